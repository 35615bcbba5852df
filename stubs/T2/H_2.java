// Stand-in for kotlin.collections.SetsKt.setOf(vararg) (a0).
package T2;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class H_2 {
    public static Set a0(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
