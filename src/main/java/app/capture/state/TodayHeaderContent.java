/*
 * Holds five shared composable bodies chosen by caseIndex, each a two-argument lambda taking a
 * composer and a change-flags number. Cases 0 and 2 draw icons tinted from the app colour set, 1
 * draws the today header title, 3 emits nothing, and the default draws a not-tracking message.
 * Every body first asks whether Compose may skip it, and if so it jumps to the group end instead
 * of emitting content. TodayHeaderContents and TodayItemContents wrap these static instances as
 * ComposableLambda values.
 */
package app.capture.state;

import androidx.compose.ui.text.TextStyle;
import com.prireza.app.R;
import app.core.Preconditions;
import app.icons.IconResources;
import app.runner.Modifier;
import app.runner.ModifierFactory;
import resources.StringResources;
import app.ui.screens.ApiKeyClearCoroutine;
import app.ui.screens.LocalAppColors;
import app.ui.screens.LocalThemeTokens;
import app.ui.screens.RemoteClient;
import app.ui.screens.TextHelper;
import app.ui.screens.ThemeTokens;
import runtime.UiComposer;
import common.UnitResult;
import mapcore.ContinuationLambda;
import functions.Reporter;

public final class TodayHeaderContent extends ContinuationLambda implements Reporter {
    /**
     * Arity 2 matches the composer and change-flags arguments that invoke receives.
     */
    public static final TodayHeaderContent iconContent = new TodayHeaderContent(2, 0);
    public static final TodayHeaderContent titleContent = new TodayHeaderContent(2, 1);
    public static final TodayHeaderContent secondIconContent = new TodayHeaderContent(2, 2);
    public static final TodayHeaderContent emptyContent = new TodayHeaderContent(2, 3);
    public static final TodayHeaderContent footerContent = new TodayHeaderContent(2, 4);
    // Selects which of the composable bodies in invoke this instance renders.
    public final int caseIndex;

    public TodayHeaderContent(int arity, int caseIndex) {
        super(arity);
        this.caseIndex = caseIndex;
    }

    @Override // mapcore.reporting.Reporter
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.caseIndex) {
            case 0: {
                UiComposer composer = (UiComposer) composerObject;
                // The mask 0xb yielding 2 means the inputs are unchanged. The body is skipped only
                // when that holds and the composer also reports it is skipping, otherwise it
                // renders.
                if ((((Number) changedObject).intValue() & 0xb) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The icon takes no content description, and its tint is the iconColor read
                    // from the colours provided through LocalAppColors.
                    RemoteClient.render(Preconditions.defaultIcon(), (String) null, androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.b_2.f(ModifierFactory.INSTANCE, 10), 22), ((ApiKeyClearCoroutine) composer.consume(LocalAppColors.INSTANCE)).iconColor, composer, 432, 0);
                }
                // Each body returns the Unit singleton because the lambda interface returns
                // Object.
                return UnitResult.INSTANCE;
            }
            case 1: {
                UiComposer composer = (UiComposer) composerObject;
                if ((((Number) changedObject).intValue() & 0xb) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The title combines the today header string, the theme's bodyStyle and the
                    // titleColor from LocalAppColors.
                    String stringResource = StringResources.stringResource(R.string.buddy_log_today_header, composer);
                    Modifier modifier = androidx.compose.foundation.layout.b_2.g(ModifierFactory.INSTANCE, 9, 5);
                    TextStyle textStyle = ((ThemeTokens) composer.consume(LocalThemeTokens.INSTANCE)).bodyStyle;
                    TextHelper.text(stringResource, modifier, ((ApiKeyClearCoroutine) composer.consume(LocalAppColors.INSTANCE)).titleColor, 0, null, 0, null, 0, 0, false, 0, 0, textStyle, composer, 48, 0, 65528);
                }
                return UnitResult.INSTANCE;
            }
            case 2: {
                UiComposer composer = (UiComposer) composerObject;
                if ((((Number) changedObject).intValue() & 0xb) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same shape as case 0 but with a different icon and the secondaryIconColor
                    // tint.
                    RemoteClient.render(IconResources.icon(), (String) null, androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.b_2.f(ModifierFactory.INSTANCE, 12), 24), ((ApiKeyClearCoroutine) composer.consume(LocalAppColors.INSTANCE)).secondaryIconColor, composer, 432, 0);
                }
                return UnitResult.INSTANCE;
            }
            case 3: {
                UiComposer composer = (UiComposer) composerObject;
                if ((((Number) changedObject).intValue() & 0xb) == 2 && composer.isSkipping()) {
                    // This body renders nothing whether or not it skips, so it acts as an empty
                    // slot.
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            // Reached by footerContent, index 4, and by any index above 3.
            default: {
                UiComposer composer = (UiComposer) composerObject;
                if ((((Number) changedObject).intValue() & 0xb) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Shows the not-tracking string with no modifier, colour or text style
                    // supplied.
                    TextHelper.text(StringResources.stringResource(R.string.buddy_log_today_not_tracking, composer), (Modifier) null, 0, 0, null, 0, null, 0, 0, false, 0, 0, (TextStyle) null, composer, 0, 0, 131070);
                }
                return UnitResult.INSTANCE;
            }
        }
    }
}
