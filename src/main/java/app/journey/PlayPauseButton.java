/*
 * Draws the content of a filled tonal button as an icon followed by a label, both chosen by one
 * three-way test. A pause icon shows while the camera controller reports active. Otherwise a
 * replay icon shows once the speed value reaches 0.999, and below that a play icon. The label
 * string is resolved through the composer from one of three resource ids matching that choice.
 */
package app.journey;

import app.runner.Modifiers;
import app.ui.screens.IconKit;
import app.ui.screens.TextKit;
import app.util.AppHelpers;
import app.widgets.IconCache;
import app.widgets.Preconditions;
import colors.ColorValues;
import colors.SolidFill;
import functions.TriFunction;
import graphics.path.ClosePath;
import graphics.path.IconBuilder;
import graphics.path.IconImage;
import graphics.path.PathDefaults;
import graphics.path.PathMoveTo;
import graphics.path.RelativeLineTo;
import graphics.path.RelativeVerticalTo;
import java.util.ArrayList;
import layoutscope.ButtonContentScope;
import mapcore.ContinuationLambda;
import mapcore.NullChecks;
import resources.HashHelper;
import common.UnitResult;
import runtime.IconPathBuilder;
import runtime.UiComposer;

public final class PlayPauseButton extends ContinuationLambda implements TriFunction {
    public final MapCameraController viewModel;

    public final float speed;

    public PlayPauseButton(MapCameraController controller, float speedMultiplier) {
        super(3);
        this.viewModel = controller;
        this.speed = speedMultiplier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ButtonContentScope FilledTonalButton = (ButtonContentScope) obj;
        UiComposer composer = (UiComposer) obj2;
        int i = ((Number) obj3).intValue();
        NullChecks.checkParameterNotNull("$this$FilledTonalButton", FilledTonalButton);
        // Bits 0, 4 and 6 of the changed flags (mask 81) are checked. When the masked value is
        // exactly 16 and the composer is skipping, the whole body is bypassed.
        if ((i & 81) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MapCameraController viewModel = this.viewModel;
            // Active state wins over speed, so an active controller shows Pause even when the
            // speed value is 1.0.
            boolean isActive = viewModel.isActiveNow();
            float f = this.speed;
            IconImage icon;
            // Icons are built lazily once and cached in static fields.
            if (isActive) {
                icon = AppHelpers.secondaryLoader;
                if (icon == null) {
                    // Two filled bars, each 4 wide and 14 tall: the first spans x 6 to 10 and the
                    // second x 14 to 18, both from y 5 to 19.
                    IconBuilder builder = new IconBuilder("Filled.Pause", false);
                    int fillType = PathDefaults.DEFAULT_FLAGS;
                    SolidFill fill = new SolidFill(ColorValues.defaultFill);
                    IconPathBuilder path = new IconPathBuilder(4);
                    path.moveTo(6.0f, 19.0f);
                    path.horizontalLineToRelative(4.0f);
                    path.lineTo(10.0f, 5.0f);
                    path.lineTo(6.0f, 5.0f);
                    path.verticalLineToRelative(14.0f);
                    path.close();
                    path.moveTo(14.0f, 5.0f);
                    path.verticalLineToRelative(14.0f);
                    path.horizontalLineToRelative(4.0f);
                    path.lineTo(18.0f, 5.0f);
                    path.horizontalLineToRelative(-4.0f);
                    path.close();
                    IconBuilder.addPath(builder, path.nodes, fill);
                    icon = builder.build();
                    AppHelpers.secondaryLoader = icon;
                }
            } else if (f >= 0.999f) {
                icon = IconCache.replay;
                if (icon == null) {
                    IconBuilder builder = new IconBuilder("Filled.Replay", false);
                    int fillType = PathDefaults.DEFAULT_FLAGS;
                    SolidFill fill = new SolidFill(ColorValues.defaultFill);
                    IconPathBuilder path = new IconPathBuilder(4);
                    // The arrowhead runs from (12,5) up to (12,1), across to (7,6) and on to
                    // (12,11). The ring is an inner arc of radius 6 and an outer arc of radius 8,
                    // both centred on (12,13).
                    path.moveTo(12.0f, 5.0f);
                    path.verticalLineTo(1.0f);
                    path.lineTo(7.0f, 6.0f);
                    path.lineToRelative(5.0f, 5.0f);
                    path.verticalLineTo(7.0f);
                    path.curveToRelative(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f);
                    path.reflectiveCurveToRelative(-2.69f, 6.0f, -6.0f, 6.0f);
                    path.reflectiveCurveToRelative(-6.0f, -2.69f, -6.0f, -6.0f);
                    path.horizontalLineTo(4.0f);
                    path.curveToRelative(0.0f, 4.42f, 3.58f, 8.0f, 8.0f, 8.0f);
                    path.reflectiveCurveToRelative(8.0f, -3.58f, 8.0f, -8.0f);
                    path.reflectiveCurveToRelative(-3.58f, -8.0f, -8.0f, -8.0f);
                    path.close();
                    IconBuilder.addPath(builder, path.nodes, fill);
                    icon = builder.build();
                    IconCache.replay = icon;
                }
            } else {
                icon = Preconditions.playArrow;
                if (icon == null) {
                    IconBuilder builder = new IconBuilder("Filled.PlayArrow", false);
                    int fillType = PathDefaults.DEFAULT_FLAGS;
                    SolidFill fill = new SolidFill(ColorValues.defaultFill);
                    // Built from raw nodes rather than IconPathBuilder: a triangle from (8,5) down
                    // to (8,19) and then to (19,12), closing back to the start.
                    ArrayList nodes = new ArrayList(32);
                    nodes.add(new PathMoveTo(8.0f, 5.0f));
                    nodes.add(new RelativeVerticalTo(14.0f));
                    nodes.add(new RelativeLineTo(11.0f, -7.0f));
                    nodes.add(ClosePath.INSTANCE);
                    IconBuilder.addPath(builder, nodes, fill);
                    icon = builder.build();
                    Preconditions.playArrow = icon;
                }
            }
            // The icon is emitted before the text, so it sits ahead of the label.
            IconKit.icon(icon, null, null, 0L, composer, 48, 12);
            // The label repeats the icon's test but calls isActiveNow again instead of reusing
            // isActive, so it reflects the controller at this moment.
            TextKit.text(viewModel.isActiveNow() ? HashHelper.stringFor(composer, 1684163861, 2131624091, composer, false) : f >= 0.999f ? HashHelper.stringFor(composer, 1684166799, 2131624093, composer, false) : HashHelper.stringFor(composer, 1684169110, 2131624095, composer, false), androidx.compose.foundation.layout.b_2.i(Modifiers.empty, 8, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131068);
        }
        return UnitResult.INSTANCE;
    }
}
