// Stand-in for androidx.compose.foundation.gestures.Orientation (invented name).
package scrolling;

public enum ReorderCoroutine {
    Vertical, Horizontal
}
