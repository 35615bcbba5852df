/*
 * Collects replay progress as pairs of a fraction and a playing flag and redraws the route replay
 * on a MapLibre map. Each accepted value builds a partial route from replayRoute with
 * RouteBuilder.build. It then pushes route segments, gap segments and a playback marker into three
 * GeoJSON sources looked up by id. The fraction and flag last acted on are kept in routeState and
 * playbackState, and they decide whether the next value is drawn at all. Any Throwable during
 * drawing is caught and reported through MapUtils.reportFailure with the error holders given to
 * the constructor.
 */
package app.journey;

import app.maps.offline.MapPreferences;
import app.maps.MapUtils;
import app.route.RouteBuilder;
import java.util.ArrayList;
import java.util.List;
import org.maplibre.android.style.layers.CircleLayer;
import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.sources.GeoJsonSource;
import org.maplibre.geojson.Feature;
import org.maplibre.geojson.FeatureCollection;
import org.maplibre.geojson.LineString;
import org.maplibre.geojson.Point;

public final class RouteReplayCollector implements s3.g_2 {
    /**
     * Its field d keeps the fraction of the last accepted value; a NaN there forces the next value
     * to be drawn.
     */
    public final g3.r_2 routeState;
    /**
     * Its field d keeps the playing flag of the last accepted value.
     */
    public final g3.q_2 playbackState;
    public final org.maplibre.android.maps.K_2 mapInstance;
    public final TileSource replayRoute;
    public final boolean showErrors;
    public final MapPreferences errorContext;
    public final f3.c_2 errorState;
    public final K.b0_2 playingFlag;
    public final K.b0_2 progressFlag;

    public RouteReplayCollector(g3.r_2 routeState, g3.q_2 playbackState, org.maplibre.android.maps.v_2 map, org.maplibre.android.maps.K_2 mapInstance, TileSource replayRoute, boolean showErrors, MapPreferences errorContext, f3.c_2 errorState, K.b0_2 playingFlag, K.b0_2 progressFlag) {
        this.routeState = routeState;
        this.playbackState = playbackState;
        this.mapInstance = mapInstance;
        this.replayRoute = replayRoute;
        this.showErrors = showErrors;
        this.errorContext = errorContext;
        this.errorState = errorState;
        this.playingFlag = playingFlag;
        this.progressFlag = progressFlag;
    }

