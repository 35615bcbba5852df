/*
 * Holds the suspended state of MapFileCopier.downloadParts between resumptions: the loop iterator,
 * the current part and file, the progress counter and callback, and the label recording where to
 * continue. When resumed, it stores the result and re-enters downloadParts with null arguments and
 * itself.
 */
package app.maps.offline;

import java.io.File;
import java.util.Iterator;

import continuations.ContinuationBase;
import functions.ResultCallback;
import runtime.LongRef;

public final class PackContinuation extends ContinuationBase {

    public LongRef ref;
    public Iterator iterator;
    public MapPart entry;

    public File file;

    public MapFileCopier stepPack;
    public ResultCallback collector;

    public Object result;
    public int label;
    public final MapFileCopier downloader;

    public PackContinuation(MapFileCopier downloader, ContinuationBase completion) {
        super(completion);
        this.downloader = downloader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label is set before re-entry, while the step number stays in the lower
        // bits.
        label |= 0x80000000;
        return downloader.downloadParts(null, null, null, this);
    }
}
