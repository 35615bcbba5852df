// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (create with the completion first).
package coroutines;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation<?> create(Continuation<?> completion, Object value);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(completion, value);
    }

    /**
     * Forwards a null value; Kotlin's base version throws instead.
     */
    @Override
    public Continuation create(Continuation completion) {
        return create(completion, (Object) null);
    }
}
