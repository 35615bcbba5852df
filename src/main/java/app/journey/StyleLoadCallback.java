/*
 * Callback whose c() runs the no-argument function currently held in mapState, unless the map's m
 * flag is set.
 */
package app.journey;

import K.W0_2;

public final class StyleLoadCallback implements org.maplibre.android.maps.E {
    public final org.maplibre.android.maps.G_2 map;
    public final K.b0_2 mapState;

    public StyleLoadCallback(org.maplibre.android.maps.G_2 map, K.b0_2 mapState) {
        this.map = map;
        this.mapState = mapState;
    }

    @Override
    public final void c() {
        org.maplibre.android.maps.G_2 mapView = this.map;
        // mapState is read at call time, so the function stored most recently runs, not the one
        // present at construction.
        W0_2 state = this.mapState;
        if (!mapView.m) {
            ((f3.a_2) state.getValue()).a();
        }
    }
}
