/*
 * Composes one animated child for a single state key of a transition. It caches a transition spec,
 * an exit value, per-child data, and modifier and callback objects in the composer's slots. Each
 * cached value is rebuilt only when the empty marker comes back or its change check fires. All of
 * them, together with the content built from DashboardItemLambda, are then handed to
 * androidx.compose.animation.a_2.a.
 */
package app.motion;

import app.actions.LambdaDispatcher;
import B.z0_2;

import K.V_2;
import K.i0_2;

import m.k0_2;

public final class d_2 extends g3.k_2 implements f3.e_2 {
    public final k0_2 e;
    public final Object f;
    public final g3.k_2 g;
    public final k_2 h;
    public final U.s_2 i;
    public final S.b_2 j;

    public d_2(k0_2 transition, Object stateKey, f3.c_2 specFactory, k_2 scope, U.s_2 visible, S.b_2 content) {
        super(2);
        e = transition;
        f = stateKey;
        g = (g3.k_2) specFactory;
        h = scope;
        i = visible;
        j = content;
    }

    @Override
    public final Object k(Object first, Object second) {
        K.p_2 composer = (K.p_2) first;
        // When the low two bits of the flags equal 2 and composer.z() is true, the whole body is
        // skipped through composer.M().
        if ((((Number) second).intValue() & 3) == 2 && composer.z()) {
            composer.M();
        } else {
            Object specValue = composer.I();
            V_2 empty = K.l_2.a;
            g3.k_2 specFactory = this.g;
            k_2 scope = this.h;
            // The spec is built from the factory only while the slot holds the empty marker, and
            // the cached one is reused after that.
            if (specValue == empty) {
                specValue = (t_2) ((f3.c_2) specFactory).l(scope);
                composer.c0(specValue);
            }
            t_2 spec = (t_2) specValue;
            k0_2 transition = this.e;
            Object current = transition.f().c();
            Object key = this.f;
            boolean changed = composer.g(g3.j_2.a(current, key));
            Object exitValue = composer.I();
            // The exit is rebuilt whenever it flips whether the current state equals this key. The
            // child whose key is current gets I_2.b, and every other child gets the b field of a
            // freshly built spec.
            if (changed || exitValue == empty) {
                exitValue = g3.j_2.a(transition.f().c(), key) ? I_2.b : ((t_2) ((f3.c_2) specFactory).l(scope)).b;
                composer.c0(exitValue);
            }
            I_2 exit = (I_2) exitValue;
            Object childValue = composer.I();
            i0_2 target = transition.d;
            if (childValue == empty) {
                // childData is created once, but its a flag is rewritten on every composition
                // below, so it follows the target even though the object itself is cached.
                childValue = new i_2(g3.j_2.a(key, target.getValue()));
                composer.c0(childValue);
            }
            i_2 childData = (i_2) childValue;
            H_2 enter = spec.a;
            W.l_2 modifier = W.l_2.a;
            boolean specChanged = composer.h(spec);
            Object layoutValue = composer.I();
            // Each cached object is tied to what it captures: this layout lambda to the spec, the
            // visibility lambda below to the key, and the finish lambda to the exit.
            if (specChanged || layoutValue == empty) {
                layoutValue = new z0_2(2, spec);
                composer.c0(layoutValue);
            }
            W.o_2 layoutModifier = androidx.compose.ui.layout.a_2.b(modifier, (f3.f_2) layoutValue);
            boolean isTarget = g3.j_2.a(key, target.getValue());
            childData.a.setValue(isTarget);
            W.o_2 childModifier = layoutModifier.j(childData);
            boolean keyChanged = composer.h(key);
            Object visibleValue = composer.I();
            if (keyChanged || visibleValue == empty) {
                visibleValue = new U.a_2(1, key);
                composer.c0(visibleValue);
            }
            f3.c_2 visible = (f3.c_2) visibleValue;
            boolean exitChanged = composer.f(exit);
            Object finishedValue = composer.I();
            if (exitChanged || finishedValue == empty) {
                finishedValue = new LambdaDispatcher(17, exit);
                composer.c0(finishedValue);
            }
            androidx.compose.animation.a_2.a(transition, visible, childModifier, enter, exit, (f3.e_2) finishedValue,
                    S.c_2.c(-616195562, composer, new app.dashboard.DashboardItemLambda(i, key, scope, j, 2)), composer, 12582912);
        }
        return S2.p_2.a;
    }
}
