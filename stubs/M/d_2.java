// Stand-in for androidx.compose.runtime.collection.MutableVector (obfuscated name): d is the backing array, f the size.
package M;

import java.util.Arrays;

public class d_2 {
    public Object[] d;
    public int f;

    public d_2(Object[] content) {
        this.d = content;
    }

    /** add(element). */
    public boolean b(Object element) {
        if (f == d.length) d = Arrays.copyOf(d, Math.max(16, f * 2));
        d[f++] = element;
        return true;
    }

    /** contains(element). */
    public boolean i(Object element) {
        for (int k = 0; k < f; k++) {
            if (java.util.Objects.equals(d[k], element)) return true;
        }
        return false;
    }

    /** isEmpty. */
    public boolean l() {
        return f == 0;
    }

    /** isNotEmpty. */
    public boolean m() {
        return f != 0;
    }

    /** remove(element). */
    public boolean n(Object element) {
        for (int i = 0; i < f; i++) {
            if (java.util.Objects.equals(d[i], element)) {
                o(i);
                return true;
            }
        }
        return false;
    }

    /** removeAt(index). */
    public Object o(int index) {
        Object old = d[index];
        System.arraycopy(d, index + 1, d, index, f - index - 1);
        d[--f] = null;
        return old;
    }
}
