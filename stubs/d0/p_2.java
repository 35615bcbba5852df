// Stand-in for androidx.compose.ui.graphics.BlendModeColorFilterHelper (obfuscated name): a.a(color, blendMode).
package d0;

public final class p_2 {
    public static final p_2 a = new p_2();

    public android.graphics.ColorFilter a(long color, int blendMode) {
        // Blend mode is ignored; always SRC_IN.
        return new android.graphics.PorterDuffColorFilter(w_2.toArgb(color), android.graphics.PorterDuff.Mode.SRC_IN);
    }
}
