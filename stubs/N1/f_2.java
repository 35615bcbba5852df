// Stand-in for merged static helpers; F = kotlin.sequences.SequencesKt.iterator(block).
package N1;

import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequencesKt;

public final class f_2 {
    public static n3.h_2 F(Function2 block) {
        return new n3.h_2(SequencesKt.iterator(block));
    }
}
