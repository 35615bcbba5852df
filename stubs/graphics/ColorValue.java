// Stand-in for androidx.compose.ui.graphics.Color boxed (invented name): value is the packed colour.
package graphics;

public final class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }
}
