// Stand-in for androidx.compose.foundation.layout.WindowInsetsConsumingModifierKt (obfuscated name): ModifierLocalConsumedWindowInsets.
package r;

public final class y0_2 {
    public static final t0.i_2 a = new t0.i_2(null);

    private y0_2() {
    }
}
