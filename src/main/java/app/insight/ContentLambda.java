/*
 * Two-argument callback, taking a UiComposer and a change-flag number, whose behaviour depends on
 * kind. Kind 0 redraws the insight list held in item and kind 1 redraws a spacer using item as its
 * bounding box. In both cases key is treated as flags, ORed with 1 and adjusted before the call.
 * Any other kind draws one entry of the lazy list held in item, and key is then that entry's
 * absolute position.
 */
package app.insight;

import app.actions.IntervalList;

import functions.ResultCallback;
import composables.ComposableBlock;
import common.UnitResult;
import intervals.Interval;
import layouts.Spacers;
import lazy.LazyItemProvider;
import mapcore.ContinuationLambda;
import modifiers.BoundingBox;
import runtime.ComposeUtils;
import runtime.UiComposer;
import screens.InsightScreens;

import java.util.List;

public final class ContentLambda extends ContinuationLambda implements ResultCallback {
    public final int kind;

    public final Object item;

    public final int key;

    public ContentLambda(int n, int kind, Object item) {
        super(2);
        this.kind = kind;
        this.item = item;
        this.key = n;

    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                ((Number) obj2).intValue();
                int flags = ComposeUtils.adjustChangedFlags(this.key | 1);
                InsightScreens.insightList((List) this.item, composer, flags);
                return UnitResult.INSTANCE;
            case 1:
                UiComposer composer2 = (UiComposer) obj;
                ((Number) obj2).intValue();
                int spacerFlags = ComposeUtils.adjustChangedFlags(this.key | 1);
                Spacers.spacer((BoundingBox) this.item, composer2, spacerFlags);
                return UnitResult.INSTANCE;
            default:
                UiComposer composer3 = (UiComposer) obj;
                // The stored entry is not redrawn only when the low two flag bits equal exactly 2
                // and the composer allows skipping.
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipGroup();
                } else {
                    LazyItemProvider provider = (LazyItemProvider) this.item;
                    IntervalList intervals = provider.content.intervals;
                    int position = this.key;
                    // The absolute position is mapped to its interval. For example, position 7 in
                    // an interval starting at 5 gives local index 2, which is passed to that
                    // interval's content block.
                    Interval interval = intervals.intervalAt(position);
                    // Index of the item relative to the start of its interval.
                    int localIndex = position - interval.startIndex;
                    ComposableBlock content = (ComposableBlock) interval.value.content;
                    Integer indexValue = localIndex;
                    Integer changedFlags = 0;
                    // The content block is called with the provider's scope, the local index, the
                    // composer and zero changed flags.
                    content.call(provider.scope, indexValue, composer3, changedFlags);
                }
                return UnitResult.INSTANCE;
        }
    }
}
