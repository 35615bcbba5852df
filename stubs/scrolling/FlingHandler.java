// Stand-in for androidx.compose.foundation.gestures.DefaultFlingBehavior (invented name).
package scrolling;

public final class FlingHandler {
    public final Object decay;

    public FlingHandler(Object decay) {
        this.decay = decay;
    }
}
