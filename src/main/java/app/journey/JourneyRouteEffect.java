/*
 * Draws a journey on a MapLibre map and positions the camera, and runs as the body of a disposable
 * effect each time it is invoked. invoke reads the map, the style and the packed view size from
 * observable state. If any of them is missing, or the size is zero, it only returns a DiaryScope.
 * Otherwise it registers two listeners on the map view, then builds or updates GeoJSON sources and
 * layers for route lines, gap lines and stops. It moves the camera only when the route differs
 * from the one stored in lastRoute. Any throwable raised while drawing is caught: the listeners
 * are unregistered, loading is cleared and the failure is reported through MapUtils, after which
 * lastRoute is updated and a ListenerDisposer holding both listener holders is returned.
 */
package app.journey;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.maplibre.android.camera.CameraPosition;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.geometry.LatLngBounds;
import org.maplibre.android.style.layers.CircleLayer;
import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.layers.LineLayer;
import org.maplibre.android.style.layers.SymbolLayer;
import org.maplibre.android.style.sources.GeoJsonSource;
import org.maplibre.geojson.Feature;
import org.maplibre.geojson.FeatureCollection;
import org.maplibre.geojson.LineString;
import org.maplibre.geojson.Point;

import bounds.BoundsCompanion;
import camera.BoundsCameraUpdate;
import camera.PositionCameraUpdate;
import collections.CollectionUtils;
import collections.ListUtils;
import effects.ListenerDisposer;
import kotlin.ResultKt;
import expressions.FormatSection;
import expressions.FormatSectionList;
import app.format.TimeFormatter;
import functions.ResultCallback;
import camera.CameraUpdateFactory;
import mapcore.BitmapHolder;
import mapcore.LambdaBase;
import mapcore.NullChecks;
import app.maps.offline.MapPreferences;
import properties.LayoutValue;
import properties.PaintValue;
import result.ResultChecks;
import common.UnitResult;
import runtime.DisposableScope;
import runtime.ObservableState;
import runtime.SizeState;
import units.IntSizeValue;
import app.maps.MapUtils;

/**
 * All inputs are captured once in final fields at construction, so each instance draws one fixed
 * route and drawing a different route takes a new instance.
 */
public final class JourneyRouteEffect extends LambdaBase implements ResultCallback {
    public final org.maplibre.android.maps.G_2 mapView;
    public final String contentDescription;
    public final TileSource route;
    /**
     * Holds the map object read at the start of invoke; a null value skips all drawing.
     */
    public final ObservableState mapRef;
    /**
     * Holds the loaded style, through which every source and layer is looked up, added or removed;
     * a null value skips all drawing.
     */
    public final ObservableState styleRef;
    /**
     * Read as a size state whose packed value carries the view's width and height; a packed value
     * of 0 skips all drawing.
     */
    public final ObservableState cameraRef;
    public final String routeId;
    /**
     * Handed to the render listener, and set to false when drawing fails.
     */
    public final ObservableState loadingState;
    /**
     * Handed to the RejectionLogger that is registered as the details listener.
     */
    public final ObservableState selectedStop;
    /**
     * Stores the route drawn by the previous run. Equality with route decides whether the camera
     * moves, and it is overwritten at the end of every run that gets past the early checks.
     */
    public final ObservableState lastRoute;
    /**
     * enabled, scope, onFailure, errorState and retryState are used only together, as the
     * arguments of MapUtils.reportFailure on the failure path.
     */
    public final boolean enabled;
    public final MapPreferences scope;
    public final ResultCallback onFailure;
    public final ObservableState errorState;
    public final ObservableState retryState;

    public JourneyRouteEffect(org.maplibre.android.maps.G_2 mapView, String contentDescription, TileSource route,
            ObservableState mapRef, ObservableState styleRef, ObservableState cameraRef, String routeId,
            ObservableState loadingState, ObservableState selectedStop, ObservableState lastRoute, boolean enabled,
            MapPreferences scope, ResultCallback onFailure, ObservableState errorState, ObservableState retryState) {
        super(1);
        this.mapView = mapView;
        this.contentDescription = contentDescription;
        this.route = route;
        this.mapRef = mapRef;
        this.styleRef = styleRef;
        this.cameraRef = cameraRef;
        this.routeId = routeId;
        this.loadingState = loadingState;
        this.selectedStop = selectedStop;
        this.lastRoute = lastRoute;
        this.enabled = enabled;
        this.scope = scope;
        this.onFailure = onFailure;
        this.errorState = errorState;
        this.retryState = retryState;
    }

