/*
 * Renders one of several settings and navigation UI bodies, picked by the branch field, from five
 * captured values whose types differ per branch. invoke takes a composer and a changed-flags
 * number and casts the captured slots to the types its case expects. Cases 0, 1, 4 and default
 * build their own UI and can skip when nothing changed; cases 2, 3 and 5 only forward the slots to
 * a shared composable. A constructor must fill each slot with the type its branch casts to, or
 * invoke throws ClassCastException. Every startReplaceGroup or startReusableNode call is closed by
 * a matching endGroup before the case returns.
 */
package app.settings;

import app.actions.ActionBody;
import app.actions.ComposeScreenLambda;
import app.actions.EffectLambda;
import app.actions.Sections;
import app.actions.StateUpdateLambda;

import app.common.IconCache;
import app.common.Preconditions;

import composables.ComposableBlock;
import app.compose.ComposableLambdas;

import app.core.EmptyResult;

import app.errors.NoMatchingBranchError;

import app.fonts.FontWeights;

import app.graphics.Colors;
import app.graphics.ShapeDefaults;
import app.graphics.SolidBrush;

import app.hashing.HashHelper;

import app.journey.ContentWidth;
import app.journey.CounterAction;
import app.journey.TileSource;

import app.layout.ArrangementAnchor;
import app.layout.Arrangements;
import app.layout.BoxLayouts;
import app.layout.ColumnLayouts;
import app.layout.ColumnPolicy;
import app.layout.InsetModifiers;
import app.layout.RowLayouts;
import app.layout.RowPolicy;
import app.layout.SpacedArrangement;
import app.layout.SubmitCoroutine;
import app.layout.VerticalArrangement;

import app.maps.MapUtils;
import app.maps.offline.MapPreferences;
import app.maps.offline.OfflineMapPack;

import app.measure.LayoutPolicy;

import app.motion.c_2;

import app.navigation.NavigationActionHandler;
import app.navigation.RouteNavigationAction;

import app.navstyle.NavigationStyle;

import app.nodes.NodeConstructor;
import node.NodeSetter;
import nodes.UiNode;
import app.nodes.UiNodeSetters;

import app.places.SavePlaceCoroutine;

import app.resources.Strings;

import app.routes.RouteOptions;

import app.routing.Router;
import app.routing.graph.GraphBuilder;
import app.routing.graph.RouteGraph;

import app.runner.Alignments;
import app.runner.EmptyModifier;
import app.runner.Modifiers;
import app.runner.UiModifier;

import runtime.ClearSearchCoroutine;
import composition.ComposeOps;
import app.runtime.ComposerHost;
import runtime.LocalKey;
import runtime.LocalMap;
import app.runtime.MapConfig;
import runtime.ObservableState;
import app.runtime.Remembered;
import app.runtime.StepState;

import app.semantics.Semantics;

import app.shapes.RoundedShape;
import app.shapes.Shapes;

import app.snapshot.StateMap;

import app.state.HostState;

import graphics.EnqueueContinuation;

import app.textlayout.TextAlignment;

import app.theme.ThemeWrapper;

import app.toggles.ToggleAction;

import app.ui.screens.ApiKeyClearCoroutine;
import app.ui.screens.ColorsLocal;
import app.ui.screens.FieldDefaults;
import app.ui.screens.IconViews;
import app.ui.screens.LabelLambda;
import app.ui.screens.ScreenLambda;
import app.ui.screens.TextFields;
import app.ui.screens.TextStyles;
import app.ui.screens.Texts;
import app.ui.screens.TypographyLocal;
import app.ui.screens.UiKit;

import app.widgets.ErrorMessages;

import androidx.compose.foundation.layout.FillElement;

import com.prireza.app.PrireZaApp;
import com.prireza.app.LegalNoticesActivity;

import functions.Clock;
import functions.Reporter;
import functions.ResultCallback;

import graphics.path.PathDefaults;
import graphics.path.VectorBuilder;
import graphics.path.VectorImage;

import mapcore.ContinuationLambda;
import mapcore.NullChecks;

import settings.JournalProfile;
import settings.JournalProfileResolver;
import settings.ThemeOption;

/**
 * Each constructor passes 2 to ContinuationLambda, and invoke takes two arguments, the composer
 * and the changed flags; as a Reporter the object can be handed around as a composable body.
 */
