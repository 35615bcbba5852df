// Stand-in for androidx.collection.MutableLongObjectMap (obfuscated name): b keys, c values (parallel arrays).
package j;

import java.util.Arrays;

public class v_2 {
    public long[] b = new long[8];
    public Object[] c = new Object[8];
    private int size;

    /** containsKey. */
    public boolean b(long key) {
        for (int i = 0; i < size; i++) {
            if (b[i] == key) return true;
        }
        return false;
    }

    /** findInsertIndex(key): the slot of key, added when missing. */
    public int c(long key) {
        for (int i = 0; i < size; i++) {
            if (b[i] == key) return i;
        }
        if (size == b.length) {
            b = Arrays.copyOf(b, size * 2);
            c = Arrays.copyOf(c, size * 2);
        }
        b[size] = key;
        return size++;
    }
}
