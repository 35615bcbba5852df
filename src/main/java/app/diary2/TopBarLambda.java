/*
 * Two-argument callback that draws one stay row: it passes its DayStay, boolean, string, f3.a_2
 * and B.r_2, in constructor order, to DiaryComposables.StayRow with the composer from the first
 * argument.
 */
package app.diary2;

import app.feedui.DiaryComposables;

public final class TopBarLambda extends g3.k_2 implements f3.e_2 {
    /**
     * description holds the DayStay and flags holds the boolean; StayRow takes them as its first
     * two arguments.
     */
    public final DayStay description;
    public final boolean flags;
    public final String icon;
    public final f3.a_2 modifier;
    public final B.r_2 action;

    public TopBarLambda(DayStay description, boolean flags, String icon, f3.a_2 modifier, B.r_2 action,
            int changedFlags) {
        super(2);
        this.description = description;
        this.flags = flags;
        this.icon = icon;
        this.modifier = modifier;
        this.action = action;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        int dirtyFlags;
        K.p_2 paramComposer;
        paramComposer = (K.p_2) obj;
        ((Number) obj2).intValue();
        dirtyFlags = K.d_2.X(1);
        DiaryComposables.StayRow(this.description, this.flags, this.icon, this.modifier, this.action, paramComposer,
                dirtyFlags);
        return S2.p_2.a;
    }
}
