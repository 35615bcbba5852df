/*
 * Two-argument lambda that calls AppHelpers.showRoutePreview with a stored list, callback,
 * modifier and two ints, plus the composer it receives.
 */
package app.journey;

import app.util.AppHelpers;
import java.util.List;

public final class MapSheetLambda extends g3.k_2 implements f3.e_2 {
    public final int variant;
    public final List items;
    public final g3.k_2 content;
    public final W.o_2 modifier;
    public final int changed;
    public final int mask;

    public MapSheetLambda(List list, f3.a_2 clock, W.o_2 modifierValue, int i, int i2, int i3) {
        super(2);
        this.variant = i3;
        // Both variants store the same five values, and variant only chooses the branch taken in
        // k. The callback is cast to g3.k_2, so one that is not a g3.k_2 fails here with
        // ClassCastException.
        switch (i3) {
            case 1:
                this.items = list;
                this.content = (g3.k_2) clock;
                this.modifier = modifierValue;
                this.changed = i;
                this.mask = i2;
                break;
            default:
                this.items = list;
                this.content = (g3.k_2) clock;
                this.modifier = modifierValue;
                this.changed = i;
                this.mask = i2;
                break;
        }
    }

    @Override
    public final Object k(Object composer, Object changed) {
        // The two branches make the same call. The second argument is unboxed and its value
        // ignored, so it must be a Number. The stored changed value has its low bit set and goes
        // through K.d_2.X. The stored modifier must be an app.runner.UiModifier, or the cast
        // throws.
        switch (this.variant) {
            case 0:
                K.p_2 composition = (K.p_2) composer;
                ((Number) changed).intValue();
                int updatedChanged = K.d_2.X(this.changed | 1);
                g3.k_2 clock = this.content;
                List list = this.items;
                int i = this.mask;
                AppHelpers.showRoutePreview(list, (f3.a_2) clock, (app.runner.UiModifier) this.modifier, composition, updatedChanged, i);
                return S2.p_2.a;
            default:
                K.p_2 composition2 = (K.p_2) composer;
                ((Number) changed).intValue();
                int updatedChanged2 = K.d_2.X(this.changed | 1);
                g3.k_2 clock2 = this.content;
                W.o_2 mod = this.modifier;
                AppHelpers.showRoutePreview(this.items, (f3.a_2) clock2, (app.runner.UiModifier) mod, composition2, updatedChanged2, this.mask);
                return S2.p_2.a;
        }
    }
}
