// Stand-in for kotlinx.coroutines.BuildersKt (launch$default, runWith = withContext).
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class DispatcherFactory {
    private DispatcherFactory() {
    }

    public static p3.m0_2 launch$default(CoroutineScope scope, CoroutineContext context, p3.A_2 start, Function2 block, int mask) {
        return p3.B_2.u(scope, context, start, block, mask);
    }

    public static Object runWith(CoroutineContext context, Function2 block, Continuation completion) {
        return BuildersKt.withContext(context, block, completion);
    }
}
