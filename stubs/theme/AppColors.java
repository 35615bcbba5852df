// Stand-in for the app theme's tonal button colors (invented name; packed colors).
package theme;

public final class AppColors {
    public static final long tonalContainer = H.U_2.DEFAULT.h;
    public static final long tonalContent = H.U_2.DEFAULT.i;

    private AppColors() {
    }
}
