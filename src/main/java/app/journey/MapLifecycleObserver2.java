/*
 * Drives a map view's start and stop steps and keeps its own started flag, so a repeated start or
 * stop does nothing. start switches on the map's network side once (connectivity receiver and file
 * source) and starts the renderer. stop pauses the renderer if paused was set. Then, only after a
 * start, it closes the attribution dialog, stops the renderer and switches the network side back
 * off.
 */
package app.journey;

import android.app.Dialog;
import android.content.IntentFilter;

import org.maplibre.android.maps.renderer.MapRenderer;
import org.maplibre.android.storage.FileSource;

public final class MapLifecycleObserver2 {
    public final org.maplibre.android.maps.G_2 map;
    public boolean started;
    public boolean paused;
    public boolean destroyed;
    public boolean attached;

    public MapLifecycleObserver2(org.maplibre.android.maps.G_2 map) {
        this.map = map;
    }

    public final void start() {
        // A destroyed observer never restarts. A second start without a stop returns here, so the
        // connectivity counter is not incremented twice.
        if (this.destroyed || this.started) {
            return;
        }
        org.maplibre.android.maps.G_2 mapView = this.map;
        if (!mapView.u) {
            org.maplibre.android.net.b_2 connectivityReceiver = org.maplibre.android.net.b_2.a(mapView.getContext());
            // The receiver's counter c pairs registrations, and only the call that finds it at 0
            // registers. With two maps started, c goes from 0 to 1 (registering) and then to 2.
            // Stopping one map brings it to 1, and only the second stop, which reaches 0,
            // unregisters.
            if (connectivityReceiver.c == 0) {
                connectivityReceiver.b.registerReceiver(connectivityReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
            }
            connectivityReceiver.c++;
            FileSource.b(mapView.getContext()).activate();
            // u records that this map holds one count on the receiver and an active FileSource, so
            // stop undoes each of them exactly once.
            mapView.u = true;
        }
        org.maplibre.android.maps.v_2 mapInstance = mapView.h;
        if (mapInstance != null) {
            mapInstance.i.getClass();
        }
        MapRenderer renderer = mapView.l;
        if (renderer != null) {
            renderer.onStart();
        }
        this.started = true;
    }

    public final void stop() {
        if (this.paused) {
            org.maplibre.android.maps.G_2 mapView = this.map;
            MapRenderer renderer = mapView.l;
            if (renderer != null) {
                renderer.onPause();
            }
            this.paused = false;
        }
        boolean wasStarted = this.started;
        org.maplibre.android.maps.G_2 mapView2 = this.map;
        // Without an earlier start, nothing below runs, which keeps the counter and the FileSource
        // activation balanced.
        if (wasStarted) {
            org.maplibre.android.maps.y_2 widgets = mapView2.j;
            if (widgets != null) {
                ((org.maplibre.android.maps.N_2) widgets.c).getClass();
                org.maplibre.android.maps.c_2 attributionHolder = (org.maplibre.android.maps.c_2) widgets.b;
                Dialog dialog = attributionHolder.d;
                if (dialog != null && dialog.isShowing()) {
                    attributionHolder.d.dismiss();
                }
            }
            org.maplibre.android.maps.v_2 mapInstance = mapView2.h;
            if (mapInstance != null) {
                mapView2.r.a();
                mapView2.h.i.getClass();
            }
            MapRenderer renderer2 = mapView2.l;
            if (renderer2 != null) {
                renderer2.onStop();
            }
            // Undoes the network steps of start: decrement the counter, unregister when it reaches
            // zero, deactivate the file source and clear u.
            if (mapView2.u) {
                org.maplibre.android.net.b_2 connectivityReceiver = org.maplibre.android.net.b_2.a(mapView2.getContext());
                int activeCount = connectivityReceiver.c - 1;
                connectivityReceiver.c = activeCount;
                if (activeCount == 0) {
                    connectivityReceiver.b.unregisterReceiver(org.maplibre.android.net.b_2.e);
                }
                FileSource.b(mapView2.getContext()).deactivate();
                mapView2.u = false;
            }
            this.started = false;
        }
    }
}
