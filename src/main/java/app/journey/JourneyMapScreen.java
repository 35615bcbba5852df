/*
 * Lays out the journey screen's map area as one full-size column. The column holds a weighted box
 * with the map layers, then a controls column with status texts, map controls, a flow row of
 * selection content and an optional selection hint. The constructor captures every value and state
 * holder, and k() reads them again on each call. Branches are chosen from the visual, tileRegion,
 * showSelectionHint, showSelectionPendingHint, visible and selectionActive states and from the
 * mapStyle.allowOnlineMaps and hasFallback flags. Each composer.S(key) call is paired with a later
 * composer.q(false), and each emitted layout node is ended with composer.q(true).
 */
package app.journey;

import H.a3_2;
import H.k3_2;
import H.q2_2;
import H.s2_2;
import H.s3_2;
import H.u3_2;

import K.W0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.actions.StateUpdater;
import app.journal.SwitchAction;
import app.maps.MapUtils;
import app.maps.offline.MapPreferences;
import app.maps.offline.OfflineMapPack;
import app.navigation.ViewActionHandler;
import com.prireza.app.R;

// Map area with fallback overlays, status texts and selection controls of the journey screen.
public final class JourneyMapScreen extends g3.k_2 implements f3.e_2 {
    /**
     * Passed into the controls column's modifier through androidx.compose.foundation.layout.c_2.d,
     * so it changes only the controls column and not the map box above it.
     */
    public final float $bottomInset;
    /**
     * May be null; when it is, no map view is emitted and the box holds only the fallback or ready
     * layers.
     */
    public final org.maplibre.android.maps.G_2 $view;
    public final TileSource $tileSource;
    public final f3.c_2 $mapHolder;
    public final MapPreferences $mapStyle;
    public final MapCameraController $zoom;
    public final K.b0_2 $visibleSize$delegate;
    public final MapLifecycleObserver2 $renderer;
    public final OfflineMapPack $region;
    /**
     * Read as a Boolean. Together with tileRegion it decides whether the fallback branch or the
     * ready branch is composed.
     */
    public final K.b0_2 $visual$delegate;
    /**
     * Read as a Boolean. When true, the fallback map is shown even after visual turns true, and
     * online maps are enabled for it only if mapStyle.allowOnlineMaps is also true.
     */
    public final K.b0_2 $tileRegion$delegate;
    public final K.b0_2 $showSelectionPendingHint$delegate;
    public final K.b0_2 $selectionCount$delegate;
    public final K.b0_2 $showSelectionHint$delegate;
    public final K.b0_2 $selectionPending$delegate;
    /**
     * Read only for the status message: with allowOnlineMaps false or this flag true, one message
     * is shown, and "offline area ready" needs this flag and visible to both be true.
     */
    public final boolean $hasFallback;
    /**
     * Shared by MapControls and the kind-0 JourneyScreenContent in the flow row, so both read the
     * same selectedDays.
     */
    public final TileSource $selectionTileSource;
    public final K.b0_2 $visible$delegate;
    public final Context $context;
    public final K.b0_2 $selectionActive$delegate;

