// Stand-in for androidx.compose.ui.graphics.Matrix (obfuscated name; boxed value class, a = the values).
package d0;

public final class F {
    public final float[] a;

    public F(float[] values) {
        this.a = values;
    }
}
