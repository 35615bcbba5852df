// Stand-in for androidx.compose.ui.graphics.ImageBitmapConfig (obfuscated name; boxed value class).
package d0;

public final class E {
    public final int a;

    public E(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof E && ((E) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
