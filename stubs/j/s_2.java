// Stand-in for androidx.collection.MutableIntObjectMap (obfuscated name).
package j;

import java.util.HashMap;

public class s_2 {
    public final HashMap<Integer, Object> map = new HashMap<>();

    /** set(key, value). */
    public void h(int key, Object value) {
        map.put(key, value);
    }

    /** get(key). */
    public Object e(int key) {
        return map.get(key);
    }
}
