// Stand-in for the frame clock's coroutine context (invented name): the current time.
package screen;

public class ScreenState {
    public long currentTimeMs() {
        return android.os.SystemClock.uptimeMillis();
    }
}
