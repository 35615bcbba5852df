// Stand-in for androidx.compose.material3.TextKt (obfuscated name): b = Text, a = ProvideTextStyle.
package H;

import androidx.compose.ui.node.LayoutNode;

public final class k3_2 {
    private k3_2() {
    }

    /** Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style). */
    public static void b(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Object composer, int changed, int changed1, int defaults) {
        LayoutNode.leaf(composer, modifier).text(text);
    }

    /** ProvideTextStyle(style, content). */
    public static void a(Object style, Object content, Object composer, int changed) {
        S1_2.run(content, composer, composer, 0);
    }

    /** A composable lambda that shows [text] alone, as the singletons of simple labels hold. */
    public static S.b_2 label(String text) {
        return new S.b_2((f3.e_2) (composer, changed) -> {
            b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }, false, text.hashCode());
    }
}
