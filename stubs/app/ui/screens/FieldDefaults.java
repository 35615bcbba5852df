// Stand-in for androidx.compose.material3.OutlinedTextFieldDefaults (invented name): colors(...).
package app.ui.screens;

public final class FieldDefaults {
    public static final FieldDefaults INSTANCE = new FieldDefaults();

    private FieldDefaults() {
    }

    public static FieldStyle colors(long focusedBorder, long unfocusedBorder, long focusedLabel, long unfocusedLabel,
            Object composer, int defaults) {
        return new H.d3_2(focusedBorder, unfocusedBorder, focusedLabel, unfocusedLabel);
    }
}
