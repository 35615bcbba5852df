// Stand-in for the LocalSelectionRegistrar holder (obfuscated name): a is the composition local.
package app.actions;

public final class F0_2 {
    public static final K.y_2 a = new K.y_2(() -> null);

    private F0_2() {
    }
}
