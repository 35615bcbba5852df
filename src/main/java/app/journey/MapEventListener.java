/*
 * Forwards map events to the callback currently held in a state holder, unless the map's m flag is
 * set.
 */
package app.journey;

import K.W0_2;

public final class MapEventListener {
    public final org.maplibre.android.maps.G_2 map;
    public final K.b0_2 state;

    public MapEventListener(org.maplibre.android.maps.G_2 map, K.b0_2 observableState) {
        this.map = map;
        this.state = observableState;
    }

    public final void onMapChanged(org.maplibre.android.maps.v_2 event) {
        org.maplibre.android.maps.G_2 mapView = this.map;
        // The state is read on each event. Replacing its value therefore changes which callback
        // gets later events, without building a new listener.
        W0_2 currentState = this.state;
        g3.j_2.f("it", event);
        if (!mapView.m) {
            ((f3.c_2) currentState.getValue()).l(event);
        }
    }
}
