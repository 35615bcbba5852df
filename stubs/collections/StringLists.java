// Stand-in for kotlin.collections.ArraysKt.asList.
package collections;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class StringLists {
    public static List asList(Object[] array) {
        return ArraysKt.asList(array);
    }
}
