// Stand-in for androidx.compose.animation.core.DecayAnimationSpec (invented name) built from a float decay spec.
package fling;

public final class FlingDecay {
    public final decay.SplineDecay spec;

    public FlingDecay(decay.SplineDecay spec) {
        this.spec = spec;
    }
}
