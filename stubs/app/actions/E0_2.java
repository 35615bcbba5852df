// Stand-in for androidx.compose.foundation.text.selection.SelectionRegistrarImpl as this package names it.
package app.actions;

public class E0_2 extends B.E0_2 {
}
