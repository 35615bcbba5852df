// Stand-in for LocalColorScheme (invented name).
package theme;

public final class LocalColors {
    public static final K.X0_2 local = new K.X0_2(() -> LocalThemeColors.DEFAULT);

    private LocalColors() {
    }
}
