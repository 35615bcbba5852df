// Stand-in for androidx.compose.runtime.collection.MutableVector.MutableVectorList (obfuscated name): d = the vector.
package M;

public class a_2 extends java.util.AbstractList<Object> {
    public final d_2 d;

    public a_2(d_2 vector) {
        this.d = vector;
    }

    @Override
    public Object get(int index) {
        return d.d[index];
    }

    @Override
    public int size() {
        return d.f;
    }
}
