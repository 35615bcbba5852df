// Stand-in for androidx.compose.animation.core.AnimationSpecKt (obfuscated name): spring$default.
package m;

public final class e_2 {
    private e_2() {
    }

    public static C l(int mask, Object visibilityThreshold) {
        return new C() {
        };
    }
}
