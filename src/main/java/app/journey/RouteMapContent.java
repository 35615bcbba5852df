/*
 * Measures the space given by a BoxWithConstraints and shows a translucent surface whose content
 * is a JourneyMapScreen given 55 percent of the available height. The nineteen captured values are
 * passed through unchanged to that screen. They include the map view, tile sources, camera
 * controller, lifecycle handler, offline region, preferences and many observable states. The
 * screen receives them in constructor order right after the height.
 */
package app.journey;

import android.content.Context;
import app.maps.offline.MapPreferences;
import app.maps.offline.OfflineMapPack;
import app.ui.screens.ColorPalette;
import app.ui.screens.ColorPaletteLocal;
import app.ui.screens.ShapeLocal;
import app.ui.screens.ShapeSet;
import app.ui.screens.SurfaceKit;
import colors.ColorValues;
import composables.LambdaFactory;
import functions.ResultCallback;
import functions.TriFunction;
import layoutscope.BoxConstraintsScope;
import mapcore.ContinuationLambda;
import mapcore.NullChecks;
import common.UnitResult;
import runtime.ObservableState;
import runtime.UiComposer;
import units.ConstraintBits;

public final class RouteMapContent extends ContinuationLambda implements TriFunction {
    public final org.maplibre.android.maps.G_2 view;

    public final TileSource tileSource;

    public final ResultCallback mapHolder;

    public final MapPreferences mapStyle;

    public final MapCameraController zoom;

    public final ObservableState visibleSize;

    public final MapLifecycleObserver2 renderer;

    public final OfflineMapPack region;

    public final ObservableState visual;

    public final ObservableState tileRegion;

    public final ObservableState showSelectionPendingHint;

    public final ObservableState selectionCount;

    public final ObservableState showSelectionHint;

    public final ObservableState selectionPending;

    public final boolean hasFallback;

    public final TileSource selectionTileSource;

    public final ObservableState visible;

    public final Context context;

    public final ObservableState selectionActive;

    /**
     * Stores the arguments one to one with no checks, so the screen later sees the same state
     * objects the caller holds.
     */
    public RouteMapContent(org.maplibre.android.maps.G_2 view, TileSource tileSource, ResultCallback mapHolder, MapPreferences mapStyle, MapCameraController zoom, ObservableState visibleSize, MapLifecycleObserver2 renderer, OfflineMapPack region, ObservableState visual, ObservableState tileRegion, ObservableState showSelectionPendingHint, ObservableState selectionCount, ObservableState showSelectionHint, ObservableState selectionPending, boolean hasFallback, TileSource selectionTileSource, ObservableState visible, Context context, ObservableState selectionActive) {
        super(3);
        this.view = view;
        this.tileSource = tileSource;
        this.mapHolder = mapHolder;
        this.mapStyle = mapStyle;
        this.zoom = zoom;
        this.visibleSize = visibleSize;
        this.renderer = renderer;
        this.region = region;
        this.visual = visual;
        this.tileRegion = tileRegion;
        this.showSelectionPendingHint = showSelectionPendingHint;
        this.selectionCount = selectionCount;
        this.showSelectionHint = showSelectionHint;
        this.selectionPending = selectionPending;
        this.hasFallback = hasFallback;
        this.selectionTileSource = selectionTileSource;
        this.visible = visible;
        this.context = context;
        this.selectionActive = selectionActive;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxConstraintsScope BoxWithConstraints = (BoxConstraintsScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int i = ((Number) obj3).intValue();
        NullChecks.checkParameterNotNull("$this$BoxWithConstraints", BoxWithConstraints);
        // Missing scope bits become 4 or 2 from composer.changed, and only a masked value of 18
        // while skipping bypasses the layout. Otherwise the height is recomputed on every pass.
        if ((((i & 14) == 0 ? i | (composer.changed(BoxWithConstraints) ? 4 : 2) : i) & 91) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long constraints = BoxWithConstraints.constraints;
            // Without a bounded height the value is positive infinity. With a bound, the maximum
            // height is converted through the scope's density, so 1600 at density 2 gives 800.
            float height = ConstraintBits.hasBoundedHeight(constraints) ? BoxWithConstraints.density.toDp(ConstraintBits.maxHeight(constraints)) : Float.POSITIVE_INFINITY;
            // The map takes a bit more than half of the available height.
            float f = 0.55f * height;
            // An unbounded height stays infinite after scaling by 0.55, so the screen then
            // receives Float.POSITIVE_INFINITY, while a bound of 800 gives 440. The surface color
            // is the palette overlay color at alpha 0.35, and the shape comes from the current
            // shape set.
            SurfaceKit.surface(androidx.compose.foundation.layout.c_2.c, ((ShapeSet) composer.consume(ShapeLocal.current)).defaultShape, ColorValues.withAlpha(0.35f, ((ColorPalette) composer.consume(ColorPaletteLocal.current)).overlayColor), 0L, 0.0f, 0.0f, null, LambdaFactory.composableLambda(1216077473, composer, new JourneyMapScreen(f, view, tileSource, mapHolder, mapStyle, zoom, visibleSize, renderer, region, visual, tileRegion, showSelectionPendingHint, selectionCount, showSelectionHint, selectionPending, hasFallback, selectionTileSource, visible, context, selectionActive)), composer, 12582918, 120);
        }
        return UnitResult.INSTANCE;
    }
}
