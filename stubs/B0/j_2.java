// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration (obfuscated name): properties by key.
package B0;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import java.util.LinkedHashMap;
import java.util.Map;

public class j_2 implements SemanticsPropertyReceiver, semantics.SemanticsScope, semantics.SemanticsConfig {
    public final LinkedHashMap<Object, Object> props = new LinkedHashMap<>();
    public boolean e;
    public boolean f;

    public static String nameOf(Object key) {
        return key instanceof SemanticsPropertyKey ? ((SemanticsPropertyKey<?>) key).name : String.valueOf(key);
    }

    @Override
    public <T> void set(SemanticsPropertyKey<T> key, T value) {
        props.put(key, value);
    }

    public final void f(Object key, Object value) {
        props.put(key, value);
    }

    /**
     * Matches by key name and gives null when absent, whereas Compose's SemanticsConfiguration.get
     * matches the key object and throws when absent.
     */
    public final Object get(String name) {
        for (Map.Entry<Object, Object> e : props.entrySet()) if (nameOf(e.getKey()).equals(name)) return e.getValue();
        return null;
    }

    public final boolean contains(String name) {
        for (Object k : props.keySet()) if (nameOf(k).equals(name)) return true;
        return false;
    }

    public final void remove(String name) {
        props.keySet().removeIf(k -> nameOf(k).equals(name));
    }
}
