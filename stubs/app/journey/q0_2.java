// Stand-in for androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding (obfuscated name): there are no insets here.
package app.journey;

public final class q0_2 {
    private q0_2() {
    }

    public static W.o_2 a(W.o_2 modifier) {
        return modifier;
    }
}