public final class SettingsContentLambda extends ContinuationLambda implements Reporter {
    /**
     * Chooses the case in invoke: 0 through 5 each have their own case, and any other value,
     * negative ones included, falls to the default route-host case.
     */
    public final int branch;
    /**
     * Cast by case as PrireZaApp (0), ObservableState holding the expanded flag (1), TileSource
     * (2), NavigationActionHandler (3 and 5), StepState (4) and Router (default).
     */
    public final Object owner;
    /**
     * Cast by case as String (0), the title String (1), UiModifier (2), NavigationActionHandler
     * (3), ObservableState holding a profile name (4), ActionBody (5) and HostState (default).
     */
    public final Object primary;
    /**
     * Cast as String (0), caption String (1), ResultCallback (2) and RouteNavigationAction (3 and
     * 5); case 4 only passes it into a remembered profile callback and tracks it for change;
     * default casts it to StateMap.
     */
    public final Object secondary;
    /**
     * Cast as String (0), the tag String (1), MapPreferences (2), UiModifier (3 and 5), the
     * text-field ObservableState (4) and RouteGraph (default).
     */
    public final Object suffix;
    /**
     * Cast as LegalNoticesActivity (0), details String (1), OfflineMapPack (2), NavigationStyle
     * (3), EffectLambda run by the last step's button (4), RouteOptions (5) and GraphBuilder
     * (default).
     */
    public final Object extra;

    /**
     * The callback is stored in secondary, the slot that case 2 casts to ResultCallback; flags is
     * accepted but not stored.
     */
    public SettingsContentLambda(Object owner, Object primary, ResultCallback callback, Object suffix, Object extra, int flags, int branch) {
        super(2);
        this.branch = branch;
        this.owner = owner;
        this.primary = primary;
        this.secondary = callback;
        this.suffix = suffix;
        this.extra = extra;
    }

    /**
     * General form: the caller fills all five slots and must match them to the casts of the chosen
     * branch.
     */
    public SettingsContentLambda(Object owner, Object primary, Object secondary, Object suffix, Object extra, int branch) {
        super(2);
        this.branch = branch;
        this.owner = owner;
        this.primary = primary;
        this.secondary = secondary;
        this.suffix = suffix;
        this.extra = extra;
    }

    /**
     * Always builds branch 1: the ObservableState goes to owner, which case 1 reads and toggles as
     * the expanded flag, and the four strings fill primary (title), secondary (caption), suffix
     * (tag) and extra (details) in that order.
     */
    public SettingsContentLambda(String text, String assetPath, ObservableState bottomRegionTop, String metricDiffLabel, String screenTitle) {
        super(2);
        this.branch = 1;
        this.primary = text;
        this.secondary = assetPath;
        this.owner = bottomRegionTop;
        this.suffix = metricDiffLabel;
        this.extra = screenTitle;
    }

