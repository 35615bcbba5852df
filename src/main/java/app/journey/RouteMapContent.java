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

/**
 * Content lambda for a box-with-constraints scope. It sizes the map from the available height and
 * passes every captured value into a tinted surface.
 */
public final class RouteMapContent extends ContinuationLambda implements TriFunction {
    public final org.maplibre.android.maps.G_2 map;

    public final TileSource routeState;

    public final ResultCallback onLoad;

    public final MapPreferences mapState;

    public final MapCameraController viewModel;

    public final ObservableState zoomState;

    public final MapLifecycleObserver2 lifecycleObserver;

    public final OfflineMapPack offlinePack;

    public final ObservableState loadingState;

    public final ObservableState selectionState;

    public final ObservableState expandedState;

    public final ObservableState visibleState;

    public final ObservableState hasDataState;

    public final ObservableState enabledState;

    public final boolean showHint;

    public final TileSource routeTiles;

    public final ObservableState journeyContent;

    public final Context context;

    public final ObservableState counterState;

    public RouteMapContent(org.maplibre.android.maps.G_2 map, TileSource routeState, ResultCallback onLoad, MapPreferences mapState, MapCameraController viewModel, ObservableState zoomState, MapLifecycleObserver2 lifecycleObserver, OfflineMapPack offlinePack, ObservableState loadingState, ObservableState selectionState, ObservableState expandedState, ObservableState visibleState, ObservableState hasDataState, ObservableState enabledState, boolean showHint, TileSource routeTiles, ObservableState journeyContent, Context context, ObservableState counterState) {
        // Arity 3 matches the scope, composer and change-flag arguments that invoke receives.
        super(3);
        this.map = map;
        this.routeState = routeState;
        this.onLoad = onLoad;
        this.mapState = mapState;
        this.viewModel = viewModel;
        this.zoomState = zoomState;
        this.lifecycleObserver = lifecycleObserver;
        this.offlinePack = offlinePack;
        this.loadingState = loadingState;
        this.selectionState = selectionState;
        this.expandedState = expandedState;
        this.visibleState = visibleState;
        this.hasDataState = hasDataState;
        this.enabledState = enabledState;
        this.showHint = showHint;
        this.routeTiles = routeTiles;
        this.journeyContent = journeyContent;
        this.context = context;
        this.counterState = counterState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxConstraintsScope BoxWithConstraints = (BoxConstraintsScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int i = ((Number) obj3).intValue();
        NullChecks.checkParameterNotNull("$this$BoxWithConstraints", BoxWithConstraints);
        // When the scope's flag bits are unset (i & 14 == 0), the scope is asked directly and adds
        // 4 if it changed, 2 if not. The body is skipped only when the bits under mask 91 equal
        // exactly 18 and the composer is skipping.
        if ((((i & 14) == 0 ? i | (composer.changed(BoxWithConstraints) ? 4 : 2) : i) & 91) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long constraints = BoxWithConstraints.constraints;
            // An unbounded height gives infinity, and 0.55 times infinity stays infinite, so the
            // body then gets an infinite map height. For a bounded height, 400 dp gives 220 dp.
            float height = ConstraintBits.hasBoundedHeight(constraints) ? BoxWithConstraints.density.toDp(ConstraintBits.maxHeight(constraints)) : Float.POSITIVE_INFINITY;
            // The map takes a bit more than half of the available height.
            float f = 0.55f * height;
            // The local names differ from the fields they copy. What matters is that the arguments
            // to RouteMapContentBody keep the field order.
            org.maplibre.android.maps.G_2 map = this.map;
            TileSource routeState = this.routeState;
            ResultCallback onLoad = this.onLoad;
            MapPreferences mapState = this.mapState;
            MapCameraController viewModel = this.viewModel;
            ObservableState isActive = this.zoomState;
            MapLifecycleObserver2 lifecycleObserver = this.lifecycleObserver;
            OfflineMapPack offlinePack = this.offlinePack;
            ObservableState isLoading = this.loadingState;
            ObservableState currentSpeed = this.selectionState;
            ObservableState autoPlay = this.expandedState;
            ObservableState visible = this.visibleState;
            ObservableState hint = this.hasDataState;
            ObservableState expanded = this.enabledState;
            boolean isHovered = this.showHint;
            TileSource scale = this.routeTiles;
            ObservableState max = this.journeyContent;
            Context context = this.context;
            ObservableState value = this.counterState;
            // The surface uses the current default shape and the overlay color at 35% alpha. The
            // body receives f first, then all nineteen captured values.
            SurfaceKit.surface(androidx.compose.foundation.layout.c_2.c, ((ShapeSet) composer.consume(ShapeLocal.current)).defaultShape, ColorValues.withAlpha(0.35f, ((ColorPalette) composer.consume(ColorPaletteLocal.current)).overlayColor), 0L, 0.0f, 0.0f, null, LambdaFactory.composableLambda(1216077473, composer, new JourneyMapScreen(f, map, routeState, onLoad, mapState, viewModel, isActive, lifecycleObserver, offlinePack, isLoading, currentSpeed, autoPlay, visible, hint, expanded, isHovered, scale, max, context, value)), composer, 12582918, 120);
        }
        // The unit result is returned both when the body runs and when it is skipped.
        return UnitResult.INSTANCE;
    }
}
