// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderImpl (obfuscated name): content runs in a group keyed by its key.
package T;

import androidx.compose.runtime.Composer;

public class h_2 implements androidx.compose.runtime.saveable.SaveableStateHolder {
    @Override
    public void SaveableStateProvider(Object key, Object content, Composer composer, int changed) {
        composer.startMovableGroup(-1198538093, key);
        K.p_2.invoke(content, composer, changed >> 3 & 14);
        composer.endMovableGroup();
    }

    @Override
    public void removeState(Object key) {
    }

    /** SaveableStateProvider (obfuscated spelling). */
    public final void a(Object key, Object content, Object composer, int changed) {
        SaveableStateProvider(key, content, (Composer) composer, changed);
    }
}
