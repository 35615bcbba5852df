// Stand-in for kotlin.sequences.SequencesKt.toList.
package sequences;

import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceUtils {
    public static List toLines(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