    /**
     * super(2) matches the two-argument k() this class overrides. Every argument is stored
     * unchanged, and nothing is computed until k() runs.
     */
    public JourneyMapScreen(float bottomInset, org.maplibre.android.maps.G_2 view, TileSource tileSource, f3.c_2 mapHolder,
            MapPreferences mapStyle, MapCameraController zoom, K.b0_2 visibleSize, MapLifecycleObserver2 renderer,
            OfflineMapPack region, K.b0_2 visual, K.b0_2 tileRegion, K.b0_2 showSelectionPendingHint,
            K.b0_2 selectionCount, K.b0_2 showSelectionHint, K.b0_2 selectionPending, boolean hasFallback,
            TileSource selectionTileSource, K.b0_2 visible, Context context, K.b0_2 selectionActive) {
        super(2);
        this.$bottomInset = bottomInset;
        this.$view = view;
        this.$tileSource = tileSource;
        this.$mapHolder = mapHolder;
        this.$mapStyle = mapStyle;
        this.$zoom = zoom;
        this.$visibleSize$delegate = visibleSize;
        this.$renderer = renderer;
        this.$region = region;
        this.$visual$delegate = visual;
        this.$tileRegion$delegate = tileRegion;
        this.$showSelectionPendingHint$delegate = showSelectionPendingHint;
        this.$selectionCount$delegate = selectionCount;
        this.$showSelectionHint$delegate = showSelectionHint;
        this.$selectionPending$delegate = selectionPending;
        this.$hasFallback = hasFallback;
        this.$selectionTileSource = selectionTileSource;
        this.$visible$delegate = visible;
        this.$context = context;
        this.$selectionActive$delegate = selectionActive;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        // Only the bits selected by 11 are tested. For example, a flag value of 2 gives 2 & 11 =
        // 2, so composer.M() runs instead of the layout if composer.z() is true; a value of 3
        // gives 3 and always builds the layout.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.z()) {
            composer.M();
        } else {
            W.l_2 modifier = W.l_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            r.e_2 verticalArrangement = r.l_2.c;
            W.e_2 horizontalAlignment = W.b_2.p;
            r.u_2 columnPolicy = r.s_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int columnHash = composer.P;
            K.m0_2 columnLocals = composer.m();
            W.o_2 columnMaterialized = W.a_2.c(composer, fillMaxSize);
            u0.k_2.c.getClass();
            u0.i_2 nodeFactory = u0.j_2.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            u0.h_2 setMeasurePolicy = u0.j_2.f;
            K.d_2.T(composer, setMeasurePolicy, columnPolicy);
            u0.h_2 setLocals = u0.j_2.e;
            K.d_2.T(composer, setLocals, columnLocals);
            u0.h_2 setHash = u0.j_2.g;
            // The node's stored hash is refreshed through A.q_2.x when composer.O is set or
            // composer.I() no longer equals columnHash. The same check repeats for the box, the
            // controls column and the status column.
            if (composer.O || !g3.j_2.a(composer.I(), Integer.valueOf(columnHash))) {
                A.q_2.x(columnHash, composer, columnHash, setHash);
            }
            u0.h_2 setModifier = u0.j_2.d;
            K.d_2.T(composer, setModifier, columnMaterialized);
            W.o_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            // The weight is the constant 1.0, so this check passes and the exception is not
            // thrown.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // A weight of 1.0 with fill lets the map box take the column's height left over after
            // the controls column is measured, so the controls stay at the bottom.
            W.o_2 weightedModifier = fillMaxWidth.j(new LayoutWeightElement(1.0F, true));
            s0.H_2 boxPolicy = r.p_2.e(W.b_2.d, false);
            int boxHash = composer.P;
            K.m0_2 boxLocals = composer.m();
            W.o_2 boxMaterialized = W.a_2.c(composer, weightedModifier);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            K.d_2.T(composer, setMeasurePolicy, boxPolicy);
            K.d_2.T(composer, setLocals, boxLocals);
            if (composer.O || !g3.j_2.a(composer.I(), Integer.valueOf(boxHash))) {
                A.q_2.x(boxHash, composer, boxHash, setHash);
            }
            K.d_2.T(composer, setModifier, boxMaterialized);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            composer.S(-1279894970);
            org.maplibre.android.maps.G_2 mapView = this.$view;
            OfflineMapPack region = this.$region;
            // The interop view is emitted only for a non-null map view, and SwitchAction receives
            // the renderer and region to act on it.
            if (mapView != null) {
                ViewActionHandler viewFactory = new ViewActionHandler(1, mapView);
                composer.S(-1279887688);
                // The StateUpdater wrapping visibleSize is created only when composer.I() returns
                // K.l_2.a and is then handed to composer.c0. Otherwise the object returned by
                // composer.I() is used as the positioning callback.
                Object remembered = composer.I();
                if (remembered == K.l_2.a) {
                    remembered = new StateUpdater(this.$visibleSize$delegate, 1);
                    composer.c0(remembered);
                }
                f3.c_2 onPositioned = (f3.c_2) remembered;
                composer.q(false);
                androidx.compose.ui.viewinterop.a_2.a(viewFactory,
                        androidx.compose.ui.platform.a_2.a(androidx.compose.ui.layout.a_2.e(fillMaxSize, onPositioned), "journey_map"),
                        new SwitchAction(this.$renderer, 25, region), null, composer, 48);
            }
            composer.q(false);
            composer.S(-1279864425);
            W0_2 visual = this.$visual$delegate;
            boolean visualReady = (Boolean) visual.getValue();
            MapCameraController zoom = this.$zoom;
            K.b0_2 tileRegion = this.$tileRegion$delegate;
            K.b0_2 selectionCount = this.$selectionCount$delegate;
            MapPreferences mapStyle = this.$mapStyle;
            K.b0_2 pendingHint = this.$showSelectionPendingHint$delegate;
            // Fallback map is shown until the live map is ready or while tile regions are in use.
            if (!visualReady || (Boolean) tileRegion.getValue()) {
                // Online maps for the fallback need both the preference and tileRegion. For
                // example, allowOnlineMaps true with tileRegion false passes false, even while the
                // fallback is shown because visual is still false.
                boolean z = mapStyle.allowOnlineMaps && (Boolean) tileRegion.getValue();
                m.d_2 zoomAnimatable = zoom.zoomAnimatable;
                float floatValue = ((Number) zoomAnimatable.d()).floatValue();
                // The fallback is told it is animating while the camera controller is active or
                // the zoom value is under 0.999. A value of 0.5 counts as animating, while 1.0
                // with an inactive controller does not.
                boolean isAnimating = zoom.isActiveNow() || ((Number) zoomAnimatable.d()).floatValue() < 0.999F;
                app.map.MapViews.journeyMap(this.$tileSource, fillMaxSize, null, "journey_map_fallback", "journey_map_fallback_ready", this.$mapHolder, z, floatValue, isAnimating, false, composer, 805334072, 1028);
                // The overlay card on the fallback is JourneyMapOverlayContent kind 0, reading
                // tileRegion, pendingHint and selectionCount, padded by 12 inside the box.
                a3_2.a(androidx.compose.foundation.layout.b_2.f(boxScope.a(modifier, W.b_2.k), 12), ((q2_2) composer.k(s2_2.a)).c,
                        d0.w_2.b(0.94F, ((H.Q_2) composer.k(H.U_2.a)).p), 0L, 0.0F, 0.0F, null,
                        S.c_2.c(388225112, composer, new JourneyMapOverlayContent(tileRegion, pendingHint, selectionCount, 0)), composer, 12582912, 120);
            }
            composer.q(false);
            composer.S(-1279741346);
            // This condition is the exact complement of the fallback condition, so on each call
            // either the fallback layers or the ready marker is composed, never both.
            if ((Boolean) visual.getValue() && !(Boolean) tileRegion.getValue()) {
                // An element tagged journey_map_ready is emitted so the ready state can be located
                // apart from journey_map_fallback_ready.
                r.d_2.b(composer,
                        androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.h(modifier, 1), "journey_map_ready"));
                // The hint card here is kind 1 of JourneyMapOverlayContent and is given
                // selectionPending where the fallback card got tileRegion.
                if ((Boolean) this.$showSelectionHint$delegate.getValue()) {
                    W.o_2 hintModifier = androidx.compose.foundation.layout.b_2.f(boxScope.a(modifier, W.b_2.e), 12);
                    w.d_2 hintShape = ((q2_2) composer.k(s2_2.a)).c;
                    long hintColor = d0.w_2.b(0.94F, ((H.Q_2) composer.k(H.U_2.a)).p);
                    S.b_2 hintContent = S.c_2.c(261867644, composer, new JourneyMapOverlayContent(this.$selectionPending$delegate, pendingHint, selectionCount, 1));
                    a3_2.a(hintModifier, hintShape, hintColor, 0L, 0.0F, 0.0F, null, hintContent, composer, 12582912, 120);
                }
            }
            composer.q(false);
            composer.q(true);
            // The controls column is tagged journey_map_controls and takes bottomInset in its
            // modifier. E1.J_2.Z(composer) is applied on top through E1.J_2.e0.
            W.o_2 controlsModifier = androidx.compose.ui.platform.a_2.a(E1.J_2.e0(androidx.compose.foundation.layout.c_2.d(fillMaxWidth, 0.0F,
                    this.$bottomInset, 1), E1.J_2.Z(composer)), "journey_map_controls");
            r.u_2 controlsPolicy = r.s_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int controlsHash = composer.P;
            K.m0_2 controlsLocals = composer.m();
            W.o_2 controlsMaterialized = W.a_2.c(composer, controlsModifier);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            K.d_2.T(composer, setMeasurePolicy, controlsPolicy);
            K.d_2.T(composer, setLocals, controlsLocals);
            if (composer.O || !g3.j_2.a(composer.I(), Integer.valueOf(controlsHash))) {
                A.q_2.x(controlsHash, composer, controlsHash, setHash);
            }
            K.d_2.T(composer, setModifier, controlsMaterialized);
            float largeSpacing = 12;
            W.o_2 statusModifier = androidx.compose.foundation.layout.b_2.g(fillMaxWidth, largeSpacing, 10);
            float smallSpacing = 8;
            // Children of the status column are separated by 8 (smallSpacing), and the column is
            // padded by 12 and 10 through statusModifier.
            r.u_2 statusPolicy = r.s_2.a(r.l_2.g(smallSpacing), horizontalAlignment, composer, 6);
            int statusHash = composer.P;
            K.m0_2 statusLocals = composer.m();
            W.o_2 statusMaterialized = W.a_2.c(composer, statusModifier);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            K.d_2.T(composer, setMeasurePolicy, statusPolicy);
            K.d_2.T(composer, setLocals, statusLocals);
            if (composer.O || !g3.j_2.a(composer.I(), Integer.valueOf(statusHash))) {
                A.q_2.x(statusHash, composer, statusHash, setHash);
            }
            K.d_2.T(composer, setModifier, statusMaterialized);
            composer.S(528966188);
            // The pending-download line needs both the pending-hint state and allowOnlineMaps, so
            // it never appears when online maps are disallowed.
            if ((Boolean) pendingHint.getValue() && mapStyle.allowOnlineMaps) {
                k3_2.b(v1.j_2.f(R.string.journey_map_selection_pending_download, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((s3_2) composer.k(u3_2.a)).l, composer, 0, 0, 65534);
            }
            composer.q(false);
            composer.S(528976844);
            boolean allowOnlineMaps = mapStyle.allowOnlineMaps;
            boolean hasFallback = this.$hasFallback;
            // No message is shown when online maps are allowed and there is no fallback.
            // Otherwise: with hasFallback and visible true it is "area ready". With no fallback,
            // or with visible false, a non-null region gives "area missing" and a null region
            // gives the setup hint.
            if (!allowOnlineMaps || hasFallback) {
                String message;
                if (hasFallback && (Boolean) this.$visible$delegate.getValue()) {
                    composer.S(528981385);
                    message = v1.j_2.f(R.string.journey_map_offline_area_ready, composer);
                    composer.q(false);
                } else if (region != null) {
                    composer.S(528984684);
                    message = v1.j_2.f(R.string.journey_map_offline_area_missing, composer);
                    composer.q(false);
                } else {
                    composer.S(528987468);
                    message = v1.j_2.f(R.string.journey_map_open_setup_hint, composer);
                    composer.q(false);
                }
                k3_2.b(message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((s3_2) composer.k(u3_2.a)).l, composer, 0, 0, 65534);
            }
            composer.q(false);
            // The same tile source feeds both MapControls and the kind-0 content below, which
            // reads selectedDays from it and receives context as its Context.
            TileSource selectionTileSource = this.$selectionTileSource;
            MapUtils.MapControls(selectionTileSource, zoom, composer, 72);
            // Ends the status column, so the flow row and the selection hint below are siblings of
            // it inside the controls column.
            composer.q(true);
            float tinySpacing = 4;
            K.b0_2 selectionActive = this.$selectionActive$delegate;
            // The flow row spaces its items by 12 (largeSpacing) and 4 (tinySpacing). Its content
            // is JourneyScreenContent kind 0 with selectionTileSource as owner, context as
            // secondary and selectionActive as state.
            r.I_2.a(androidx.compose.foundation.layout.b_2.i(fillMaxWidth, largeSpacing, 0.0F, tinySpacing, 0.0F, 10), r.l_2.g(largeSpacing), r.l_2.g(tinySpacing), 0,
                    0, null, S.c_2.c(-412810192, composer, new JourneyScreenContent(selectionTileSource, this.$context, selectionActive, 0)), composer, 1573302);
            composer.S(-1279568892);
            // The hint text is tied to the same selectionActive state that the flow row's button
            // content receives.
            if ((Boolean) selectionActive.getValue()) {
                String hint = v1.j_2.f(R.string.journey_map_selection_hint, composer);
                W.o_2 hintModifier = androidx.compose.foundation.layout.b_2.g(modifier, largeSpacing, smallSpacing);
                D0.M_2 hintStyle = ((s3_2) composer.k(u3_2.a)).l;
                k3_2.b(hint, hintModifier, ((H.Q_2) composer.k(H.U_2.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 48, 0, 65528);
            }
            composer.q(false);
            // The first call ends the controls column and the second ends the outer full-size
            // column opened at the start of k().
            composer.q(true);
            composer.q(true);
        }
        // The same S2.p_2.a value is returned on both the skip path and the full layout path.
        return S2.p_2.a;
    }
}
