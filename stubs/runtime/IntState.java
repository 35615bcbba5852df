// Stand-in for androidx.compose.runtime.MutableIntState under an invented name (implemented by SnapshotMutableStateImpl).
package runtime;

public interface IntState extends K.b0_2 {
    default int getIntValue() {
        return ((Number) getValue()).intValue();
    }

    default void setIntValue(int value) {
        setValue(value);
    }
}
