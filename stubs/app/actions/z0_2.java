// Stand-in for a merged layout modifier element (obfuscated name in this package): changes nothing without layout.
package app.actions;

public final class z0_2 implements androidx.compose.ui.Modifier {
    public z0_2(int kind, Object value) {
    }
}
