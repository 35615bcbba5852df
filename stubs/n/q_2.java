// Stand-in for androidx.compose.foundation.BorderKt (obfuscated name): f draws nothing.
package n;

public final class q_2 {
    public static final f3.c_2 f = drawScope -> kotlin.Unit.INSTANCE;

    private q_2() {
    }
}
