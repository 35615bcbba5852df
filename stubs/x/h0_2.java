// Stand-in for a pointer-input coroutine of androidx.compose.foundation (obfuscated name): no pointer events arrive, so it ends at once.
package x;

import kotlin.coroutines.Continuation;

public final class h0_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements f3.e_2 {
    private final Object[] captured;

    public h0_2(Object scope, Object pressed, Object interactionSource, Object handler, Continuation<Object> completion) {
        super(2, completion);
        captured = new Object[]{scope, pressed, interactionSource, handler};
    }

    @Override
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        @SuppressWarnings("unchecked")
        Continuation<Object> c = (Continuation<Object>) completion;
        return (Continuation) new h0_2(captured[0], captured[1], captured[2], captured[3], c);
    }

    @Override
    public Object k(Object pointerScope, Object completion) {
        return ((h0_2) (Object) create(pointerScope, (Continuation<?>) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Returns at once without suspending, so no pointer event is ever awaited or handled,
        // unlike a pointer-input block, which waits for events.
        return kotlin.Unit.INSTANCE;
    }
}
