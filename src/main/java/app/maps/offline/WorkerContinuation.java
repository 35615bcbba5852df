/*
 * Resumption state for MapDownloadWorker.doWork: on resume it stores the result, sets the top bit
 * of label and calls doWork again, passing itself.
 */
package app.maps.offline;

import com.prireza.app.maps.MapDownloadWorker;

import continuations.ContinuationBase;

public final class WorkerContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final MapDownloadWorker this$0;

    public WorkerContinuation(MapDownloadWorker worker, ContinuationBase completion) {
        super(completion);
        this.this$0 = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.doWork(this);
    }
}
