// Stand-in for kotlin.collections.Grouping (a = keyOf, b = sourceIterator).
package T2;

import java.util.Iterator;
import kotlin.collections.Grouping;

public interface z_2 extends Grouping<Object, Object> {
    Object a(Object element);

    Iterator b();

    @Override
    default Object keyOf(Object element) {
        return a(element);
    }

    @Override
    default Iterator<Object> sourceIterator() {
        return b();
    }
}
