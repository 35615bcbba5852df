// Stand-in for androidx.compose.ui.semantics.Role under an invented name.
package semantics;

public final class SemanticsState {
    private static final String[] NAMES = {"button", "checkbox", "switch", "radio", "tab", "image", "dropdown"};
    public final int value;

    public SemanticsState(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SemanticsState && ((SemanticsState) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        // Compose's Role prints capitalised names such as "Button" or "RadioButton", and "Unknown"
        // for any other value.
        return value >= 0 && value < NAMES.length ? NAMES[value] : "role" + value;
    }
}
