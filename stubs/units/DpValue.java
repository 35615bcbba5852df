// Stand-in for androidx.compose.ui.unit.Dp boxed (invented name).
package units;

public final class DpValue {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }
}
