// Stand-in for androidx.compose.foundation.gestures.FlingBehavior target (invented name).
package gestures;

public interface FlingTarget {
}
