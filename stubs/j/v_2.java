// Stand-in for androidx.collection.MutableLongObjectMap (obfuscated name).
package j;

public class v_2 {
    public final java.util.HashMap<Long, Object> map = new java.util.HashMap<>();

    /** containsKey. */
    public boolean b(long key) {
        return map.containsKey(key);
    }
}
