// Stand-in for androidx.compose.animation.core.EasingKt (obfuscated name): c is LinearEasing.
package m;

public final class B_2 {
    public static final Object c = androidx.compose.animation.core.EasingKt.getLinearEasing();

    private B_2() {
    }
}
