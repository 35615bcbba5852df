// Stand-in for androidx.compose.ui.semantics.Role (obfuscated name; boxed value class).
package B0;

public final class g_2 {
    private static final String[] NAMES = {"button", "checkbox", "switch", "radio", "tab", "image", "dropdown"};
    public final int a;

    public g_2(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof g_2 && ((g_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        // Gives lowercase names and "role" plus the value otherwise, unlike Compose's Role, which
        // gives "Button", "Unknown" and the like.
        return a >= 0 && a < NAMES.length ? NAMES[a] : "role" + a;
    }
}
