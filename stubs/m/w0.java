// Stand-in for androidx.compose.animation.core.VisibilityThresholdsKt (obfuscated name).
package m;

public final class w0 {
    public static final Object a = 1L;

    private w0() {
    }
}
