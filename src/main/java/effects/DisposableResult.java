/*
 * Ends the map view's lifecycle effect. It holds the lifecycle, the observer added to it and the
 * managed map, and dispose uses all three.
 */
package effects;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;

import app.journey.MapLifecycleObserver2;

/** Ends the map view's lifecycle effect (kind 2): the observer leaves the lifecycle and the map stops. */
public final class DisposableResult implements DisposableEffectResult {
    private final androidx.lifecycle.w_2 lifecycle;
    private final LifecycleObserver observer;
    private final MapLifecycleObserver2 managedMap;
    private final int kind;

    public DisposableResult(androidx.lifecycle.w_2 lifecycle, LifecycleObserver observer, MapLifecycleObserver2 managedMap, int kind) {
        this.lifecycle = lifecycle;
        this.observer = observer;
        this.managedMap = managedMap;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        // The observer is handed to the lifecycle first; only then is the map stopped.
        lifecycle.f(observer);
        managedMap.stop();
    }
}
