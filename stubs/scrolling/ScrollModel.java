// Stand-in for androidx.compose.foundation.gestures.ScrollableState (invented name).
package scrolling;

public interface ScrollModel {
}
