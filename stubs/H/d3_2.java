// Stand-in for androidx.compose.material3.TextFieldColors (obfuscated name).
package H;

public class d3_2 extends app.ui.screens.FieldStyle {
    /**
     * Holds only four colors, unlike material3's full set.
     */
    public d3_2(long focusedBorder, long unfocusedBorder, long focusedLabel, long unfocusedLabel) {
        super(focusedBorder, unfocusedBorder, focusedLabel, unfocusedLabel);
    }
}
