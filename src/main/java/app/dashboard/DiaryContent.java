/*
 * A three-argument composable body for the diary screen. The first argument is a scope that is
 * never read. The kind selects one of five fixed pieces of UI: two plain text labels, a divider, a
 * titled section with a muted caption, or a bare section title. Every branch first checks the
 * change mask and lets the composer skip its group. It always returns the unit result.
 */
package app.dashboard;

import app.core.ThreeArgLambda;
import resources.StringResources;
import common.UnitResult;
import app.runtime.ComposerHandle;
import app.theme.TextAppearance;
import app.ui.common.SectionWidgets;
import app.ui.screens.AppColors;
import app.ui.screens.AppTypography;
import app.ui.screens.DividerLine;
import app.ui.screens.LocalAppColors;
import app.ui.screens.LocalAppTypography;
import app.ui.screens.TextLabel;
import mapcore.ContinuationLambda;

public final class DiaryContent extends ContinuationLambda implements ThreeArgLambda {
    public static final DiaryContent TEXT_BUTTON_PRIMARY = new DiaryContent(3, 0);
    public static final DiaryContent TEXT_BUTTON_SECONDARY = new DiaryContent(3, 1);
    public static final DiaryContent ITEM_FIRST = new DiaryContent(3, 2);
    public static final DiaryContent ITEM_SECOND = new DiaryContent(3, 3);
    public static final DiaryContent ITEM_THIRD = new DiaryContent(3, 4);
    /**
     * The values 0–3 each pick their own case. Any other value, including the shared instance with
     * 4, uses the default branch.
     */
    public final int kind;

    public DiaryContent(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    ComposerHandle composer = (ComposerHandle) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // The mask 0x51 tests bits 0, 4 and 6 together. Skipping happens only when
                    // just bit 4 is set among them and the composer reports that it is skipping.
                    // For example, changed = 16 gives 16 and can skip, while changed = 17 gives 17
                    // and renders.
                    if ((changed & 0x51) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextLabel.render(StringResources.get(2131624263, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return UnitResult.INSTANCE;
                }
            case 1:
                {
                    ComposerHandle composer = (ComposerHandle) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x51) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextLabel.render(StringResources.get(2131623973, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return UnitResult.INSTANCE;
                }
            case 2:
                {
                    ComposerHandle composer = (ComposerHandle) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x51) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Every optional divider argument is left at its null or zero default.
                        DividerLine.render(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                    }
                    return UnitResult.INSTANCE;
                }
            case 3:
                {
                    ComposerHandle composer = (ComposerHandle) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x51) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The title is emitted before the body text, so it appears above it.
                        SectionWidgets.sectionTitle(StringResources.get(2131624032, composer), null, composer, 0);
                        String body = StringResources.get(2131624033, composer);
                        // The caption style is read from the composition-local typography. That
                        // ties this text to the current theme rather than to a fixed style.
                        TextAppearance style = ((AppTypography) composer.consume(LocalAppTypography.LOCAL)).captionStyle;
                        // The text color is the subtle color from the composition-local color set.
                        // It is passed together with the caption style read on the line above.
                        TextLabel.render(body, null, ((AppColors) composer.consume(LocalAppColors.LOCAL)).subtleColor, 0L,
                                null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
                    }
                    return UnitResult.INSTANCE;
                }
            // Reached for kind 4 and for any other kind not listed. It renders only a section
            // title.
            default:
                {
                    ComposerHandle composer = (ComposerHandle) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x51) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        SectionWidgets.sectionTitle(StringResources.get(2131624123, composer), null, composer, 0);
                    }
                    return UnitResult.INSTANCE;
                }
        }
    }
}
