// Stand-in for the compiled "sheetState.expand()" coroutine of material3 (obfuscated name).
package H;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class V0_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    private final w2_2 state;

    @SuppressWarnings("unchecked")
    public V0_2(w2_2 state, Continuation<?> completion) {
        super(2, (Continuation<Object>) completion);
        this.state = state;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // Moves at once, without suspending or animating as material3's expand does.
        state.expand();
        return Unit.INSTANCE;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new V0_2(state, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((V0_2) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