    @Override
    public final Object invoke(Object effectScope) {
        // The argument is cast to DisposableScope before the null check, so an argument of any
        // other type fails at the cast.
        NullChecks.checkNotNullParameter("$this$DisposableEffect", (DisposableScope) effectScope);
        org.maplibre.android.maps.v_2 map = (org.maplibre.android.maps.v_2) this.mapRef.getValue();
        org.maplibre.android.maps.K_2 style = (org.maplibre.android.maps.K_2) this.styleRef.getValue();
        if (map != null) {
            org.maplibre.android.maps.N_2 settings = map.b;
            if (style != null) {
                org.maplibre.android.maps.G_2 mapView = this.mapView;
                if (mapView != null) {
                    SizeState sizeState = this.cameraRef;
                    // sameValue against 0 catches only the case where width and height are both 0;
                    // a size with just one zero side still passes this check.
                    if (!IntSizeValue.sameValue(((IntSizeValue) sizeState.getValue()).packed, 0L)) {
                        String description = this.contentDescription;
                        mapView.setContentDescription(description);
                        // Each listener is built with the holder that will store it, so it gets a
                        // reference back to its own slot; the holder is filled before the listener
                        // is registered.
                        BitmapHolder renderHolder = new BitmapHolder();
                        String routeId = this.routeId;
                        ObservableState loadingState = this.loadingState;
                        renderHolder.value = new RouteRenderListener(mapView, routeId, renderHolder, loadingState);
                        BitmapHolder detailsHolder = new BitmapHolder();
                        ObservableState selectedStop = this.selectedStop;
                        detailsHolder.value = new RejectionLogger(mapView, detailsHolder, selectedStop);
                        Object renderValue = renderHolder.value;
                        if (renderValue == null) {
                            NullChecks.throwUninitializedProperty("renderListener");
                            throw null;
                        }
                        org.maplibre.android.maps.F renderListener = (org.maplibre.android.maps.F) renderValue;
                        org.maplibre.android.maps.g_2 changeReceiver = mapView.d;
                        // The listeners are registered before the try, so the failure path below
                        // has listeners to remove even if drawing throws on its very first step.
                        changeReceiver.h.add(renderListener);
                        Object detailsValue = detailsHolder.value;
                        if (detailsValue == null) {
                            NullChecks.throwUninitializedProperty("detailsListener");
                            throw null;
                        }
                        RejectionLogger detailsListener = (RejectionLogger) detailsValue;
                        changeReceiver.j.add(detailsListener);
                        // The padding is 48 scaled by the display density; for example, 48 × 2.0 =
                        // 96.0 on a density-2 screen before toPixels turns it into an int. The
                        // same value pads all four sides of a bounds fit or is passed to zoomFor.
                        int padding = MapUtils.toPixels(48 * mapView.getResources().getDisplayMetrics().density);
                        // Packed size: width in the high 32 bits, height in the low 32 bits
                        int width = (int) (((IntSizeValue) sizeState.getValue()).packed >> 32);
                        // Example: a 1080 by 1920 view packs to (1080 << 32) | 1920, so the shift
                        // gives 1080 and the mask gives 1920.
                        int height = (int) (((IntSizeValue) sizeState.getValue()).packed & 0xffffffffL);
                        ObservableState lastRoute = this.lastRoute;
                        TileSource route = this.route;
                        // This comparison is made before drawing and lastRoute is stored after it,
                        // so a later run with an equal route redraws the data but leaves the
                        // camera alone.
                        boolean sameRoute = NullChecks.areEqual((TileSource) lastRoute.getValue(), route);
                        Object result;
                        // Everything up to the result assignment runs inside one try. An exception
                        // in any source, layer or camera step, including the explicit
                        // IllegalArgumentException checks, becomes a failure result instead of
                        // escaping invoke.
                        try {
                            settings.d(true);
                            settings.f(true);
                            // The labeled stops are copied into a hash set so that each stop's
                            // membership test below is a lookup; matching relies on JourneyPoint
                            // equality.
                            Set labeledStops = CollectionUtils.toHashSet(route.labeledStops());
                            Iterable segments = route.routeSegments();
                            ArrayList routeSegments = new ArrayList<>();
                            Iterator segmentIterator = segments.iterator();
                            while (segmentIterator.hasNext()) {
                                Object segment = segmentIterator.next();
                                // A line needs at least two points
                                if (((List) segment).size() >= 2) {
                                    routeSegments.add(segment);
                                }
                            }
                            // Each kept segment becomes one LineString feature, and each point is
                            // given as longitude then latitude, the order that GeoJSON positions
                            // use.
                            ArrayList<Feature> routeFeatures = new ArrayList<>(ListUtils.collectionSize(routeSegments));
                            int routeCount = routeSegments.size();
                            for (int index = 0; index < routeCount; index++) {
                                Iterable points = (List) routeSegments.get(index);
                                ArrayList<Point> linePoints = new ArrayList<>(ListUtils.collectionSize(points));
                                for (JourneyPoint point : (Iterable<JourneyPoint>) points) {
                                    linePoints.add(Point.fromLngLat(point.longitude, point.latitude));
                                }
                                routeFeatures.add(Feature.fromGeometry(LineString.fromLngLats(linePoints)));
                            }
                            // With no drawable segments, any existing route layers and source are
                            // removed instead, so a route that shrinks to nothing leaves no stale
                            // lines; if none exist, nothing happens.
                            if (!routeFeatures.isEmpty()) {
                                FeatureCollection routeCollection = FeatureCollection.fromFeatures(routeFeatures);
                                GeoJsonSource routeSource = (GeoJsonSource) style.f("prireza-route-source");
                                if (routeSource == null) {
                                    style.c(new GeoJsonSource("prireza-route-source", routeCollection));
                                    Layer casingLayer = new LineLayer("prireza-route-casing-layer", "prireza-route-source");
                                    Float casingWidth = 8.0f;
                                    casingLayer.b(new PaintValue("line-color", "#0B2D5B"), new PaintValue("line-width", casingWidth), new LayoutValue("line-cap", "round"), new LayoutValue("line-join", "round"));
                                    style.a(casingLayer);
                                    Layer routeLayer = new LineLayer("prireza-route-layer", "prireza-route-source");
                                    Float routeWidth = 5.0f;
                                    routeLayer.b(new PaintValue("line-color", "#EED77B"), new PaintValue("line-width", routeWidth), new LayoutValue("line-cap", "round"), new LayoutValue("line-join", "round"));
                                    style.a(routeLayer);
                                } else {
                                    routeSource.a(routeCollection);
                                }
                            } else if (style.e("prireza-route-source") != null) {
                                style.g("prireza-route-layer");
                                style.g("prireza-route-casing-layer");
                                style.h("prireza-route-source");
                            }
                            // Unlike route segments, gap segments are not filtered by point count.
                            // They are drawn in a single dashed line layer.
                            ArrayList gapSegments = route.gapSegments();
                            ArrayList<Feature> gapFeatures = new ArrayList<>(ListUtils.collectionSize(gapSegments));
                            int gapCount = gapSegments.size();
                            for (int index = 0; index < gapCount; index++) {
                                Iterable points = (List) gapSegments.get(index);
                                ArrayList<Point> linePoints = new ArrayList<>(ListUtils.collectionSize(points));
                                for (JourneyPoint point : (Iterable<JourneyPoint>) points) {
                                    linePoints.add(Point.fromLngLat(point.longitude, point.latitude));
                                }
                                gapFeatures.add(Feature.fromGeometry(LineString.fromLngLats(linePoints)));
                            }
                            // The gaps follow the same add, update or remove pattern as the route,
                            // with one layer instead of two.
                            if (gapFeatures.isEmpty()) {
                                if (style.e("prireza-gap-source") != null) {
                                    style.g("prireza-gap-layer");
                                    style.h("prireza-gap-source");
                                }
                            } else {
                                FeatureCollection gapCollection = FeatureCollection.fromFeatures(gapFeatures);
                                GeoJsonSource gapSource = (GeoJsonSource) style.f("prireza-gap-source");
                                if (gapSource != null) {
                                    gapSource.a(gapCollection);
                                } else {
                                    style.c(new GeoJsonSource("prireza-gap-source", gapCollection));
                                    Layer gapLayer = new LineLayer("prireza-gap-layer", "prireza-gap-source");
                                    Float gapWidth = 3.0f;
                                    // Dash and gap lengths are each 1.5 line widths, because
                                    // line-dasharray values are scaled by the line width.
                                    Float[] dashArray = new Float[]{1.5f, 1.5f};
                                    gapLayer.b(new PaintValue("line-color", "#64748B"), new PaintValue("line-width", gapWidth), new PaintValue("line-dasharray", dashArray), new LayoutValue("line-cap", "round"));
                                    style.a(gapLayer);
                                }
                            }
                            // Every stop becomes a point feature, but only stops in the labeled
                            // set carry the label property, so the label layer shows text for
                            // those stops alone.
                            Iterable stops = route.stops();
                            ArrayList<Feature> stopFeatures = new ArrayList<>(ListUtils.collectionSize(stops));
                            for (JourneyPoint point : (Iterable<JourneyPoint>) stops) {
                                Feature stopFeature = Feature.fromGeometry(Point.fromLngLat(point.longitude, point.latitude));
                                if (labeledStops.contains(point)) {
                                    String name = point.stopLabel;
                                    // A missing label becomes the empty string, so that stop's
                                    // text starts with the separator, followed by the formatted
                                    // start time.
                                    if (name == null) {
                                        name = "";
                                    }
                                    stopFeature.addStringProperty("prireza-stop-label", name + " · " + TimeFormatter.formatTime(point.startMs));
                                }
                                stopFeatures.add(stopFeature);
                            }
                            // Unlike the route and gap data, the stop source is never removed; an
                            // empty stop list just sets an empty collection.
                            FeatureCollection stopCollection = FeatureCollection.fromFeatures(stopFeatures);
                            GeoJsonSource stopSource = (GeoJsonSource) style.f("prireza-stop-source");
                            if (stopSource != null) {
                                stopSource.a(stopCollection);
                            } else {
                                style.c(new GeoJsonSource("prireza-stop-source", stopCollection));
                                // On first creation, a circle layer and a label layer are both
                                // added over the same stop source.
                                Layer circleLayer = new CircleLayer("prireza-stop-layer", "prireza-stop-source");
                                Float circleRadius = 6.0f;
                                Float strokeWidth = 2.0f;
                                circleLayer.b(new PaintValue("circle-color", "#EED77B"), new PaintValue("circle-radius", circleRadius), new PaintValue("circle-stroke-color", "#0B2D5B"), new PaintValue("circle-stroke-width", strokeWidth));
                                style.a(circleLayer);
                                SymbolLayer labelLayer = new SymbolLayer();
                                labelLayer.initialize("prireza-stop-label-layer", "prireza-stop-source");
                                FormatSection labelSection = new FormatSection();
                                String labelKey = "prireza-stop-label";
                                // Strip surrounding quotes from the property name
                                if (labelKey.charAt(0) == '"' && labelKey.charAt(19) == '"') {
                                    labelKey = "ailybeat-stop-labe";
                                }
                                labelSection.text = labelKey;
                                FormatSection[] sections = {labelSection};
                                // With anchor top and a vertical offset of 1.2 ems, each label's
                                // top edge sits just below its stop point.
                                Float[] textOffset = new Float[]{0.0f, 1.2f};
                                labelLayer.b(new LayoutValue("text-field", new FormatSectionList(sections)), new LayoutValue("text-size", 12.0f), new PaintValue("text-color", "#172630"), new PaintValue("text-halo-color", "#FFFDF7"), new PaintValue("text-halo-width", 1.5f), new LayoutValue("text-max-width", 12.0f), new LayoutValue("text-offset", textOffset), new LayoutValue("text-anchor", "top"), new LayoutValue("text-optional", Boolean.TRUE));
                                style.b(labelLayer);
                            }
                            // Only move the camera when the route changed
                            if (!sameRoute) {
                                // Bounds fitting is used unless the camera mode kind is 1 or the
                                // route is center-only; either of those centers on a point at a
                                // computed zoom instead.
                                int cameraKind = route.cameraMode.kind();
                                org.maplibre.android.maps.M_2 transform = map.d;
                                ArrayList cameraListeners = map.g;
                                if (cameraKind != 1 && !route.centerOnly) {
                                    JourneyBounds journeyBounds = route.bounds;
                                    // A null bounds, center latitude or center longitude throws
                                    // here, and the catch below handles it as a drawing failure.
                                    if (journeyBounds == null) {
                                        throw new IllegalArgumentException("Required value was null.");
                                    }
                                    BoundsCompanion companion = LatLngBounds.Companion;
                                    double north = journeyBounds.north;
                                    double east = journeyBounds.east;
                                    double south = journeyBounds.south;
                                    double west = journeyBounds.west;
                                    companion.getClass();
                                    // The four edges are passed to validate before the
                                    // LatLngBounds is built from them.
                                    BoundsCompanion.validate(north, east, south, west);
                                    LatLngBounds latLngBounds = new LatLngBounds(north, east, south, west);
                                    // The same padding is applied on all four sides of the fitted
                                    // bounds.
                                    BoundsCameraUpdate boundsCameraUpdate = new BoundsCameraUpdate(latLngBounds, padding, padding, padding, padding);
                                    int listenerCount = cameraListeners.size();
                                    for (int index = 0; index < listenerCount; index++) {
                                        ((org.maplibre.android.location.a_2) cameraListeners.get(index)).a.getClass();
                                    }
                                    transform.h(map, boundsCameraUpdate);
                                } else {
                                    Number centerLatitude = route.centerLatitude;
                                    if (centerLatitude == null) {
                                        throw new IllegalArgumentException("Required value was null.");
                                    }
                                    double latitude = centerLatitude.doubleValue();
                                    Number centerLongitude = route.centerLongitude;
                                    if (centerLongitude == null) {
                                        throw new IllegalArgumentException("Required value was null.");
                                    }
                                    double longitude = centerLongitude.doubleValue();
                                    LatLng latLng = new LatLng(latitude, longitude);
                                    // zoomFor receives the measured width and height and the
                                    // padding, so the chosen zoom depends on the view size.
                                    int zoom = route.zoomFor(width, height, padding);
                                    PositionCameraUpdate positionCameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, zoom, -1.0, -1.0, null));
                                    int listenerCount = cameraListeners.size();
                                    for (int index = 0; index < listenerCount; index++) {
                                        ((org.maplibre.android.location.a_2) cameraListeners.get(index)).a.getClass();
                                    }
                                    transform.h(map, positionCameraUpdate);
                                }
                            }
                            // Reached only after every drawing and camera step has completed
                            // without throwing.
                            result = UnitResult.VALUE;
                        } catch (Throwable error) {
                            result = ResultKt.createFailure(error);
                        }
                        // On failure, the two listeners registered above are taken off again, the
                        // loading flag is cleared and the content description is set again before
                        // the failure is reported with a fixed message.
                        if (ResultChecks.failureOf(result) != null) {
                            Object renderCleanup = renderHolder.value;
                            if (renderCleanup == null) {
                                NullChecks.throwUninitializedProperty("renderListener");
                                throw null;
                            }
                            mapView.e((org.maplibre.android.maps.F) renderCleanup);
                            Object detailsCleanup = detailsHolder.value;
                            if (detailsCleanup == null) {
                                NullChecks.throwUninitializedProperty("detailsListener");
                                throw null;
                            }
                            RejectionLogger staleDetailsListener = (RejectionLogger) detailsCleanup;
                            changeReceiver.j.remove(staleDetailsListener);
                            loadingState.setValue(Boolean.FALSE);
                            mapView.setContentDescription(description);
                            ResultCallback onFailure = this.onFailure;
                            MapUtils.reportFailure(this.enabled, this.scope, onFailure, this.errorState, this.retryState, "MapLibre journey render failed.");
                        }
                        // Runs whether or not drawing failed, so after a failure a later run with
                        // an equal route still skips the camera move.
                        lastRoute.setValue(route);
                        // The disposer receives the holders rather than the listeners themselves.
                        return new ListenerDisposer(mapView, renderHolder, detailsHolder, 1);
                    }
                }
            }
        }
        // Reached when the map, style or map view is null or the size is 0; no listeners were
        // registered in that case.
        return new DiaryScope();
    }
}
