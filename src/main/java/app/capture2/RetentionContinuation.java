/*
 * Continuation for HistoryRetentionWorker.f that keeps the worker and the resumed result. On
 * resumption it calls f again with itself.
 */
package app.capture2;

import com.prireza.app.data.retention.HistoryRetentionWorker;

public final class RetentionContinuation extends Y2.c_2 {
    public final HistoryRetentionWorker worker;
    public Object result;
    public int stateBits;

    public RetentionContinuation(HistoryRetentionWorker historyRetentionWorker, Y2.c_2 completion) {
        super(completion);
        this.worker = historyRetentionWorker;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        // Sets the sign bit to mark this as a resumption before re-entering the worker.
        this.stateBits |= Integer.MIN_VALUE;
        return this.worker.f(this);
    }
}
