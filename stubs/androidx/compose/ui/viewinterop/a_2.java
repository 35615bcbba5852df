// Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt (obfuscated name): makes the view once, updates it after each pass, releases it when it leaves.
package androidx.compose.ui.viewinterop;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;

public final class a_2 {
    private a_2() {
    }

    /** AndroidView(factory, modifier, onRelease, update). */
    public static void a(Object factory, W.o_2 modifier, Object onRelease, Object update, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(-1783766393);
        Object view = c.rememberedValue();
        if (view == K.l_2.a) {
            android.content.Context context = (android.content.Context) c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            view = K.p_2.invoke(factory, context);
            c.updateRememberedValue(view);
        }
        LayoutNode.leaf(composer, modifier).put("View", view).role("view");
        Object v = view;
        if (onRelease != null) {
            androidx.compose.runtime.EffectsKt.DisposableEffect(v, scope -> scope.onDispose(() -> K.p_2.invoke(onRelease, v)), c);
        }
        if (update != null) {
            // Runs only after a composition pass, while the library also reruns update when state
            // it reads changes.
            c.recordSideEffect((kotlin.jvm.functions.Function0<Object>) () -> K.p_2.invoke(update, v));
        }
        c.endReplaceGroup();
    }
}
