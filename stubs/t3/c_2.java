// Stand-in for kotlinx.coroutines.flow.internal.FusibleFlow.DefaultImpls (b = fuse$default).
package t3;

import kotlin.coroutines.CoroutineContext;

public final class c_2 {
    private c_2() {
    }

    public static s3.f_2 b(v_2 flow, CoroutineContext context, int capacity, r3.a_2 onBufferOverflow, int mask) {
        // Unlike kotlinx, mask bit 1 doesn't empty context.
        return new j_2(flow, context, (mask & 2) != 0 ? -3 : capacity, (mask & 4) != 0 || onBufferOverflow == null ? r3.a_2.SUSPEND : onBufferOverflow);
    }
}
