// Stand-in for androidx.compose.material3.Typography (invented name; readable roles).
package material;

import text.TypeStyle;

public class TypeScale {
    public static final TypeScale DEFAULT = new TypeScale();
    public final TypeStyle titleStyle = new TypeStyle(), bodyStyle = new TypeStyle(), detailStyle = new TypeStyle(),
            labelStyle = new TypeStyle();
}
