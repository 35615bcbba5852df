// Stand-in for org.maplibre.android.maps.MapView (obfuscated name): a FrameLayout that draws nothing and holds the map.
package org.maplibre.android.maps;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import org.maplibre.android.maps.renderer.MapRenderer;
import org.maplibre.android.net.b_2;
import org.maplibre.android.storage.FileSource;

public class G_2 extends FrameLayout {
    public final g_2 d = new g_2();
    public final MapLibreMap h;
    public final y_2 j;
    public final MapRenderer l = new MapRenderer();
    public final MapRenderer renderer = l;
    public boolean m;
    public final MapGestureDetector r = new MapGestureDetector();
    public boolean u;
    private final Handler main = new Handler(Looper.getMainLooper());
    private boolean renderPending;

    public G_2(Context context) {
        super(context);
        h = new MapLibreMap(this);
        j = new y_2(new c_2(), h.b);
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        main.post(() -> {
            if (!m) {
                callback.onMapReady(h);
            }
        });
    }

    public void addOnDidFailLoadingMapListener(E listener) {
        d.l.add(listener);
    }

    public void e(F listener) {
        d.h.remove(listener);
    }

    /**
     * Ignores savedInstanceState, unlike MapLibre, whose onCreate keeps it to restore the map
     * state.
     */
    public void onCreate(Bundle savedInstanceState) {
    }

    public void onStart() {
        if (!u) {
            b_2 receiver = b_2.a(getContext());
            if (receiver.c++ == 0) {
                receiver.b.registerReceiver(receiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
            }
            FileSource.b(getContext()).activate();
            u = true;
        }
        l.onStart();
    }

    public void onResume() {
        l.onResume();
    }

    public void onPause() {
        l.onPause();
    }

    public void onStop() {
        r.a();
        l.onStop();
        if (u) {
            b_2 receiver = b_2.a(getContext());
            if (--receiver.c == 0) {
                receiver.b.unregisterReceiver(receiver);
            }
            FileSource.b(getContext()).deactivate();
            u = false;
        }
    }

    /**
     * Only marks the view destroyed and drops its listeners; MapLibre also tears down the native
     * map and renderer.
     */
    public void onDestroy() {
        m = true;
        d.h.clear();
        d.j.clear();
        d.l.clear();
    }

    /**
     * Empty, whereas MapLibre passes low memory on to the native map.
     */
    public void onLowMemory() {
    }

    void styleLoaded() {
        requestRender();
    }

    void styleFailed() {
        for (E listener : d.l) {
            listener.c();
        }
    }

    /**
     * Reports a fully rendered frame and map after one main-thread post, though nothing is drawn.
     */
    void requestRender() {
        if (renderPending || m) {
            return;
        }
        renderPending = true;
        main.post(() -> {
            renderPending = false;
            if (m) {
                return;
            }
            for (F listener : d.h) {
                listener.onDidFinishRenderingFrame(true);
            }
            for (OnDidFinishRenderingMapListener listener : d.j) {
                listener.onDidFinishRenderingMap(true);
            }
        });
    }

    public interface OnDidFinishRenderingMapListener {
        void onDidFinishRenderingMap(boolean fully);
    }
}
