package app.maps.offline;

import androidx.compose.runtime.snapshots.Snapshot;

/** The map preferences as a state flow that is also a Compose state, so screens recompose on change. */
public final class MapPreferenceFlow extends s3.P_2 implements state.StateCell {
    public final state.StateCell state = this;

    public MapPreferenceFlow(MapPreferences initial) {
        super(initial);
    }

    @Override
    public MapPreferences getValue() {
        return (MapPreferences) super.getValue();
    }

    @Override
    public void setValue(Object value) {
        super.setValue(value);
        Snapshot.notifyWrite(this);
    }

    @Override
    public boolean k(Object expect, Object update) {
        boolean changed = super.k(expect, update);
        Snapshot.notifyWrite(this);
        return changed;
    }
}
