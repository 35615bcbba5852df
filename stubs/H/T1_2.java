// Stand-in for androidx.compose.material3.RippleKt (obfuscated name): a = ripple(radius).
package H;

public final class T1_2 {
    private static final n.W_2 RIPPLE = new n.W_2();

    private T1_2() {
    }

    public static n.W_2 a(float radius, Object composer, int changed, int defaults) {
        return RIPPLE;
    }
}
