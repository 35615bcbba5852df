// Stand-in for androidx.compose.animation.core.InfiniteTransition (invented name): its animations, start time and running flag.
package animation;

public final class TransitionState {
    public long startTime = Long.MIN_VALUE;
    public final containers.ItemVector animations = new containers.ItemVector();
    public final runtime.ObservableState running = new androidx.compose.runtime.SnapshotMutableStateImpl(Boolean.FALSE, null);
    public final runtime.ObservableState refreshPending = new androidx.compose.runtime.SnapshotMutableStateImpl(Boolean.FALSE, null);
}
