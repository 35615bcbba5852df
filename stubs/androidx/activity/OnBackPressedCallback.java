// Stand-in for androidx.activity.OnBackPressedCallback (b = its cancellables).
package androidx.activity;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class OnBackPressedCallback {
    private boolean enabled;
    public final CopyOnWriteArrayList<b.c_2> b = new CopyOnWriteArrayList<>();

    public OnBackPressedCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void handleOnBackPressed();

    public final void remove() {
        for (b.c_2 cancellable : b) cancellable.cancel();
    }

    public final void addCancellable(b.c_2 cancellable) {
        b.add(cancellable);
    }
}
