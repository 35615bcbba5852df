// Stand-in for the drag-event loop coroutine of androidx.compose.foundation.gestures.DragGestureNode (obfuscated name): no drag events arrive, so it ends at once.
package p;

import kotlin.coroutines.Continuation;

public final class L_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final M_2 node;

    public L_2(M_2 node, Continuation<Object> completion) {
        super(2, completion);
        this.node = node;
    }

    @Override
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        @SuppressWarnings("unchecked")
        Continuation<Object> c = (Continuation<Object>) completion;
        return (Continuation) new L_2(node, c);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((L_2) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return kotlin.Unit.INSTANCE;
    }
}
