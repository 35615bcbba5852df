// Stand-in for androidx.compose.animation.core.SuspendAnimationKt.getDurationScale (invented name): no animator scale, so 1.
package animation;

public final class AnimationMath {
    private AnimationMath() {
    }

    public static float scaleOf(Object context) {
        return 1.0f;
    }
}
