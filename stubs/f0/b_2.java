// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope (obfuscated name): a recording DrawScope.
package f0;

import java.util.ArrayList;
import java.util.List;

public class b_2 implements d_2 {
    public final a_2 d = new a_2();
    public final List<String> calls = new ArrayList<>();
    public androidx.room.B_2 g;

    @Override
    public long i() {
        return d.d;
    }

    @Override
    public float getDensity() {
        return d.a.getDensity();
    }

    @Override
    public P0.k_2 getLayoutDirection() {
        return d.b;
    }

    /**
     * Logs the call name as text; Compose's CanvasDrawScope paints a Canvas.
     */
    @Override
    public void record(String call) {
        calls.add(call);
    }

    /** drawContext. */
    public final N1.w_2 e = new N1.w_2(null, null);
}
