// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (obfuscated name): a is DefaultFillType.
package j0;

public final class z_2 {
    public static final int a = 0;

    private z_2() {
    }
}