    @Override
    public final Object c(Object value, kotlin.coroutines.Continuation continuation) {
        S2.h_2 pair = (S2.h_2) value;
        // Component d of the pair is the progress fraction and e is the playing flag. e must be a
        // non-null Boolean, since it is unboxed.
        float floatValue = ((Number) pair.d).floatValue();
        boolean booleanValue = (Boolean) pair.e;
        kotlin.Unit unit = S2.p_2.a;
        // Skip redrawing while playback continues and the position barely moved
        if (Float.isNaN(this.routeState.d) || booleanValue != this.playbackState.d || !booleanValue || floatValue >= 0.999f || Math.abs(floatValue - this.routeState.d) >= 0.015f) {
            TileSource route = RouteBuilder.build(this.replayRoute, floatValue);
            // The marker is hidden only when playback is stopped and the fraction is at least
            // 0.999; while playing it stays, even at the end.
            boolean showPlayback = booleanValue || floatValue < 0.999f;
            Object result;
            try {
                ArrayList<List> drawableSegments = new ArrayList<>();
                for (Object segment : route.routeSegments()) {
                    // Segments with fewer than two fixes are dropped, because a GeoJSON LineString
                    // needs at least two positions.
                    if (((List) segment).size() >= 2) {
                        drawableSegments.add((List) segment);
                    }
                }
                ArrayList<Feature> routeFeatures = new ArrayList<>(T2.q_2.s0(drawableSegments));
                for (List segment : drawableSegments) {
                    ArrayList<Point> points = new ArrayList<>(T2.q_2.s0(segment));
                    for (RouteFix fix : (List<RouteFix>) segment) {
                        // Point.fromLngLat takes longitude first, the reverse of
                        // latitude-then-longitude order.
                        points.add(Point.fromLngLat(fix.longitude, fix.latitude));
                    }
                    routeFeatures.add(Feature.fromGeometry(LineString.fromLngLats(points)));
                }
                // If f returns null for the route source id, the features are built but pushed
                // nowhere, and no error is raised.
                GeoJsonSource routeSource = (GeoJsonSource) this.mapInstance.f("prireza-route-source");
                if (routeSource != null) {
                    routeSource.a(FeatureCollection.fromFeatures(routeFeatures));
                }

                ArrayList gapSegments = route.gapSegments();
                ArrayList<Feature> gapFeatures = new ArrayList<>(T2.q_2.s0(gapSegments));
                for (Object gap : gapSegments) {
                    List gapFixes = (List) gap;
                    ArrayList<Point> points = new ArrayList<>(T2.q_2.s0(gapFixes));
                    for (RouteFix fix : (List<RouteFix>) gapFixes) {
                        points.add(Point.fromLngLat(fix.longitude, fix.latitude));
                    }
                    gapFeatures.add(Feature.fromGeometry(LineString.fromLngLats(points)));
                }
                GeoJsonSource gapSource = (GeoJsonSource) this.mapInstance.f("prireza-gap-source");
                if (gapSource != null) {
                    gapSource.a(FeatureCollection.fromFeatures(gapFeatures));
                }

                // The last replayed fix marks the playback position
                U2.b_2 fixes = route.fixes;
                // The walk runs backwards from the index given by b(), so the first replayed fix
                // it meets is the latest one. If no fix is replayed, head stays null and the
                // marker is treated as hidden.
                U.w_2 iterator = (U.w_2) fixes.listIterator(fixes.b());
                RouteFix head = null;
                while (iterator.hasPrevious()) {
                    RouteFix fix = (RouteFix) iterator.previous();
                    if (fix.replayed) {
                        head = fix;
                        break;
                    }
                }
                if (showPlayback && head != null) {
                    FeatureCollection playback = FeatureCollection.fromFeatures(O3.b_2.V(Feature.fromGeometry(Point.fromLngLat(head.longitude, head.latitude))));
                    GeoJsonSource playbackSource = (GeoJsonSource) this.mapInstance.f("prireza-playback-source");
                    if (playbackSource == null) {
                        // On the first draw the source is added before the circle layer that names
                        // it, and the layer's paint values are set only here. Later draws only
                        // replace the source data.
                        this.mapInstance.c(new GeoJsonSource("prireza-playback-source", playback));
                        Layer layer = new CircleLayer("prireza-playback-layer", "prireza-playback-source");
                        layer.b(new h4.b_2("circle-color", "#0B2D5B"), new h4.b_2("circle-radius", Float.valueOf(7.0f)), new h4.b_2("circle-stroke-color", "#EED77B"), new h4.b_2("circle-stroke-width", Float.valueOf(3.0f)));
                        this.mapInstance.a(layer);
                    } else {
                        playbackSource.a(playback);
                    }
                } else if (this.mapInstance.e("prireza-playback-source") != null) {
                    // When the marker is hidden, g receives the layer id before h receives the
                    // source id, the reverse of the order in which they were added.
                    this.mapInstance.g("prireza-playback-layer");
                    this.mapInstance.h("prireza-playback-source");
                }
                result = unit;
            } catch (Throwable error) {
                // Errors from any step above end up here, including a ClassCastException from the
                // casts of segments and fixes.
                result = O3.b_2.F(error);
            }
            // Failures are reported with a fixed message. Source updates made before the failing
            // step stay in place.
            if (S2.k_2.a(result) != null) {
                MapUtils.reportFailure(this.showErrors, this.errorContext, this.errorState, this.playingFlag, this.progressFlag, "MapLibre route replay failed.");
            }
            // These updates run after both success and failure, so a failed frame is not drawn
            // again until one of the conditions above holds.
            this.routeState.d = floatValue;
            this.playbackState.d = booleanValue;
        }
        return unit;
    }
}
