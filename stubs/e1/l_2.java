// Stand-in for androidx.core.view.ViewCompat (obfuscated name): u = setOnApplyWindowInsetsListener.
package e1;

import android.view.View;

public final class l_2 {
    private l_2() {
    }

    public static void u(View view, Object listener) {
        // Listeners of other types clear it.
        view.setOnApplyWindowInsetsListener(listener instanceof View.OnApplyWindowInsetsListener ? (View.OnApplyWindowInsetsListener) listener : null);
    }
}
