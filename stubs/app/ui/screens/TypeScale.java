// Stand-in for androidx.compose.material3.Typography (invented name; readable roles).
package app.ui.screens;

public class TypeScale {
    public static final TypeScale DEFAULT = new TypeScale();
    public final text.TypeStyle bodyStyle = new text.TypeStyle();
}
