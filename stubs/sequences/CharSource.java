// Stand-in for kotlin.sequences.Sequence (the lines of a string).
package sequences;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public class CharSource implements Sequence<Object> {
    private final Sequence<?> source;

    public CharSource(Sequence<?> source) {
        this.source = source;
    }

    @Override
    public Iterator<Object> iterator() {
        return (Iterator<Object>) source.iterator();
    }
}
