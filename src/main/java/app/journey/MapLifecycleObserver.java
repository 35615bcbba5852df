/*
 * Routes Android lifecycle events to one target, handled by the variant number chosen at
 * construction. The target is stored as Object and cast to the type that variant expects, so a
 * mismatched pair fails with a ClassCastException once the cast runs. Four variants call a
 * refresh-style method on ON_RESUME, and one invokes a stored Clock on resume. One drives a
 * managed map's start, stop and renderer pause and resume, and one pushes the lifecycle state to
 * every navigation entry. The default keeps a started flag in step with ON_START and ON_STOP.
 */
package app.journey;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import app.capture.state.CaptureViewModel;
import app.diary2.DiaryViewModel;
import app.insight.InsightViewModel;
import app.settings2.AppServices;
import functions.Clock;
import java.util.Iterator;
import mapcore.NullChecks;
import navigation.NavigationEntry;
import navigation.NavigationHost;
import org.maplibre.android.maps.renderer.MapRenderer;
import registry.StartTracker;
import runtime.ObservableState;
import runtime.ReadableState;

public final class MapLifecycleObserver implements LifecycleEventObserver {
    public final int variant;

    public final Object target;

    public MapLifecycleObserver(int i, Object obj) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Variant numbers 0 to 7 have their own cases; any other value is treated as a
        // StartTracker in the default branch.
        switch (this.variant) {
            case 0:
                MapCameraController controller = (MapCameraController) this.target;
                // Only pause and stop deactivate the controller; no event in this branch turns it
                // back on.
                if (event == Lifecycle.Event.ON_PAUSE || event == Lifecycle.Event.ON_STOP) {
                    controller.setActive(false);
                }
                break;
            case 1:
                MapLifecycleObserver2 managedMap = (MapLifecycleObserver2) this.target;
                NullChecks.checkParameterNotNull("$managedMap", managedMap);
                // ON_START only starts the map. Every other event goes to the inner switch, which
                // reads the map first.
                switch (event) {
                    case ON_START:
                        managedMap.start();
                        break;
                    default:
                        org.maplibre.android.maps.G_2 map = managedMap.map;
                        switch (event) {
                            case ON_STOP:
                                managedMap.stop();
                                break;
                            case ON_DESTROY:
                                // ON_DESTROY stops the map once and marks it destroyed, and a
                                // second ON_DESTROY does nothing. Later ON_RESUME events still
                                // call start but no longer resume the renderer.
                                if (!managedMap.destroyed) {
                                    managedMap.stop();
                                    managedMap.destroyed = true;
                                    break;
                                }
                                break;
                            case ON_RESUME:
                                managedMap.start();
                                // The paused flag is true after the renderer has been resumed
                                // here, so this block runs only when the flag is false and then
                                // sets it. A second ON_RESUME with no ON_PAUSE between them skips
                                // the renderer call.
                                if (!managedMap.destroyed && !managedMap.paused) {
                                    MapRenderer mapRenderer = map.l;
                                    if (mapRenderer != null) {
                                        mapRenderer.onResume();
                                    }
                                    managedMap.paused = true;
                                    break;
                                }
                                break;
                            case ON_PAUSE:
                                // Mirrors the resume step: the renderer is paused only when the
                                // flag is true, and clearing the flag lets the next ON_RESUME
                                // resume it again.
                                if (managedMap.paused) {
                                    MapRenderer mapRenderer2 = map.l;
                                    if (mapRenderer2 != null) {
                                        mapRenderer2.onPause();
                                    }
                                    managedMap.paused = false;
                                    break;
                                }
                                break;
                            case ON_CREATE:
                                break;
                        }
                }
                break;
            case 2:
                ReadableState onMapLoad = (ObservableState) this.target;
                // The Clock is read from the state at each resume rather than captured once, so
                // whatever value is stored at that moment is the one invoked.
                if (event == Lifecycle.Event.ON_RESUME) {
                    ((Clock) onMapLoad.getValue()).invoke();
                }
                break;
            case 3:
                if (event == Lifecycle.Event.ON_RESUME) {
                    ((DiaryViewModel) this.target).reloadCapturedDays();
                }
                break;
            case 4:
                if (event == Lifecycle.Event.ON_RESUME) {
                    ((InsightViewModel) this.target).refresh();
                }
                break;
            case 5:
                if (event == Lifecycle.Event.ON_RESUME) {
                    ((AppServices) this.target).refresh();
                }
                break;
            case 6:
                NavigationHost this$0 = (NavigationHost) this.target;
                NullChecks.checkParameterNotNull("this$0", this$0);
                // The host always records the new state, but entries are updated only once a graph
                // has been set; before that, events change the host alone.
                this$0.lifecycleState = event.getTargetState();
                if (this$0.graph != null) {
                    Iterator it = ((Iterable) this$0.entries).iterator();
                    while (it.hasNext()) {
                        NavigationEntry entry = (NavigationEntry) it.next();
                        // Each entry gets the same target state and then recomputes its own
                        // through updateState; ON_PAUSE, for example, carries the STARTED state.
                        entry.lifecycleState = event.getTargetState();
                        entry.updateState();
                    }
                }
                break;
            case 7:
                if (event == Lifecycle.Event.ON_RESUME) {
                    ((CaptureViewModel) this.target).refreshCaptureStatus();
                }
                break;
            default:
                StartTracker this$02 = (StartTracker) this.target;
                NullChecks.checkParameterNotNull("this$0", this$02);
                // Only ON_START and ON_STOP change the flag; ON_RESUME, ON_PAUSE and the rest
                // leave it as it was.
                if (event == Lifecycle.Event.ON_START) {
                    this$02.started = true;
                } else if (event == Lifecycle.Event.ON_STOP) {
                    this$02.started = false;
                }
                break;
        }
    }
}
