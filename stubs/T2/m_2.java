// Stand-in for kotlin.collections.ArraysKt.fill(array, element) (X).
package T2;

import java.util.Arrays;

public final class m_2 {
    public static void X(Object[] array, Object element) {
        Arrays.fill(array, element);
    }
}
