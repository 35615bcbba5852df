// Stand-in for androidx.compose.runtime.collection.ScatterSetWrapper (obfuscated name): d = the backing set.
package M;

public class f_2 extends java.util.AbstractSet<Object> {
    public final j.E d;

    public f_2(Object set) {
        this.d = (j.E) set;
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        return java.util.Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
