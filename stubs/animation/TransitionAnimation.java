// Stand-in for InfiniteTransition.TransitionAnimationState (invented name): its value, spec and restart flags.
package animation;

public final class TransitionAnimation {
    public boolean restartPending;
    public boolean finished;
    public long startOffset;
    public TransitionState transition;
    public Spec spec;
    public final runtime.ObservableState valueState = new androidx.compose.runtime.SnapshotMutableStateImpl(null, null);

    /** The animation's target and its value over play time. */
    public abstract static class Spec {
        public Object targetValue;

        public abstract Object valueAt(long playTimeMs);

        public abstract boolean isFinishedAt(long playTimeMs);
    }
}
