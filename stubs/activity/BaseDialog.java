// Stand-in for androidx.activity.ComponentDialog.
package activity;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.u_2;
import androidx.lifecycle.w_2;

public class BaseDialog extends Dialog implements u_2 {
    private final w_2 lifecycleRegistry = new w_2(this);
    public final OnBackPressedDispatcher onBackPressedDispatcher = new OnBackPressedDispatcher(() -> BaseDialog.super.onBackPressed());

    public BaseDialog(Context context) {
        super(context);
    }

    @Override
    public w_2 getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public w_2 e() {
        return lifecycleRegistry;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onStop() {
        // ComponentDialog drops its registry here, so a dialog that is shown again starts with a
        // fresh one; this stub keeps the same registry.
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        super.onStop();
    }

    @Override
    public void onBackPressed() {
        onBackPressedDispatcher.onBackPressed();
    }
}
