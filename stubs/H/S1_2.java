// Stand-in for material3 ButtonKt / IconButtonKt / DividerKt / MaterialTheme accessors (obfuscated name), plus the
// node helpers the material stand-ins share (begin/end a node, run content, merge a button's children).
package H;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;
import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.List;

public final class S1_2 {
    private static final ArrayDeque<Object> composers = new ArrayDeque<>();

    private S1_2() {
    }

    // ---- shared helpers

    public static LayoutNode begin(Object composer, Object modifier) {
        return LayoutNode.start(composer, modifier);
    }

    public static void end(Object composer) {
        LayoutNode.end(composer);
    }

    /** Runs a content lambda with {@code args} (composer and changed flags last), if there is one. */
    public static void run(Object fn, Object composer, Object... args) {
        if (fn == null) return;
        composers.push(composer);
        try {
            K.p_2.invoke(fn, args);
        } finally {
            composers.pop();
        }
    }

    /** Runs a content slot whose arity is not fixed: with {@code scope} when it takes one (preferred when
     *  {@code scoped}), else (composer, changed). */
    public static void runContent(Object fn, Object composer, Object scope, boolean scoped) {
        Object f = fn instanceof S.b_2 ? ((S.b_2) fn).block : fn;
        boolean three = f instanceof f3.f_2 || f instanceof kotlin.jvm.functions.Function3;
        boolean two = f instanceof f3.e_2 || f instanceof kotlin.jvm.functions.Function2;
        if (scoped ? three || !two : three && !two) run(fn, composer, scope, composer, 0);
        else run(fn, composer, composer, 0);
    }

    public static void runContent(Object fn, Object composer, Object scope) {
        runContent(fn, composer, scope, true);
    }

    /** remember { factory() } under {@code key}. */
    public static Object remember(Object composer, int key, java.util.function.Supplier<Object> factory) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(key);
        Object v = c.rememberedValue();
        if (v == K.l_2.a) {
            v = factory.get();
            c.updateRememberedValue(v);
        }
        c.endReplaceGroup();
        return v;
    }

    /** The composer running material content now (for Kotlin callers that pass none), or null. */
    public static Object current() {
        return composers.peek();
    }

    /** Folds the texts and descriptions of plain children into {@code n} (a button reads as its label). */
    public static void merge(LayoutNode n) {
        for (Iterator<LayoutNode> it = n.children.iterator(); it.hasNext();) {
            LayoutNode c = it.next();
            if (keeps(c)) continue;
            absorb(n, c);
            it.remove();
        }
    }

    private static boolean keeps(LayoutNode c) {
        if (c.get("OnClick") != null || c.get("SetText") != null || c.get("ToggleableState") != null || c.getTag() != null) {
            return true;
        }
        for (LayoutNode g : c.children) if (keeps(g)) return true;
        return false;
    }

    private static void absorb(LayoutNode into, LayoutNode c) {
        for (String t : c.texts()) into.text(t);
        Object d = c.get("ContentDescription");
        if (d instanceof List) for (Object x : (List<?>) d) into.description(String.valueOf(x));
        for (LayoutNode g : c.children) absorb(into, g);
    }

    /** A clickable node running {@code content} (RowScope content when {@code scope} is given), children merged. */
    public static LayoutNode clickable(Object composer, Object modifier, Object onClick, boolean enabled, String role,
            Object scope, Object content) {
        LayoutNode n = begin(composer, modifier);
        n.onClick(onClick).role(role).enabled(enabled);
        runContent(content, composer, scope != null ? scope : app.ui.components.ButtonScope.INSTANCE, scope != null);
        merge(n);
        end(composer);
        return n;
    }

    // ---- MaterialTheme accessors

    public static Q_2 j(Object composer) {
        return (Q_2) ((Composer) composer).consume(U_2.a);
    }

    public static s3_2 k(Object composer) {
        return (s3_2) ((Composer) composer).consume(u3_2.a);
    }

    // ---- widgets

    /** Button / TextButton(onClick, modifier, enabled, shape, colors, elevation, content). */
    public static void g(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object content, Object composer, int changed, int defaults) {
        clickable(composer, (defaults & 2) != 0 ? null : modifier, onClick, (defaults & 4) != 0 || enabled, "button",
                app.ui.components.ButtonScope.INSTANCE, content);
    }

    /** IconButton(onClick, modifier, enabled, colors, content). */
    public static void e(Object onClick, Object modifier, boolean enabled, Object colors, Object content, Object composer,
            int changed, int defaults) {
        clickable(composer, (defaults & 2) != 0 ? null : modifier, onClick, (defaults & 4) != 0 || enabled, "button", null,
                content);
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void d(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        LayoutNode.leaf(composer, (defaults & 1) != 0 ? null : modifier);
    }
}
