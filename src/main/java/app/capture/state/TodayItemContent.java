/*
 * Holds five shared composable bodies chosen by caseIndex, each taking a receiver scope, a
 * composer and a change-flags number. Cases 0 to 3 take an ItemScope receiver for list items: a
 * today label, a horizontal divider, an empty-moments caption, and a divider drawn by the
 * spacerItem case. The default case takes a ButtonScope receiver and lays out an icon followed by
 * the diary title. Every body rejects a null receiver through NullChecks.checkParameter before
 * asking whether Compose may skip it.
 */
package app.capture.state;

import androidx.compose.ui.text.TextStyle;
import com.prireza.app.R;
import app.core.Preconditions;
import app.reporting.DividerKt;
import app.runner.Modifier;
import app.runner.ModifierFactory;
import resources.StringResources;
import app.ui.components.ButtonScope;
import app.ui.components.Dividers;
import app.ui.lists.ItemScope;
import app.ui.screens.ApiKeyClearCoroutine;
import app.ui.screens.LocalAppColors;
import app.ui.screens.LocalThemeTokens;
import app.ui.screens.RemoteClient;
import app.ui.screens.TextHelper;
import app.ui.screens.ThemeTokens;
import runtime.UiComposer;
import mapcore.ContinuationLambda;
import mapcore.NullChecks;
import mapcore.reporting.TriReporter;
import common.UnitResult;

public final class TodayItemContent extends ContinuationLambda implements TriReporter {
    /**
     * Arity 3 matches the scope, composer and change-flags arguments that invoke receives.
     */
    public static final TodayItemContent titleItem = new TodayItemContent(3, 0);
    public static final TodayItemContent dividerItem = new TodayItemContent(3, 1);
    public static final TodayItemContent emptyTextItem = new TodayItemContent(3, 2);
    public static final TodayItemContent spacerItem = new TodayItemContent(3, 3);
    public static final TodayItemContent textButtonItem = new TodayItemContent(3, 4);
    // Selects which of the composable bodies in invoke this instance renders.
    public final int caseIndex;

    public TodayItemContent(int arity, int caseIndex) {
        super(arity);
        this.caseIndex = caseIndex;
    }

    @Override // mapcore.reporting.TriReporter
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        switch (this.caseIndex) {
            case 0: {
                ItemScope itemScope = (ItemScope) scopeObject;
                UiComposer composer = (UiComposer) composerObject;
                int intValue = ((Number) changedObject).intValue();
                // A null receiver fails here, before any skip check or rendering, and the error
                // names the receiver by this string.
                NullChecks.checkParameter("$this$item", itemScope);
                // With three arguments the mask is 81 and the unchanged value is 16, not the 0xb
                // and 2 used by the two-argument header bodies. Keep each pair together if the
                // arguments change.
                if ((intValue & 81) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String stringResource = StringResources.stringResource(R.string.buddy_log_today_label, composer);
                    TextStyle textStyle = ((ThemeTokens) composer.consume(LocalThemeTokens.INSTANCE)).titleStyle;
                    // No modifier is passed; the label uses the theme's titleStyle and the
                    // bodyColor from LocalAppColors.
                    TextHelper.text(stringResource, (Modifier) null, ((ApiKeyClearCoroutine) composer.consume(LocalAppColors.INSTANCE)).bodyColor, 0, null, 0, null, 0, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                }
                return UnitResult.INSTANCE;
            }
            case 1: {
                ItemScope itemScope = (ItemScope) scopeObject;
                UiComposer composer = (UiComposer) composerObject;
                int intValue = ((Number) changedObject).intValue();
                NullChecks.checkParameter("$this$item", itemScope);
                if ((intValue & 81) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The dividerItem body's only content is a divider.
                    DividerKt.HorizontalDivider(0, composer);
                }
                return UnitResult.INSTANCE;
            }
            case 2: {
                ItemScope itemScope = (ItemScope) scopeObject;
                UiComposer composer = (UiComposer) composerObject;
                int intValue = ((Number) changedObject).intValue();
                NullChecks.checkParameter("$this$item", itemScope);
                if ((intValue & 81) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String stringResource = StringResources.stringResource(R.string.buddy_log_today_empty_moments, composer);
                    // The caption's modifier carries the literal today_moments_empty, so changing
                    // that text changes what this caption is marked with.
                    Modifier modifier = androidx.compose.ui.platform.a_2.a(ModifierFactory.INSTANCE, "today_moments_empty");
                    TextStyle textStyle = ((ThemeTokens) composer.consume(LocalThemeTokens.INSTANCE)).captionStyle;
                    // Uses the theme's captionStyle and the same bodyColor as the today label.
                    TextHelper.text(stringResource, modifier, ((ApiKeyClearCoroutine) composer.consume(LocalAppColors.INSTANCE)).bodyColor, 0, null, 0, null, 0, 0, false, 0, 0, textStyle, composer, 48, 0, 65528);
                }
                return UnitResult.INSTANCE;
            }
            case 3: {
                ItemScope itemScope = (ItemScope) scopeObject;
                UiComposer composer = (UiComposer) composerObject;
                int intValue = ((Number) changedObject).intValue();
                NullChecks.checkParameter("$this$item", itemScope);
                if ((intValue & 81) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Unlike case 1, this calls Dividers.divider with a modifier built from
                    // ModifierFactory and 12, even though the instance is named spacerItem.
                    Dividers.divider(composer, androidx.compose.foundation.layout.c_2.b(ModifierFactory.INSTANCE, 12));
                }
                return UnitResult.INSTANCE;
            }
            // Reached by textButtonItem, index 4, and by any index above 3. Its receiver must be a
            // ButtonScope, not the ItemScope the other cases take.
            default: {
                ButtonScope buttonScope = (ButtonScope) scopeObject;
                UiComposer composer = (UiComposer) composerObject;
                int intValue = ((Number) changedObject).intValue();
                NullChecks.checkParameter("$this$TextButton", buttonScope);
                if ((intValue & 81) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The icon is emitted before the text, so it sits ahead of the diary title
                    // inside the button content.
                    RemoteClient.render(Preconditions.defaultIcon(), (String) null, (Modifier) null, 0, composer, 48, 12);
                    TextHelper.text(StringResources.stringResource(R.string.diary_title, composer), androidx.compose.foundation.layout.b_2.i(ModifierFactory.INSTANCE, 8, 0.0f, 0.0f, 0.0f, 14), 0, 0, null, 0, null, 0, 0, false, 0, 0, (TextStyle) null, composer, 48, 0, 131068);
                }
                return UnitResult.INSTANCE;
            }
        }
    }
}
