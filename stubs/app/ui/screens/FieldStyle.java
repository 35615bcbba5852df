// Stand-in for androidx.compose.material3.TextFieldColors (invented name).
package app.ui.screens;

public class FieldStyle {
    public final long focusedBorder, unfocusedBorder, focusedLabel, unfocusedLabel;

    public FieldStyle(long focusedBorder, long unfocusedBorder, long focusedLabel, long unfocusedLabel) {
        this.focusedBorder = focusedBorder;
        this.unfocusedBorder = unfocusedBorder;
        this.focusedLabel = focusedLabel;
        this.unfocusedLabel = unfocusedLabel;
    }
}
