// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (obfuscated name): records path commands as text (icons are not drawn).
package K;

import java.util.ArrayList;
import java.util.List;

public class n0_2 {
    public final ArrayList<Object> e = new ArrayList<>();
    public final List<Object> nodes = e;

    public n0_2(int capacity) {
    }

    /**
     * Each command becomes a text line, so r(1f, 2f) records "M 1.0 2.0", where Compose's
     * PathBuilder adds PathNode objects.
     */
    private n0_2 add(String cmd, float... args) {
        StringBuilder sb = new StringBuilder(cmd);
        for (float a : args) sb.append(' ').append(a);
        e.add(sb.toString());
        return this;
    }

    public final n0_2 r(float x, float y) { return add("M", x, y); }
    public final n0_2 p(float x, float y) { return add("L", x, y); }
    public final n0_2 q(float dx, float dy) { return add("l", dx, dy); }
    public final n0_2 n(float x) { return add("H", x); }
    public final n0_2 m(float dx) { return add("h", dx); }
    public final n0_2 w(float y) { return add("V", y); }
    public final n0_2 x(float dy) { return add("v", dy); }
    public final n0_2 k(float a, float b, float c, float d, float e, float f) { return add("c", a, b, c, d, e, f); }
    public final n0_2 i() { return add("Z"); }

    public final n0_2 moveTo(float x, float y) { return add("M", x, y); }
    public final n0_2 moveToRelative(float dx, float dy) { return add("m", dx, dy); }
    public final n0_2 lineTo(float x, float y) { return add("L", x, y); }
    public final n0_2 lineToRelative(float dx, float dy) { return add("l", dx, dy); }
    public final n0_2 horizontalLineTo(float x) { return add("H", x); }
    public final n0_2 horizontalLineToRelative(float dx) { return add("h", dx); }
    public final n0_2 verticalLineTo(float y) { return add("V", y); }
    public final n0_2 verticalLineToRelative(float dy) { return add("v", dy); }
    public final n0_2 curveTo(float a, float b, float c, float d, float e, float f) { return add("C", a, b, c, d, e, f); }
    public final n0_2 curveToRelative(float a, float b, float c, float d, float e, float f) { return add("c", a, b, c, d, e, f); }
    public final n0_2 reflectiveCurveTo(float a, float b, float c, float d) { return add("S", a, b, c, d); }
    public final n0_2 reflectiveCurveToRelative(float a, float b, float c, float d) { return add("s", a, b, c, d); }
    /**
     * The large-arc and sweep flags are not recorded, though Compose's ArcTo node keeps both.
     */
    public final n0_2 arcTo(float a, float b, float c, boolean large, boolean sweep, float x, float y) { return add("A", a, b, c, x, y); }
    public final n0_2 arcToRelative(float a, float b, float c, boolean large, boolean sweep, float x, float y) { return add("a", a, b, c, x, y); }
    public final n0_2 close() { return add("Z"); }
}
