// Stand-in for androidx.compose.runtime.MutableFloatState (obfuscated name): g() = floatValue, h(v) = set.
package K;

public class e0_2 extends androidx.compose.runtime.SnapshotMutableStateImpl {
    public e0_2(float value) {
        super(value, null);
    }

    public final float g() {
        return ((Number) getValue()).floatValue();
    }

    public final void h(float value) {
        setValue(value);
    }
}
