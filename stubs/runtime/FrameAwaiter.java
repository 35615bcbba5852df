// Stand-in for androidx.compose.runtime.BroadcastFrameClock.FrameAwaiter under an invented name.
package runtime;

public class FrameAwaiter {
}
