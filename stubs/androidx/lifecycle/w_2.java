// Stand-in for androidx.lifecycle.LifecycleRegistry.
package androidx.lifecycle;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class w_2 extends Lifecycle {
    public p_2 c = p_2.INITIALIZED;
    private Lifecycle.State state = Lifecycle.State.INITIALIZED;
    private final WeakReference<LifecycleOwner> owner;
    private final Map<LifecycleObserver, Entry> observers = new LinkedHashMap<>();

    private static final class Entry {
        Lifecycle.State state;
        final LifecycleEventObserver observer;

        Entry(Lifecycle.State state, LifecycleEventObserver observer) {
            this.state = state;
            this.observer = observer;
        }
    }

    public w_2(LifecycleOwner owner) {
        this.owner = new WeakReference<>(owner);
    }

    public void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    public void f(LifecycleObserver observer) {
        removeObserver(observer);
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) return;
        Lifecycle.State initial = state == Lifecycle.State.DESTROYED ? Lifecycle.State.DESTROYED : Lifecycle.State.INITIALIZED;
        Entry entry = new Entry(initial, Lifecycling.lifecycleEventObserver(observer));
        observers.put(observer, entry);
        sync(observer, entry);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public Lifecycle.State getCurrentState() {
        return state;
    }

    public void handleLifecycleEvent(Lifecycle.Event event) {
        setCurrentState(event.getTargetState());
    }

    /**
     * Unlike LifecycleRegistry, this stub makes no main-thread check and does not defer reentrant
     * changes; it syncs observers one at a time, in reverse insertion order when moving down.
     */
    public void setCurrentState(Lifecycle.State next) {
        if (state == next) return;
        boolean down = next.compareTo(state) < 0;
        state = next;
        // Keeps the public c field in step with state by ordinal, which works only while p_2 lists
        // its constants in the same order as Lifecycle.State.
        c = p_2.values()[next.ordinal()];
        List<LifecycleObserver> keys = new ArrayList<>(observers.keySet());
        if (down) Collections.reverse(keys);
        for (LifecycleObserver key : keys) {
            Entry entry = observers.get(key);
            if (entry != null) sync(key, entry);
        }
    }

    private void sync(LifecycleObserver key, Entry entry) {
        LifecycleOwner lifecycleOwner = owner.get();
        if (lifecycleOwner == null) return;
        while (entry.state.compareTo(state) < 0 && observers.get(key) == entry) {
            Lifecycle.Event event = Lifecycle.Event.upFrom(entry.state);
            if (event == null) return;
            entry.state = event.getTargetState();
            entry.observer.onStateChanged(lifecycleOwner, event);
        }
        while (entry.state.compareTo(state) > 0 && observers.get(key) == entry) {
            Lifecycle.Event event = Lifecycle.Event.downFrom(entry.state);
            if (event == null) return;
            entry.state = event.getTargetState();
            entry.observer.onStateChanged(lifecycleOwner, event);
        }
    }
}
