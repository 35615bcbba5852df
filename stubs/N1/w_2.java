// Stand-in for androidx.compose.ui.text.platform TypefaceDirtyTracker (obfuscated name): d is the resolved typeface.
package N1;

public class w_2 {
    public final Object d;
    public final w_2 previous;

    public w_2(Object resolved, w_2 previous) {
        this.d = resolved instanceof androidx.compose.runtime.State ? ((androidx.compose.runtime.State<?>) resolved).getValue() : resolved;
        this.previous = previous;
    }
}
