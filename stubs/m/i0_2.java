// Stand-in for the frame loop coroutine of androidx.compose.animation.core.Transition (obfuscated name): the transition is always at its target, so it ends at once.
package m;

import kotlin.coroutines.Continuation;

public final class i0_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final k0_2 transition;

    public i0_2(k0_2 transition, Continuation<Object> completion) {
        super(2, completion);
        this.transition = transition;
    }

    @Override
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        @SuppressWarnings("unchecked")
        Continuation<Object> c = (Continuation<Object>) completion;
        return (Continuation) new i0_2(transition, c);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((i0_2) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return kotlin.Unit.INSTANCE;
    }
}
