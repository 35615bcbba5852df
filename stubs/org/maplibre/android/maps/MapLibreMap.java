// Stand-in for org.maplibre.android.maps.MapLibreMap: loads a style (nothing is drawn) and keeps the camera.
package org.maplibre.android.maps;

import android.os.Handler;
import android.os.Looper;
import org.maplibre.android.camera.CameraPosition;

public class MapLibreMap extends v_2 {
    private Style style;
    private Style loading;

    MapLibreMap(G_2 view) {
        super(view);
    }

    public void setStyle(Style.Builder builder, Style.OnStyleLoaded callback) {
        Style next = new Style(this, builder.uri, builder.json);
        loading = next;
        style = null;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (loading != next || view.m) {
                return;
            }
            style = next;
            if (callback != null) {
                callback.onStyleLoaded(next);
            }
            view.styleLoaded();
        });
    }

    public Style getStyle() {
        return style;
    }

    public CameraPosition getCameraPosition() {
        return d.cameraPosition;
    }

    public interface OnCameraIdleListener {
        void onCameraIdle();
    }
}
