// Stand-in for the animated-scroll coroutine of androidx.compose.foundation.gestures.ScrollableNode (obfuscated name): nothing scrolls, so it ends at once.
package p;

import kotlin.coroutines.Continuation;

public final class q0_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final s0_2 node;
    public final float x;
    public final float y;

    public q0_2(s0_2 node, float x, float y, Continuation<Object> completion) {
        super(2, completion);
        this.node = node;
        this.x = x;
        this.y = y;
    }

    @Override
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        @SuppressWarnings("unchecked")
        Continuation<Object> c = (Continuation<Object>) completion;
        return (Continuation) new q0_2(node, x, y, c);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((q0_2) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return kotlin.Unit.INSTANCE;
    }
}
