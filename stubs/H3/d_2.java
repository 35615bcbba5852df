// Stand-in for compiled helpers gathered under one obfuscated name: IntOffset/Size packing, require(), and the
// app's small material widgets (screen header, section, action buttons, status message, empty state, licence card).
package H3;

import H.S1_2;
import androidx.compose.ui.node.LayoutNode;

public final class d_2 {
    private d_2() {
    }

    /** IntOffset(x, y). */
    public static long e(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    /** Size(width, height). */
    public static long n(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    /** require(false) { message }. */
    public static void Q(String message) {
        throw new IllegalArgumentException(message);
    }

    private static void texts(Object composer, Object modifier, String... lines) {
        LayoutNode.start(composer, modifier);
        for (String line : lines) if (line != null) LayoutNode.leaf(composer, null).text(line);
        LayoutNode.end(composer);
    }

    /** Screen header: title and subtitle. */
    public static void b(int changed, Object composer, Object modifier, String title, String subtitle) {
        texts(composer, modifier, title, subtitle);
    }

    /** Row header: primary and secondary text. */
    public static void h(int changed, Object composer, Object modifier, String primary, String secondary) {
        texts(composer, modifier, primary, secondary);
    }

    /** Empty state: title and body. */
    public static void c(String title, String body, Object modifier, Object action, Object composer, int changed) {
        texts(composer, modifier, title, body);
    }

    /** Status message (error or note). */
    public static void d(String message, boolean isError, Object modifier, Object p3, Object p4, Object composer,
            int changed, int defaults) {
        texts(composer, (defaults & 4) != 0 ? null : modifier, message);
    }

    /** Section: a title over its content. */
    public static void l(String title, Object modifier, Object content, Object composer, int changed) {
        LayoutNode.start(composer, modifier);
        LayoutNode.leaf(composer, null).text(title);
        S1_2.runContent(content, composer, r.v_2.a);
        LayoutNode.end(composer);
    }

    /** Filled action button. */
    public static void j(String text, Object onClick, Object modifier, boolean enabled, Object composer, int changed, int defaults) {
        S1_2.clickable(composer, (defaults & 4) != 0 ? null : modifier, onClick, (defaults & 8) != 0 || enabled, "button",
                null, null).text(text);
    }

    /** Outlined action button. */
    public static void i(String text, Object onClick, Object modifier, boolean enabled, Object composer, int changed, int defaults) {
        j(text, onClick, modifier, enabled, composer, changed, defaults);
    }

    /** Licence card: title and summary; pressing it (tag) shows or hides the full text. */
    public static void o(String title, String body, String text, String tag, Object composer, int changed) {
        K.b0_2 open = (K.b0_2) S1_2.remember(composer, 1519, () -> K.d_2.mutableStateOf(Boolean.FALSE));
        LayoutNode.start(composer, null);
        LayoutNode header = S1_2.clickable(composer, null, (kotlin.jvm.functions.Function0<Object>) () -> {
            open.setValue(!Boolean.TRUE.equals(open.getValue()));
            return kotlin.Unit.INSTANCE;
        }, true, "button", null, null);
        header.text(title).text(body).tag(tag);
        if (Boolean.TRUE.equals(open.getValue())) LayoutNode.leaf(composer, null).text(text).tag(tag + "_text");
        LayoutNode.end(composer);
    }
}
