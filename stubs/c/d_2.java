// Stand-in for the OnBackPressedCallback made by androidx.activity.compose.BackHandler.
package c;

import androidx.activity.OnBackPressedCallback;

public final class d_2 extends OnBackPressedCallback {
    public Runnable c;

    public d_2(boolean enabled, Runnable onBack) {
        super(enabled);
        this.c = onBack;
    }

    @Override
    public void handleOnBackPressed() {
        c.run();
    }
}
