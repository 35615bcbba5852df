// Stand-in for androidx.compose.foundation.layout.InsetsListener (obfuscated name).
package r;

import android.view.View;

public final class V_2 implements View.OnAttachStateChangeListener {
    @Override
    public void onViewAttachedToWindow(View view) {
        view.requestApplyInsets();
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }
}
