// Stand-in for kotlin.sequences.SequenceBuilderIterator (the iterator returned by kotlin.sequences.SequencesKt.iterator).
package n3;

import java.util.Iterator;

/**
 * Only forwards to an existing iterator, unlike Kotlin's, which resumes a suspended sequence
 * builder.
 */
public final class h_2 implements Iterator<Object> {
    private final Iterator<Object> it;

    public h_2(Iterator<Object> it) {
        this.it = it;
    }

    public boolean hasNext() {
        return it.hasNext();
    }

    public Object next() {
        return it.next();
    }
}
