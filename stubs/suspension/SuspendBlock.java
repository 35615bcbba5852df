// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (create with the completion first).
package suspension;

import coroutinecontext.Resumable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class SuspendBlock extends SuspendLambda implements Resumable<Object> {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Resumable create(Resumable completion, Object value);

    /**
     * Routes to the completion-first overload; Kotlin's default create throws.
     */
    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(Resumable.of(completion), value);
    }
}
