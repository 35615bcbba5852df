/*
 * Suspended state of MapFileCopier.downloadPart: keeps a coroutine handle and a value across a
 * suspension and, on resume, stores the result, sets the top bit of label and calls downloadPart
 * again with zeroed arguments and itself.
 */
package app.maps.offline;

import continuations.ContinuationBase;
import coroutines.CoroutineHandle;

public final class PackSyncContinuation extends ContinuationBase {
    public CoroutineHandle stream;

    public Object value;

    public Object result;
    public int label;
    public final MapFileCopier downloader;

    public PackSyncContinuation(MapFileCopier downloader, ContinuationBase completion) {
        super(completion);
        this.downloader = downloader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return downloader.downloadPart(null, null, 0L, 0L, null, this);
    }
}
