// Stand-in for the app theme's typography (invented name).
package app.ui.screens;

import app.theme.TextAppearance;

public class AppTypography {
    public static final AppTypography DEFAULT = new AppTypography();
    public final TextAppearance captionStyle = new TextAppearance();
}
