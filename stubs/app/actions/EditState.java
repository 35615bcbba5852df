// Stand-in for androidx.compose.foundation.text.selection.Selection (invented name): the selection a SelectionContainer reports.
package app.actions;

public class EditState {
}
