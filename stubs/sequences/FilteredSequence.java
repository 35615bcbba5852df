// Stand-in for kotlin.sequences.FilteringSequence.
package sequences;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class FilteredSequence extends CharSource {
    public FilteredSequence(Sequence sequence, boolean sendWhen, Function1 predicate) {
        super(sendWhen ? SequencesKt.filter(sequence, predicate) : SequencesKt.filterNot(sequence, predicate));
    }
}
