// Stand-in for a text-field bring-into-view coroutine (obfuscated name): nothing to scroll without layout.
package x;

import kotlin.coroutines.Continuation;

public final class r_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object[] captured;

    public r_2(Object requester, Object value, Object state, Object layout, Object offsetMapping, Continuation<Object> completion) {
        super(2, completion);
        captured = new Object[]{requester, value, state, layout, offsetMapping};
    }

    @Override
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        @SuppressWarnings("unchecked")
        Continuation<Object> c = (Continuation<Object>) completion;
        return (Continuation) new r_2(captured[0], captured[1], captured[2], captured[3], captured[4], c);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((r_2) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Completes at once without calling the requester, so nothing is ever brought into view.
        return kotlin.Unit.INSTANCE;
    }
}
