/*
 * Two-argument callback that hands its stored list, W.o_2 value, float distance and label to
 * O3.b_2.g, together with the composer from the first argument. The three variant branches run
 * identical code, so variant does not change what is drawn.
 */
package app.diary2;

import java.util.List;

public final class DayListLambda extends g3.k_2 implements f3.e_2 {
    public final int variant;
    public final List items;
    public final W.o_2 runStyle;
    public final float distanceMeters;
    public final String label;

    /**
     * Arguments map to fields in the order given, except that variant is passed last.
     */
    public DayListLambda(List list, W.o_2 runStyle, float distanceMeters, String label, int changed, int variant) {
        super(2);
        this.variant = variant;
        this.items = list;
        this.runStyle = runStyle;
        this.distanceMeters = distanceMeters;
        this.label = label;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        K.p_2 currentComposer;
        int dirtyFlags;
        switch (this.variant) {
            case 0:
                currentComposer = (K.p_2) obj;
                ((Number) obj2).intValue();
                // Flags come from the fixed value 441 in every branch rather than from the second
                // argument.
                dirtyFlags = K.d_2.X(441);
                O3.b_2.g(this.items, this.runStyle, this.distanceMeters, this.label, currentComposer, dirtyFlags);
                return S2.p_2.a;
            case 1:
                currentComposer = (K.p_2) obj;
                ((Number) obj2).intValue();
                dirtyFlags = K.d_2.X(441);
                O3.b_2.g(this.items, this.runStyle, this.distanceMeters, this.label, currentComposer, dirtyFlags);
                return S2.p_2.a;
            default:
                currentComposer = (K.p_2) obj;
                ((Number) obj2).intValue();
                dirtyFlags = K.d_2.X(441);
                O3.b_2.g(this.items, this.runStyle, this.distanceMeters, this.label, currentComposer, dirtyFlags);
                return S2.p_2.a;
        }
    }
}
