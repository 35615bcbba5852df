// Stand-in for org.maplibre.android.maps.MapLibreMap: loads a style (fetched from its URI, nothing is drawn) and keeps the camera.
package org.maplibre.android.maps;

import android.os.Handler;
import android.os.Looper;
import java.io.IOException;
import okhttp3.Request;
import okhttp3.Response;
import org.maplibre.android.camera.CameraPosition;

public class MapLibreMap extends v_2 {
    private Style style;
    private Object loading;

    MapLibreMap(G_2 view) {
        super(view);
    }

    /** Loads the style from its JSON, or fetches it from its URI as the map does; a style it can't have fails the map's loading. */
    public void setStyle(Style.Builder builder, Style.OnStyleLoaded callback) {
        Object attempt = new Object();
        loading = attempt;
        style = null;
        Handler main = new Handler(Looper.getMainLooper());
        Runnable load = () -> {
            String json = builder.json != null ? builder.json : fetch(builder.uri);
            main.post(() -> {
                if (loading != attempt || view.m) {
                    return;
                }
                if (json == null) {
                    view.styleFailed();
                    return;
                }
                style = new Style(this, builder.uri, json);
                if (callback != null) {
                    callback.onStyleLoaded(style);
                }
                view.styleLoaded();
            });
        };
        if (builder.json != null) {
            load.run();
        } else {
            new Thread(load, "map-style").start();
        }
    }

    /** The style JSON at the URI, through the HTTP client MapLibre's requests use; null when it can't be had. */
    private static String fetch(String uri) {
        try (Response response = app.config.ConfigStore.client.real.newCall(new Request.Builder().url(uri).build()).execute()) {
            return response.isSuccessful() ? response.body().string() : null;
        } catch (IOException | IllegalArgumentException e) {
            return null;
        }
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
