// Stand-in for androidx.compose.runtime.MutableIntState (obfuscated name): g() = intValue, h(v) = set.
package K;

public class f0_2 extends androidx.compose.runtime.SnapshotMutableStateImpl {
    public f0_2(int value) {
        super(value, null);
    }

    public final int g() {
        return ((Number) getValue()).intValue();
    }

    public final void h(int value) {
        setValue(value);
    }
}
