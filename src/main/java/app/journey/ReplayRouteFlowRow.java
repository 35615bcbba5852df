/*
 * Lays out a flow row holding a tonal button and a text showing the speed value as a percentage.
 * The button's click action is a DispatchTask built from the speed selector, controller and tile
 * source, and its enabled state comes from autoPlay. Its content is a PlayPauseButton composed
 * with the same controller and speed. Colors and text style are read from the palette and type
 * scale supplied through composition locals.
 */
package app.journey;

import androidx.compose.foundation.layout.VerticalAlignElement;
import app.runner.Modifiers;
import app.runner.UiModifier;
import app.ui.screens.ButtonColorSet;
import app.ui.screens.ButtonKit;
import app.ui.screens.ButtonSpacing;
import app.ui.screens.ColorPalette;
import app.ui.screens.ColorPaletteLocal;
import app.ui.screens.TextKit;
import app.ui.screens.TypeScale;
import app.ui.screens.TypeScaleLocal;
import app.work.DispatchTask;
import callbacks.SpeedSelector;
import colors.ColorValues;
import composables.LambdaFactory;
import functions.TriFunction;
import layoutscope.FlowScope;
import layoutscope.PaddingValuesSpec;
import localization.FormattedStrings;
import mapcore.ContinuationLambda;
import mapcore.NullChecks;
import app.maps.MapUtils;
import common.UnitResult;
import runtime.LocalKey;
import runtime.UiComposer;
import theme.AppColors;
import tokens.ColorToken;

/**
 * Flow-row content: the button tagged "replay_route", followed by the replayed share of the route.
 */
public final class ReplayRouteFlowRow extends ContinuationLambda implements TriFunction {
    public final boolean autoPlay;

    public final float speed;

    public final SpeedSelector onSpeedChange;

    public final MapCameraController viewModel;

    public final TileSource routeState;

    public ReplayRouteFlowRow(boolean z, float f, SpeedSelector onSpeedChange, MapCameraController mapCameraController, TileSource recordedPoint) {
        super(3);
        this.autoPlay = z;
        this.speed = f;
        this.onSpeedChange = onSpeedChange;
        this.viewModel = mapCameraController;
        this.routeState = recordedPoint;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FlowScope FlowRow = (FlowScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int i = ((Number) obj3).intValue();
        NullChecks.checkParameterNotNull("$this$FlowRow", FlowRow);
        // When bits 1 to 3 of the flags are empty, the scope's change is folded in as 4 if changed
        // or 2 if not. The body is skipped only when the value masked by 91 is 18 and the composer
        // is skipping. For example, i = 16 with an unchanged scope gives 18 and may skip, while i
        // = 0 gives 2 and composes.
        if ((((i & 14) == 0 ? i | (composer.changed(FlowRow) ? 4 : 2) : i) & 91) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiModifier oTestTag = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.d(Modifiers.empty, 48, 0.0f, 2), "replay_route");
            PaddingValuesSpec opacity = ButtonSpacing.contentPadding;
            long containerColor = AppColors.tonalContainer;
            long contentColor = AppColors.tonalContent;
            long disabledColor = ColorValues.unsetColor;
            LocalKey current = ColorPaletteLocal.current;
            ColorPalette colors = (ColorPalette) composer.consume(current);
            ButtonColorSet intensity = colors.cachedButtonColors;
            // Default button colors are built once per palette and cached on it.
            if (intensity == null) {
                intensity = new ButtonColorSet(ColorPaletteLocal.colorFor(colors, ColorToken.CONTAINER), ColorPaletteLocal.colorFor(colors, ColorToken.CONTENT), ColorValues.withAlpha(0.12f, ColorPaletteLocal.colorFor(colors, ColorToken.DISABLED_CONTAINER)), ColorValues.withAlpha(0.38f, ColorPaletteLocal.colorFor(colors, ColorToken.DISABLED_CONTENT)));
                colors.cachedButtonColors = intensity;
            }
            // The default colors serve only as a base. Container and content are replaced by the
            // tonal colors, and both disabled colors by the unset color value.
            ButtonColorSet storedEnergy = intensity.copyWith(containerColor, contentColor, disabledColor, disabledColor);
            // A new DispatchTask holding the selector, controller and tile source is created each
            // time this row composes.
            DispatchTask speed = new DispatchTask(this.onSpeedChange, this.viewModel, this.routeState, 5);
            UiComposer composer2 = composer;
            // The same speed value feeds both the button content and the percentage text, so the
            // icon and the number come from one read.
            float multiplier = this.speed;
            // The replayed share is passed unchanged to PlayPauseButton, which offers Replay once it
            // reaches 0.999.
            ButtonKit.filledTonalButton(speed, oTestTag, this.autoPlay, null, storedEnergy, null, null, LambdaFactory.composableLambda(-1004758838, composer2, new PlayPauseButton(this.viewModel, multiplier)), composer2, 805306416);
            // Shown as a rounded percentage: 0.5 gives 50 and 0.333 gives 33.
            TextKit.text(FormattedStrings.stringWithArgs(2131624094, new Object[]{MapUtils.roundToInt(multiplier * 100)}, composer), new VerticalAlignElement(), ((ColorPalette) composer.consume(current)).textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(TypeScaleLocal.current)).bodyStyle, composer, 0, 0, 65528);
        }
        return UnitResult.INSTANCE;
    }
}
