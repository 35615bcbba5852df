// Stand-in for androidx.compose.runtime.Composer under an invented name (implemented by K.p_2).
package runtime;

public interface Composer extends androidx.compose.runtime.Composer {
    default void endReplaceableGroup(boolean isNode) {
        endReplaceableGroup();
    }

    default boolean changedInt(int value) {
        return changed(value);
    }
}
