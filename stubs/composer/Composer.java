// Stand-in for androidx.compose.runtime.Composer under an invented name (implemented by K.p_2).
package composer;

public interface Composer extends androidx.compose.runtime.Composer {
    void startGroup(int key);

    void endGroup(boolean isNode);

    @Override
    ComposerScope endRestartGroup();

    default boolean changedInt(int value) {
        return changed(value);
    }

    default boolean changedFloat(float value) {
        return changed(value);
    }
}
