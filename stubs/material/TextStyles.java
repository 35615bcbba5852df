// Stand-in for androidx.compose.material3.Typography (invented name; readable roles).
package material;

import text.StyleSpec;

public class TextStyles {
    public static final TextStyles DEFAULT = new TextStyles();
    public final StyleSpec titleStyle = new StyleSpec(), bodyStyle = new StyleSpec(), labelStyle = new StyleSpec(),
            headingStyle = new StyleSpec();
}
