package app.journey;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;

/** Ends a lifecycle DisposableEffect: kinds 1 and 2 get the lifecycle, kind 3 its owner; the observer is removed. */
public final class LifecycleDisposable implements DisposableEffectResult {
    private final Object owner;
    private final int kind;
    private final LifecycleObserver observer;

    public LifecycleDisposable(Object owner, int kind, LifecycleObserver observer) {
        this.owner = owner;
        this.kind = kind;
        this.observer = observer;
    }

    @Override
    public void dispose() {
        androidx.lifecycle.w_2 lifecycle = kind == 3 ? ((androidx.lifecycle.u_2) owner).e() : (androidx.lifecycle.w_2) owner;
        lifecycle.f(observer);
    }
}
