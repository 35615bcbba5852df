// Stand-in for androidx.collection.MutableScatterMap (obfuscated name).
package j;

public class B_2 {
    public final java.util.HashMap<Object, Object> map = new java.util.HashMap<>();

    /** get(key). */
    public Object e(Object key) {
        return map.get(key);
    }
}
