// Stand-in for androidx.work.impl.utils.EnqueueRunnable.
package O1;

import androidx.work.Operation;

public final class e_2 implements Runnable {
    private final F1.o_2 continuation;
    private final z.s_2 operation;

    public e_2(F1.o_2 continuation, z.s_2 operation) {
        this.continuation = continuation;
        this.operation = operation;
    }

    @Override
    public void run() {
        try {
            continuation.a.enqueueNow(continuation);
            operation.d.complete(Operation.SUCCESS);
        } catch (Throwable t) {
            operation.d.completeExceptionally(t);
        }
    }
}
