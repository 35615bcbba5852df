// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder (implemented by T.h_2).
package androidx.compose.runtime.saveable;

public interface SaveableStateHolder {
    void SaveableStateProvider(Object key, Object content, androidx.compose.runtime.Composer composer, int changed);

    void removeState(Object key);
}
