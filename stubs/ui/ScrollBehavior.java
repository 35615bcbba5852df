// Stand-in for androidx.compose.foundation.gestures.FlingBehavior under an invented name.
package ui;

public interface ScrollBehavior {
}
