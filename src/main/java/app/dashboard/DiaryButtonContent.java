/*
 * A two-argument composable body that renders a single text label. The label comes from one of
 * three string resources, and which one is chosen by kind. Each of the three shared instances
 * fixes one kind. When invoked with a composer and a change mask, it either skips its group or
 * renders, and it always returns the unit result.
 */
package app.dashboard;

import app.core.TwoArgLambda;
import resources.StringResources;
import common.UnitResult;
import app.runtime.ComposerHandle;
import app.ui.screens.TextLabel;
import mapcore.ContinuationLambda;

public final class DiaryButtonContent extends ContinuationLambda implements TwoArgLambda {
    public static final DiaryButtonContent BUTTON_PRIMARY = new DiaryButtonContent(2, 0);
    public static final DiaryButtonContent BUTTON_SECONDARY = new DiaryButtonContent(2, 1);
    public static final DiaryButtonContent BUTTON_TERTIARY = new DiaryButtonContent(2, 2);
    /**
     * Chooses the string resource. A value of 0 or 1 selects its own case, and any other value
     * falls into the default case.
     */
    public final int kind;

    /**
     * The arity is passed to the base lambda. The shared instances all use 2, which matches
     * invoke(Object, Object).
     */
    public DiaryButtonContent(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    ComposerHandle composer = (ComposerHandle) composerArg;
                    // Skips only when the masked bits of changed equal 2 and the composer also
                    // reports that it is skipping. For example, changed = 6 gives 6 & 0xb = 2, so
                    // it can skip, while changed = 3 gives 3 and renders.
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextLabel.render(StringResources.get(2131624264, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return UnitResult.INSTANCE;
                }
            case 1:
                {
                    ComposerHandle composer = (ComposerHandle) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextLabel.render(StringResources.get(2131624041, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return UnitResult.INSTANCE;
                }
            // Reached for kind 2 and for any kind not matched above.
            default:
                {
                    ComposerHandle composer = (ComposerHandle) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TextLabel.render(StringResources.get(2131624037, composer), null, 0L, 0L, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return UnitResult.INSTANCE;
                }
        }
    }
}