    // Each branch renders a different composable body from the captured values.
    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // Sentinel compared with rememberedValue(); when they are equal nothing is remembered yet
        // at that slot, so a fresh callback is built and stored.
        ClearSearchCoroutine emptyMutableSet = Remembered.EMPTY;
        EmptyModifier companion = EmptyModifier.INSTANCE;
        // Every case returns this same result object.
        kotlin.Unit unit = EmptyResult.INSTANCE;
        switch (this.branch) {
            case 0:
                {
                    ComposerHost $composer2 = (ComposerHost) composerArg;
                    // Skips only when the changed bits masked by 11 equal 2 and the composer
                    // reports skipping; for example changed 2 gives 2 & 11 = 2 and may skip, while
                    // changed 3 gives 3 and always renders.
                    if ((((Number) changed).intValue() & 11) == 2 && $composer2.isSkipping()) {
                        $composer2.skipToGroupEnd();
                    } else {
                        // The theme option is collected as composable state, so a change in the
                        // app's preference recomposes this body with the new value.
                        ThemeOption themeOption = (ThemeOption) Preconditions.collectState(((PrireZaApp) this.owner).getPrefs().themeOption, $composer2).getValue();
                        // This group wraps the theme decision and is closed below by
                        // endGroup(false); leaving it open would unbalance the composer's groups.
                        $composer2.startReplaceGroup(-635366341);
                        boolean darkTheme;
                        // SYSTEM follows the device setting, LIGHT gives false and DARK gives
                        // true; any other value, including null, reaches the throw below.
                        if (themeOption == ThemeOption.SYSTEM) {
                            darkTheme = MapUtils.isSystemDark($composer2);
                        } else if (themeOption == ThemeOption.LIGHT) {
                            darkTheme = false;
                        } else {
                            if (themeOption != ThemeOption.DARK) {
                                throw new NoMatchingBranchError(0);
                            }
                            darkTheme = true;
                        }
                        $composer2.endGroup(false);
                        LegalNoticesActivity activity = (LegalNoticesActivity) this.extra;
                        // The screen content is remembered under a fixed key and wrapped in the
                        // theme with the resolved darkTheme flag; the three strings and the
                        // activity go to ScreenLambda in the order primary, secondary, suffix.
                        ThemeWrapper.content(48, $composer2, ComposableLambdas.remembered(-1543696471, $composer2,
                                new ScreenLambda((String) this.primary, (String) this.secondary, (String) this.suffix, activity, 2)), darkTheme);
                    }
                    return unit;
                }
            case 1:
                {
                    ComposerHost $composer3 = (ComposerHost) composerArg;
                    if ((((Number) changed).intValue() & 11) == 2 && $composer3.isSkipping()) {
                        $composer3.skipToGroupEnd();
                    } else {
                        UiModifier columnModifier = androidx.compose.foundation.layout.b_2.f(companion, 18);
                        // Column children are spaced 10 apart and aligned to the start edge.
                        ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.spacedBy(10), Alignments.START_HORIZONTAL, $composer3, 6);
                        // Node emission order: read the key hash and local map, materialize the
                        // modifier, then start a reusable node and set its measure policy, locals,
                        // key hash and modifier; the setters need the node that createNode or
                        // useNode just made current.
                        int compositeKeyHash = $composer3.compositeKeyHash;
                        LocalMap localMap = $composer3.currentCompositionLocalMap();
                        UiModifier modifier$iv$iv = Modifiers.materialize($composer3, columnModifier);
                        UiNode.COMPANION.getClass();
                        NodeConstructor factory$iv$iv = UiNodeSetters.CONSTRUCTOR;
                        $composer3.startReusableNode();
                        // A new node is created only while the composer is inserting; on
                        // recomposition the existing node is reused.
                        if ($composer3.inserting) {
                            $composer3.createNode(factory$iv$iv);
                        } else {
                            $composer3.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
                        ComposeOps.set($composer3, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocalMap = UiNodeSetters.SET_LOCAL_MAP;
                        ComposeOps.set($composer3, setLocalMap, localMap);
                        NodeSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
                        // The key hash is applied only when inserting or when the remembered value
                        // differs, so an unchanged hash does no work.
                        if ($composer3.inserting || !NullChecks.areEqual($composer3.rememberedValue(), compositeKeyHash)) {
                            HashHelper.applyKeyHash(compositeKeyHash, $composer3, compositeKeyHash, setKeyHash);
                        }
                        NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
                        ComposeOps.set($composer3, setModifier, modifier$iv$iv);
                        // The title gets the semantics from SettingsLambdas.TITLE_SEMANTICS and is
                        // drawn bold in the section-title style.
                        UiModifier titleModifier = Semantics.apply(companion, false, SettingsLambdas.TITLE_SEMANTICS);
                        LocalKey typographyKey = TypographyLocal.KEY;
                        EnqueueContinuation textStyleH$iv = ((TextStyles) $composer3.consume(typographyKey)).sectionTitle;
                        FontWeights bold = FontWeights.BOLD;
                        Texts.text((String) this.primary, titleModifier, 0L, 0L, bold, 0L, null, 0L, 0, false, 0, 0, textStyleH$iv, $composer3, 196608, 0, 65500);
                        EnqueueContinuation textStyleK$iv = ((TextStyles) $composer3.consume(typographyKey)).caption;
                        LocalKey colorsKey = ColorsLocal.KEY;
                        // The caption color comes from the ColorsLocal composition local and the
                        // text style from the typography local.
                        long mutedText = ((ApiKeyClearCoroutine) $composer3.consume(colorsKey)).mutedText;
                        Texts.text((String) this.secondary, null, mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyleK$iv, $composer3, 0, 0, 65530);
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        // A full-width row whose children sit at opposite ends and are centered
                        // vertically; it repeats the node sequence above with its own key hash and
                        // locals.
                        RowPolicy rowMeasurePolicy = RowLayouts.measurePolicy(Arrangements.SPACE_BETWEEN, Alignments.CENTER_VERTICAL, $composer3, 54);
                        int rowKeyHash = $composer3.compositeKeyHash;
                        LocalMap compositionLocalMap = $composer3.currentCompositionLocalMap();
                        UiModifier rowModifier = Modifiers.materialize($composer3, fillWidth);
                        $composer3.startReusableNode();
                        if ($composer3.inserting) {
                            $composer3.createNode(factory$iv$iv);
                        } else {
                            $composer3.useNode();
                        }
                        ComposeOps.set($composer3, setMeasurePolicy, rowMeasurePolicy);
                        ComposeOps.set($composer3, setLocalMap, compositionLocalMap);
                        if ($composer3.inserting || !NullChecks.areEqual($composer3.rememberedValue(), rowKeyHash)) {
                            HashHelper.applyKeyHash(rowKeyHash, $composer3, rowKeyHash, setKeyHash);
                        }
                        ComposeOps.set($composer3, setModifier, rowModifier);
                        $composer3.startReplaceGroup(745095711);
                        ObservableState expanded = (ObservableState) this.owner;
                        // The toggle callback is rebuilt only when the expanded state object
                        // changes or nothing is remembered, so recompositions reuse one
                        // ToggleAction instance.
                        boolean invalid$iv = $composer3.changed(expanded);
                        Object it$iv = $composer3.rememberedValue();
                        if (invalid$iv || it$iv == emptyMutableSet) {
                            it$iv = new ToggleAction(expanded, 1);
                            $composer3.updateRememberedValue(it$iv);
                        }
                        Clock onCheckedChange = (Clock) it$iv;
                        $composer3.endGroup(false);
                        String tag = (String) this.suffix;
                        // The toggle's modifier is tagged with the tag plus "_toggle", for example
                        // "sync" gives "sync_toggle"; a null tag throws NullPointerException from
                        // concat.
                        UiKit.toggle(onCheckedChange, androidx.compose.ui.platform.a_2.a(companion, tag.concat("_toggle")), false, null, null,
                                null, ComposableLambdas.remembered(-1380021391, $composer3, new ToggleIconLambda(expanded, 0)), $composer3, 805306368, 508);
                        // Closes the row node; the column stays open until the final
                        // endGroup(true).
                        $composer3.endGroup(true);
                        // The conditional details sit in their own replace group, so the
                        // composer's groups keep the same shape whether or not they are shown.
                        $composer3.startReplaceGroup(971385572);
                        // While expanded is true a divider and a details section built from the
                        // tag and the details string are shown; when it is false the group is
                        // empty.
                        if ((Boolean) expanded.getValue()) {
                            UiKit.divider(null, 0.0F, ((ApiKeyClearCoroutine) $composer3.consume(colorsKey)).dividerColor, $composer3, 0, 3);
                            String details = (String) this.extra;
                            Sections.section(null, ComposableLambdas.remembered(-1755189170, $composer3, new DetailTextLambda(tag, details, 0)), $composer3, 48);
                        }
                        $composer3.endGroup(false);
                        $composer3.endGroup(true);
                    }
                    return unit;
                }
            case 2:
                {
                    ComposerHost $composer4 = (ComposerHost) composerArg;
                    ((Number) changed).intValue();
                    // The incoming changed value is read but not used; the callee always gets
                    // flags computed from the constant 32777.
                    int $dirty = ComposeOps.updateChangedFlags(32777);
                    ResultCallback callback = (ResultCallback) this.secondary;
                    MapPreferences preferences = (MapPreferences) this.suffix;
                    // Forwards all five slots in order owner, primary, secondary, suffix, extra.
                    MapUtils.offlineMapContent((TileSource) this.owner, (UiModifier) this.primary, callback, preferences, (OfflineMapPack) this.extra, $composer4, $dirty);
                    return unit;
                }
            case 3:
                {
                    ComposerHost $composer5 = (ComposerHost) composerArg;
                    ((Number) changed).intValue();
                    // As in case 2, the forwarded flags come from a constant, here 1, and not from
                    // the caller.
                    int $dirty = ComposeOps.updateChangedFlags(1);
                    SavePlaceCoroutine.navigationBar((NavigationActionHandler) this.owner, (NavigationActionHandler) this.primary, (RouteNavigationAction) this.secondary,
                            (UiModifier) this.suffix, (NavigationStyle) this.extra, $composer5, $dirty);
                    return unit;
                }
            case 4:
                {
                    ComposerHost $composer6 = (ComposerHost) composerArg;
                    if ((((Number) changed).intValue() & 11) == 2 && $composer6.isSkipping()) {
                        $composer6.skipToGroupEnd();
                    } else {
                        // The column modifier chains a readable width, inset padding and the
                        // screen's content padding; its children are spaced 20 apart and centered
                        // horizontally.
                        UiModifier columnModifier = androidx.compose.foundation.layout.b_2.f(SavePlaceCoroutine.withPadding(InsetModifiers.insetPadding(ContentWidth.readableWidth(Modifiers.combine(androidx.compose.foundation.layout.c_2.c,
                                new SubmitCoroutine(3, 4)))), SavePlaceCoroutine.contentPadding($composer6)), 28);
                        VerticalArrangement alignmentVertical$iv = Arrangements.TOP;
                        ArrangementAnchor anchor = new ArrangementAnchor(2, 1);
                        ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(20, false, anchor), Alignments.CENTER_HORIZONTAL, $composer6, 54);
                        int compositeKeyHash2 = $composer6.compositeKeyHash;
                        LocalMap compositionLocalMap2 = $composer6.currentCompositionLocalMap();
                        UiModifier columnMaterialized = Modifiers.materialize($composer6, columnModifier);
                        UiNode.COMPANION.getClass();
                        NodeConstructor factory$iv$iv2 = UiNodeSetters.CONSTRUCTOR;
                        $composer6.startReusableNode();
                        if ($composer6.inserting) {
                            $composer6.createNode(factory$iv$iv2);
                        } else {
                            $composer6.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
                        ComposeOps.set($composer6, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocalMap = UiNodeSetters.SET_LOCAL_MAP;
                        ComposeOps.set($composer6, setLocalMap, compositionLocalMap2);
                        NodeSetter setKeyHash = UiNodeSetters.SET_COMPOSITE_KEY_HASH;
                        if ($composer6.inserting || !NullChecks.areEqual($composer6.rememberedValue(), compositeKeyHash2)) {
                            HashHelper.applyKeyHash(compositeKeyHash2, $composer6, compositeKeyHash2, setKeyHash);
                        }
                        NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
                        ComposeOps.set($composer6, setModifier, columnMaterialized);
                        StepState step = (StepState) this.owner;
                        // The icon follows the step: 0 gives the cached map icon, 1 the profile
                        // icon and any other value the last-step icon.
                        int currentStep = step.getStep();
                        VectorImage icon;
                        if (currentStep != 0) {
                            icon = currentStep != 1 ? Preconditions.lastStepIcon() : ErrorMessages.profileIcon();
                        } else {
                            icon = IconCache.mapIcon;
                            // The vector is built only while IconCache.mapIcon is null; after the
                            // first build later compositions reuse the cached image.
                            if (icon == null) {
                                // Builds the map icon once and caches it.
                                VectorBuilder root$iv = new VectorBuilder("Outlined.Map", false);
                                int vectorOptions$iv = PathDefaults.DEFAULT_FLAGS;
                                long fillColor = Colors.DEFAULT_FILL;
                                SolidBrush fill = new SolidBrush(fillColor);
                                MapConfig $this$apply$iv = new MapConfig(4);
                                $this$apply$iv.moveTo(20.5F, 3.0F);
                                $this$apply$iv.lineToRelative(-0.16F, 0.03F);
                                $this$apply$iv.lineTo(15.0F, 5.1F);
                                $this$apply$iv.lineTo(9.0F, 3.0F);
                                $this$apply$iv.lineTo(3.36F, 4.9F);
                                $this$apply$iv.curveToRelative(-0.21F, 0.07F, -0.36F, 0.25F, -0.36F, 0.48F);
                                $this$apply$iv.lineTo(3.0F, 20.5F);
                                $this$apply$iv.curveToRelative(0.0F, 0.28F, 0.22F, 0.5F, 0.5F, 0.5F);
                                $this$apply$iv.lineToRelative(0.16F, -0.03F);
                                $this$apply$iv.lineTo(9.0F, 18.9F);
                                $this$apply$iv.lineToRelative(6.0F, 2.1F);
                                $this$apply$iv.lineToRelative(5.64F, -1.9F);
                                $this$apply$iv.curveToRelative(0.21F, -0.07F, 0.36F, -0.25F, 0.36F, -0.48F);
                                $this$apply$iv.lineTo(21.0F, 3.5F);
                                $this$apply$iv.curveToRelative(0.0F, -0.28F, -0.22F, -0.5F, -0.5F, -0.5F);
                                $this$apply$iv.close();
                                $this$apply$iv.moveTo(10.0F, 5.47F);
                                $this$apply$iv.lineToRelative(4.0F, 1.4F);
                                $this$apply$iv.verticalLineToRelative(11.66F);
                                $this$apply$iv.lineToRelative(-4.0F, -1.4F);
                                $this$apply$iv.lineTo(10.0F, 5.47F);
                                $this$apply$iv.close();
                                $this$apply$iv.moveTo(5.0F, 6.46F);
                                $this$apply$iv.lineToRelative(3.0F, -1.01F);
                                $this$apply$iv.verticalLineToRelative(11.7F);
                                $this$apply$iv.lineToRelative(-3.0F, 1.16F);
                                $this$apply$iv.lineTo(5.0F, 6.46F);
                                $this$apply$iv.close();
                                $this$apply$iv.moveTo(19.0F, 17.54F);
                                $this$apply$iv.lineToRelative(-3.0F, 1.01F);
                                $this$apply$iv.lineTo(16.0F, 6.86F);
                                $this$apply$iv.lineToRelative(3.0F, -1.16F);
                                $this$apply$iv.verticalLineToRelative(11.84F);
                                $this$apply$iv.close();
                                // All subpaths above go into one path filled with a solid brush of
                                // the default fill color.
                                VectorBuilder.addPath(root$iv, $this$apply$iv.nodes, fill);
                                icon = root$iv.build();
                                IconCache.mapIcon = icon;
                            }
                        }
                        // A 72-unit box, clipped to a round shape and filled with the icon
                        // background color, holds a 36-unit icon tinted with iconTint.
                        UiModifier boxModifier = androidx.compose.foundation.a_2.a(SavePlaceCoroutine.clipTo(androidx.compose.foundation.layout.c_2.h(companion,
                                72), Shapes.ROUND), UiKit.colors($composer6).iconBackground, ShapeDefaults.DEFAULT_SHAPE);
                        LayoutPolicy boxMeasurePolicy = BoxLayouts.measurePolicy(Alignments.CENTER, false);
                        int compositeKeyHash3 = $composer6.compositeKeyHash;
                        LocalMap compositionLocalMap3 = $composer6.currentCompositionLocalMap();
                        UiModifier boxMaterialized = Modifiers.materialize($composer6, boxModifier);
                        $composer6.startReusableNode();
                        if ($composer6.inserting) {
                            $composer6.createNode(factory$iv$iv2);
                        } else {
                            $composer6.useNode();
                        }
                        ComposeOps.set($composer6, setMeasurePolicy, boxMeasurePolicy);
                        ComposeOps.set($composer6, setLocalMap, compositionLocalMap3);
                        if ($composer6.inserting || !NullChecks.areEqual($composer6.rememberedValue(), compositeKeyHash3)) {
                            HashHelper.applyKeyHash(compositeKeyHash3, $composer6, compositeKeyHash3, setKeyHash);
                        }
                        ComposeOps.set($composer6, setModifier, boxMaterialized);
                        long iconTint = UiKit.colors($composer6).iconTint;
                        IconViews.icon(icon, null, androidx.compose.foundation.layout.c_2.h(companion, 36), iconTint, $composer6, 432, 0);
                        // Closes the box node; the outer column node stays open.
                        $composer6.endGroup(true);
                        // The text, field and buttons are chosen from a second getStep() read:
                        // step 0 shows intro text and a button, step 1 the profile picker, text
                        // field and a button, and any other step the closing text and a button.
                        int shownStep = step.getStep();
                        if (shownStep != 0) {
                            ObservableState fieldState = (ObservableState) this.suffix;
                            if (shownStep != 1) {
                                $composer6.startReplaceGroup(-1159409280);
                                String title = Strings.get(2131624231, $composer6);
                                EnqueueContinuation titleStyle = UiKit.typography($composer6).title;
                                Texts.text(title, null, 0L, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, titleStyle, $composer6, 0, 0,
                                        65022);
                                String description = Strings.get(2131624230, $composer6);
                                EnqueueContinuation bodyStyle = UiKit.typography($composer6).body;
                                long mutedText = UiKit.colors($composer6).mutedText;
                                Texts.text(description, androidx.compose.foundation.layout.c_2.a, mutedText, 0L, null, 0L, new TextAlignment(5),
                                        0L, 0, false, 0, 0, bodyStyle, $composer6, 48, 0, 65016);
                                String buttonLabel = Strings.get(2131624227, $composer6);
                                $composer6.startReplaceGroup(1486651065);
                                EffectLambda finishAction = (EffectLambda) this.extra;
                                // Uses | rather than || so both changed() calls always run; each
                                // call takes part in the composer's slot bookkeeping, and skipping
                                // one would shift later slots.
                                boolean invalid$iv = $composer6.changed(finishAction) | $composer6.changed(fieldState);
                                Object it$iv = $composer6.rememberedValue();
                                if (invalid$iv || it$iv == emptyMutableSet) {
                                    // The last-step action combines the finish EffectLambda with
                                    // the text-field state and is rebuilt only when either
                                    // changes.
                                    it$iv = new ActionBody(finishAction, 19, fieldState);
                                    $composer6.updateRememberedValue(it$iv);
                                }
                                Clock action = (Clock) it$iv;
                                $composer6.endGroup(false);
                                // Every actionButton call on this screen except the one on step 1
                                // passes false as its fourth argument.
                                Preconditions.actionButton(buttonLabel, action, null, false, $composer6, 0, 12);
                                $composer6.endGroup(false);
                            } else {
                                $composer6.startReplaceGroup(-1161327653);
                                String title = Strings.get(2131624229, $composer6);
                                EnqueueContinuation titleStyle = UiKit.typography($composer6).title;
                                Texts.text(title, null, 0L, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, titleStyle, $composer6, 0, 0,
                                        65022);
                                String description = Strings.get(2131624228, $composer6);
                                EnqueueContinuation bodyStyle = UiKit.typography($composer6).body;
                                Texts.text(description, null, UiKit.colors($composer6).mutedText, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, bodyStyle, $composer6,
                                        0, 0, 65018);
                                JournalProfileResolver currentProfileLdata = JournalProfile.Companion;
                                ObservableState profileName$delegate = (ObservableState) this.primary;
                                String profileName = (String) profileName$delegate.getValue();
                                currentProfileLdata.getClass();
                                // The current profile is looked up by the name held in the primary
                                // state, so the picker shows whichever profile that name matches.
                                JournalProfile profile = JournalProfileResolver.findProfile(profileName);
                                $composer6.startReplaceGroup(1486582115);
                                // The selection callback is keyed on both the name state and the
                                // secondary value, so a change to either builds a new one.
                                boolean text$iv = $composer6.changed(profileName$delegate) | $composer6.changed(this.secondary);
                                Object it$iv3 = $composer6.rememberedValue();
                                if (text$iv || it$iv3 == emptyMutableSet) {
                                    it$iv3 = new c_2(this.secondary, 11, profileName$delegate);
                                    $composer6.updateRememberedValue(it$iv3);
                                }
                                ResultCallback onProfileSelected = (ResultCallback) it$iv3;
                                $composer6.endGroup(false);
                                ErrorMessages.profilePicker(profile, onProfileSelected, $composer6, 0);
                                // The field shows the state's current value; edits go through the
                                // remembered StateUpdateLambda, which is rebuilt only when the
                                // state object changes.
                                String fieldValue = (String) fieldState.getValue();
                                $composer6.startReplaceGroup(1486588342);
                                boolean fieldChanged = $composer6.changed(fieldState);
                                Object it$iv4 = $composer6.rememberedValue();
                                if (fieldChanged || it$iv4 == emptyMutableSet) {
                                    it$iv4 = new StateUpdateLambda(fieldState, 7);
                                    $composer6.updateRememberedValue(it$iv4);
                                }
                                ResultCallback onValueChange = (ResultCallback) it$iv4;
                                $composer6.endGroup(false);
                                FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                                ComposableBlock label = ComposableLambdas.remembered(-1366880657, $composer6, new LabelLambda(profileName$delegate, 6));
                                RoundedShape shape = Shapes.rounded(16);
                                FieldDefaults fieldDefaults = FieldDefaults.INSTANCE;
                                // A full-width outlined field with 16-unit rounded corners whose
                                // border colors both come from fieldBorder; its label is rendered
                                // from the profile-name state.
                                TextFields.outlinedField(fieldValue, onValueChange, fillWidth, false, null, label, null, null, null, null, true, 0, 0, shape,
                                        FieldDefaults.colors(UiKit.colors($composer6).fieldBorder, UiKit.colors($composer6).fieldBorder, 0L, 0L, $composer6, 2147483599), $composer6, 1573248,
                                        12582912, 1966008);
                                String nextLabel = Strings.get(2131624226, $composer6);
                                $composer6.startReplaceGroup(1486615523);
                                boolean stepChanged = $composer6.changed(step);
                                Object it$iv5 = $composer6.rememberedValue();
                                if (stepChanged || it$iv5 == emptyMutableSet) {
                                    // The action for this step's button is built from the number 2
                                    // and the step state; step 0 uses 1 instead.
                                    it$iv5 = new CounterAction(2, step);
                                    $composer6.updateRememberedValue(it$iv5);
                                }
                                Clock action2 = (Clock) it$iv5;
                                $composer6.endGroup(false);
                                // This button passes true as its fourth argument, where the other
                                // steps pass false.
                                Preconditions.actionButton(nextLabel, action2, null, true, $composer6, 3072, 4);
                                $composer6.endGroup(false);
                            }
                        } else {
                            // Each step's texts sit under their own group key, so switching steps
                            // replaces the whole block rather than patching it.
                            $composer6.startReplaceGroup(-1162162917);
                            String title = Strings.get(2131624233, $composer6);
                            EnqueueContinuation titleStyle = UiKit.typography($composer6).largeTitle;
                            Texts.text(title, null, 0L, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, titleStyle, $composer6, 0, 0, 65022);
                            String description = Strings.get(2131624232, $composer6);
                            EnqueueContinuation bodyStyle = UiKit.typography($composer6).body;
                            Texts.text(description, null, UiKit.colors($composer6).mutedText, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, bodyStyle, $composer6, 0,
                                    0, 65018);
                            String nextLabel = Strings.get(2131624226, $composer6);
                            $composer6.startReplaceGroup(1486554147);
                            boolean invalid$iv2 = $composer6.changed(step);
                            Object it$iv2 = $composer6.rememberedValue();
                            if (invalid$iv2 || it$iv2 == emptyMutableSet) {
                                it$iv2 = new CounterAction(1, step);
                                $composer6.updateRememberedValue(it$iv2);
                            }
                            Clock action = (Clock) it$iv2;
                            $composer6.endGroup(false);
                            Preconditions.actionButton(nextLabel, action, null, false, $composer6, 0, 12);
                            $composer6.endGroup(false);
                        }
                        // Closes the outer column node opened at the start of this case.
                        $composer6.endGroup(true);
                    }
                    return unit;
                }
            case 5:
                {
                    ComposerHost $composer7 = (ComposerHost) composerArg;
                    ((Number) changed).intValue();
                    int $dirty = ComposeOps.updateChangedFlags(1);
                    SavePlaceCoroutine.navigationItem((NavigationActionHandler) this.owner, (ActionBody) this.primary, (RouteNavigationAction) this.secondary,
                            (UiModifier) this.suffix, (RouteOptions) this.extra, $composer7, $dirty);
                    return unit;
                }
            default:
                {
                    ComposerHost $composer8 = (ComposerHost) composerArg;
                    if ((((Number) changed).intValue() & 11) == 2 && $composer8.isSkipping()) {
                        $composer8.skipToGroupEnd();
                    } else {
                        Router router = (Router) this.owner;
                        RouteGraph graph = (RouteGraph) this.suffix;
                        StateMap stateMap = (StateMap) this.secondary;
                        // The disposable effect is keyed on the router, so a different router
                        // disposes the old effect and starts a new one with the current state map
                        // and graph.
                        ComposeOps.disposableEffect(router, new EffectLambda(stateMap, router, graph, 21), $composer8);
                        GraphBuilder builder = (GraphBuilder) this.extra;
                        // Unlike the remembered bodies above, this screen lambda is created with
                        // ComposableLambdas.create from the builder and the router, and it is
                        // hosted with the HostState from primary.
                        ComposableBlock composableLambda2 = ComposableLambdas.create(-497631156, $composer8, new ComposeScreenLambda(builder, 28, router));
                        ErrorMessages.routeHost(router, (HostState) this.primary, composableLambda2, $composer8, 456);
                    }
                    return unit;
                }
        }
    }
}
