// Stand-in for androidx.core.view.ViewCompat's attach-listener bookkeeping (obfuscated name): a the tracked listeners by view.
package e1;

import android.view.View;
import java.util.WeakHashMap;

public final class s_2 {
    public static final WeakHashMap<View, Object> a = new WeakHashMap<>();

    private s_2() {
    }

    /** Remembers the insets listener of a view. */
    public static void b(View view, Object listener) {
        a.put(view, listener);
    }
}
