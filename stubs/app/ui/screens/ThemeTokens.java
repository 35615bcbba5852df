// Stand-in for androidx.compose.material3.Typography (invented name; readable roles).
package app.ui.screens;

import androidx.compose.ui.text.TextStyle;

public class ThemeTokens {
    public static final ThemeTokens DEFAULT = new ThemeTokens();
    public final TextStyle bodyStyle = new TextStyle(), titleStyle = new TextStyle(), captionStyle = new TextStyle();
}
