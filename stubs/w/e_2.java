// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (obfuscated name): a = CircleShape.
package w;

public final class e_2 {
    public static final d_2 a = new d_2(50f, 50f, 50f, 50f, true);

    private e_2() {
    }
}
