// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (obfuscated name): an immutable map of provided locals.
package K;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;
import java.util.HashMap;

public final class m0_2 implements CompositionLocalMap, runtime.LocalMap, composition.LocalsMap {
    public static final m0_2 EMPTY = new m0_2(new HashMap<>());
    private final HashMap<CompositionLocal<?>, Object> values;

    private m0_2(HashMap<CompositionLocal<?>, Object> values) {
        this.values = values;
    }

    /**
     * Copies every entry on each call; Compose's persistent map shares unchanged entries.
     */
    public m0_2 plus(ProvidedValue<?>... provided) {
        HashMap<CompositionLocal<?>, Object> copy = new HashMap<>(values);
        for (ProvidedValue<?> p : provided) copy.put(p.compositionLocal, p.value);
        return new m0_2(copy);
    }

    public Object read(CompositionLocal<?> local) {
        if (values.containsKey(local)) return values.get(local);
        return local.defaultValue();
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(CompositionLocal<T> key) {
        return (T) read(key);
    }
}
