// Stand-in for androidx.compose.ui.ComposedModifierKt (obfuscated name): composed and materializeModifier.
package W;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    /** Any modifier as the one Modifier type. */
    public static Modifier wrap(o_2 modifier) {
        if (modifier == null) return l_2.a;
        return modifier instanceof Modifier ? (Modifier) modifier : new CombinedModifier(l_2.a, modifier);
    }

    /** materializeModifier: runs the factories of composed modifiers. */
    public static Modifier c(Object composer, o_2 modifier) {
        if (modifier == null) return l_2.a;
        boolean[] composed = {false};
        modifier.forEachElement(e -> composed[0] |= e instanceof j_2);
        if (!composed[0]) return wrap(modifier);
        o_2[] result = {l_2.a};
        modifier.forEachElement(e -> {
            if (e instanceof j_2) {
                androidx.compose.runtime.Composer cm = (androidx.compose.runtime.Composer) composer;
                cm.startReplaceGroup(-1212000000);
                o_2 made = (o_2) K.p_2.invoke(((j_2) e).c, l_2.a, composer, 0);
                cm.endReplaceGroup();
                result[0] = result[0].j(c(composer, made));
            } else {
                result[0] = result[0].j(e);
            }
        });
        return wrap(result[0]);
    }

    /** materialize (inner form). */
    public static Modifier b(Object composer, o_2 modifier) {
        return c(composer, modifier);
    }

    /** composed(factory), or then(element) when given a modifier. */
    public static Modifier a(o_2 modifier, Object factoryOrElement) {
        // Unlike Compose's composed, which always wraps a factory lambda, a modifier passed here
        // is chained on directly, as with then.
        o_2 element = factoryOrElement instanceof o_2 ? (o_2) factoryOrElement
                : new j_2((kotlin.jvm.internal.Lambda<?>) factoryOrElement);
        return wrap(modifier.j(element));
    }
}
