// Stand-in for androidx.compose.foundation.gestures.SplineBasedFloatDecayAnimationSpec (invented name).
package decay;

public final class SplineDecay {
    public final unit.ScreenDensity density;

    public SplineDecay(unit.ScreenDensity density) {
        this.density = density;
    }
}
