// Stand-in for the app theme's color set (invented name).
package app.ui.screens;

public class AppColors {
    public static final AppColors DEFAULT = new AppColors(H.U_2.DEFAULT);
    public final long subtleColor;

    public AppColors(H.Q_2 s) {
        subtleColor = s.s;
    }
}
