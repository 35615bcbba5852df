/*
 * Two-argument callback that renders one label chosen by variant. It passes the stored text, the
 * composer taken from the first argument and flags derived from changedFlags. Variants 0 and 1
 * both go to DiaryComposables.SectionLabel, variant 2 goes to SavePlaceCoroutine.PlaceLabel, and
 * every other value goes to FixFilter.FilterLabel.
 */
package app.diary2;

import app.feedui.DiaryComposables;
import app.filters.FixFilter;
import app.places.SavePlaceCoroutine;

public final class ComposeSwitchLambda extends g3.k_2 implements f3.e_2 {
    public final int variant;
    public final String text;
    public final int changedFlags;

    /**
     * Arguments arrive as flags, variant, state: the first becomes changedFlags and the third
     * becomes text, so the order differs from the field order.
     */
    public ComposeSwitchLambda(int flags, int variant, String state) {
        super(2);
        this.variant = variant;
        this.text = state;
        this.changedFlags = flags;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int dirtyFlags;
        K.p_2 paramComposer;
        switch (this.variant) {
            case 0:
                paramComposer = (K.p_2) obj;
                ((Number) obj2).intValue();
                // Bit 0 is set on changedFlags before it reaches K.d_2.X; the second argument is
                // unboxed, but its value plays no part in the flags.
                dirtyFlags = K.d_2.X(this.changedFlags | 1);
                DiaryComposables.SectionLabel(this.text, paramComposer, dirtyFlags);
                return S2.p_2.a;
            case 1:
                paramComposer = (K.p_2) obj;
                ((Number) obj2).intValue();
                dirtyFlags = K.d_2.X(this.changedFlags | 1);
                DiaryComposables.SectionLabel(this.text, paramComposer, dirtyFlags);
                return S2.p_2.a;
            case 2:
                paramComposer = (K.p_2) obj;
                ((Number) obj2).intValue();
                dirtyFlags = K.d_2.X(this.changedFlags | 1);
                SavePlaceCoroutine.PlaceLabel(this.text, paramComposer, dirtyFlags);
                return S2.p_2.a;
            default:
                paramComposer = (K.p_2) obj;
                ((Number) obj2).intValue();
                dirtyFlags = K.d_2.X(this.changedFlags | 1);
                FixFilter.FilterLabel(this.text, paramComposer, dirtyFlags);
                return S2.p_2.a;
        }
    }
}
