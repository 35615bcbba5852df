/*
 * The three presets below are the bodies that ComposableSingletons wraps. Each call receives an
 * item scope, a composer and change flags. It either keeps the previous output or emits the
 * content for its variant, drawing sizes, colours and strings from the composer at call time.
 */
package app.insight;

import text.TypeStyle;

import material.ColorPalette;
import material.PaletteLocals;
import material.ProgressBars;
import material.TextBlock;
import material.TypeScale;
import material.TypeScaleLocals;

import callbacks.TripleCallback;
import common.UnitResult;
import lazy.ComposeScope;
import mapcore.ContinuationLambda;
import mapcore.NullChecks;
import placeholders.StateHolderDefaults;
import resources.ResourceStrings;
import runtime.UiComposer;

/**
 * One class serves three item bodies, picked by variant: 0 shows the list's header, 1 shows a
 * loading indicator, and any other value shows a muted caption.
 */
public final class ItemContent extends ContinuationLambda implements TripleCallback {
    /**
     * Each preset passes 3 to the parent, matching the three parameters that invoke takes.
     */
    public static final ItemContent message = new ItemContent(3, 0);
    public static final ItemContent progress = new ItemContent(3, 1);
    public static final ItemContent caption = new ItemContent(3, 2);

    public final int variant;

    public ItemContent(int i, int variant) {
        super(i);
        this.variant = variant;

    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                ComposeScope item = (ComposeScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue =
                        ((Number) obj3).intValue();
                // A null item scope fails here, before anything is skipped or drawn.
                NullChecks.checkParameter(
                        "$this$item", item);
                // Earlier output is kept only when the flags masked with 81 equal exactly 16 and
                // the composer allows skipping. Any other combination redraws the item.
                if ((intValue & 81) == 16 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    // The empty-state block gets two resource strings, both looked up through the
                    // composer, a null third argument and zero flags.
                    StateHolderDefaults.emptyState(0, composer, null, ResourceStrings.stringOf(2131624080, composer), ResourceStrings.stringOf(2131624078, composer));
                }
                return UnitResult.INSTANCE;
            case 1:
                ComposeScope item2 = (ComposeScope) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int intValue2 =
                        ((Number) obj3).intValue();
                NullChecks.checkParameter(
                        "$this$item", item2);
                if ((intValue2 & 81) == 16 && composer2.isSkipping()) {
                    composer2.skipGroup();
                } else {
                    // The indicator gets zeros for its numeric options and 6 as its flag argument.
                    ProgressBars.loading(androidx.compose.foundation.layout.c_2.a, 0L, 0L, 0, 0.0F,
                            composer2, 6);
                }
                return UnitResult.INSTANCE;
            default:
                ComposeScope item3 = (ComposeScope) obj;
                UiComposer composer3 = (UiComposer) obj2;
                int intValue3 =
                        ((Number) obj3).intValue();
                NullChecks.checkParameter("$this$item", item3);
                // This uses the same skip rule as the other two variants.
                if ((intValue3 & 81) == 16 && composer3.isSkipping()) {
                    composer3.skipGroup();
                } else {
                    String s = ResourceStrings.stringOf(2131624077, composer3);
                    // Style and colour are read from the composer's current type scale and palette
                    // at draw time, so the caption follows whatever theme is in scope.
                    TypeStyle style = ((TypeScale) composer3.consume(TypeScaleLocals.current)).detailStyle;
                    long color = ((ColorPalette) composer3.consume(PaletteLocals.current)).mutedContent;
                    TextBlock.draw(s, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer3, 0, 0, 65530);
                }
                return UnitResult.INSTANCE;
        }
    }
}
