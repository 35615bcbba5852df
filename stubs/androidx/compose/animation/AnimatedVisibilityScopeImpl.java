// Stand-in for androidx.compose.animation.AnimatedVisibilityScopeImpl: targetSize is the measured size state (never measured here).
package androidx.compose.animation;

public class AnimatedVisibilityScopeImpl implements AnimatedVisibilityScope {
    public final K.b0_2 targetSize = K.d_2.mutableStateOf(0L);

    public K.b0_2 getTargetSize() {
        return targetSize;
    }
}
