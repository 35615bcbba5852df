// Stand-in for androidx.compose.ui.graphics.SolidColor / Brush (obfuscated name).
package d0;

public class T_2 {
    public final long a;

    public T_2(long color) {
        this.a = color;
    }

    /** applyTo(alpha, size, paint): nothing is painted. */
    public void a(float alpha, long size, Object paint) {
    }
}
