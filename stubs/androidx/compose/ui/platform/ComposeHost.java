// Stand-in host (no real counterpart; plays AndroidComposeView + Recomposer): composes a root content, recomposes on state writes, prints and presses the node tree.
package androidx.compose.ui.platform;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.node.LayoutNode;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

public final class ComposeHost {
    private static final Map<Object, ComposeHost> byOwner = new WeakHashMap<>();

    public final Context context;
    public final CoroutineScope scope;
    private final K.p_2 composer;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable unregister;
    private final List<ProvidedValue<?>> extraLocals = new ArrayList<>();
    private Object content;
    private LayoutNode root = new LayoutNode();
    private boolean dirty;
    private boolean posted;
    private boolean disposed;

    public ComposeHost(Context context) {
        this.context = context;
        this.scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(JobKt.Job(null)));
        this.composer = new K.p_2(this);
        this.composer.scope = scope;
        this.unregister = Snapshot.registerWriteObserver(this::invalidate);
    }

    /** Creates a host for {@code owner} (an Activity, or any key), replacing its previous one, and composes {@code content}. */
    public static ComposeHost setContent(Object owner, Context context, Object content) {
        ComposeHost old = byOwner.get(owner);
        if (old != null) old.dispose();
        ComposeHost host = new ComposeHost(context);
        byOwner.put(owner, host);
        host.setContent(content);
        return host;
    }

    public static ComposeHost setContent(Context context, Object content) {
        return setContent(context, context, content);
    }

    /** The host whose content was set for {@code owner}, or null. */
    public static ComposeHost of(Object owner) {
        return byOwner.get(owner);
    }

    private android.view.View view;

    /** The view standing for this composition (the activity's decor view when hosted by an activity). */
    public android.view.View getView() {
        if (view == null) {
            view = context instanceof android.app.Activity
                    ? ((android.app.Activity) context).getWindow().getDecorView() : new android.view.View(context);
        }
        return view;
    }

    public K.p_2 getComposer() {
        return composer;
    }

    public void provide(ProvidedValue<?> value) {
        extraLocals.add(value);
    }

    public void setContent(Object content) {
        this.content = content;
        composeNow();
    }

    private void invalidate() {
        if (disposed || content == null) return;
        dirty = true;
        if (!posted) {
            posted = true;
            // Recomposition waits for a posted main-looper message here, while the library's
            // Recomposer waits for a frame from its frame clock.
            handler.post(() -> {
                posted = false;
                if (dirty && !composer.isComposing()) composeNow();
            });
        }
    }

    private void composeNow() {
        if (disposed) return;
        dirty = false;
        List<ProvidedValue<?>> locals = new ArrayList<>(AndroidCompositionLocals_androidKt.rootLocals(context, getView()));
        locals.addAll(extraLocals);
        composer.setRootLocals(K.m0_2.EMPTY.plus(locals.toArray(new ProvidedValue<?>[0])));
        // Each pass composes into a new root node and swaps it in, while the library keeps one
        // root and updates its nodes in place.
        LayoutNode fresh = new LayoutNode();
        composer.compose(content, fresh);
        root = fresh;
    }

    /** Runs the main looper (under Robolectric) and recomposes until nothing is pending. */
    public ComposeHost recompose() {
        for (int i = 0; i < 100; i++) {
            idleMainLooper();
            if (!dirty) return this;
            composeNow();
        }
        throw new IllegalStateException("composition does not settle");
    }

    private static void idleMainLooper() {
        try {
            Class.forName("org.robolectric.shadows.ShadowLooper").getMethod("idleMainLooper").invoke(null);
        } catch (ReflectiveOperationException e) {
            // not under Robolectric: nothing to run
        }
    }

    public void dispose() {
        if (disposed) return;
        disposed = true;
        unregister.run();
        composer.dispose();
        JobKt.cancel(scope.getCoroutineContext(), null);
    }

    public LayoutNode getRoot() {
        return root;
    }

    // ---- printing

    public String dump() {
        StringBuilder sb = new StringBuilder();
        dump(root, 0, sb);
        return sb.toString();
    }

    private static void dump(LayoutNode n, int depth, StringBuilder sb) {
        String line = describe(n);
        int childDepth = depth;
        if (!line.isEmpty()) {
            for (int i = 0; i < depth; i++) sb.append("  ");
            sb.append(line).append('\n');
            childDepth++;
        }
        for (LayoutNode c : n.children) dump(c, childDepth, sb);
    }

    public static String describe(LayoutNode n) {
        StringBuilder sb = new StringBuilder();
        Object role = n.get("Role");
        Object toggle = n.get("ToggleableState");
        if (n.get("SetText") != null) sb.append("[field] ");
        else if (toggle != null) sb.append('[').append(role == null ? "switch" : role.toString().toLowerCase()).append(' ').append("On".equals(toggle) ? "on" : "off").append("] ");
        else if (role != null && !"button".equalsIgnoreCase(role.toString()) && !(n.get("OnClick") == null && "image".equalsIgnoreCase(role.toString()))) sb.append('[').append(role.toString().toLowerCase()).append("] ");
        else if (n.get("OnClick") != null) sb.append("[button] ");
        for (String t : n.texts()) sb.append('"').append(t).append("\" ");
        if (n.get("EditableText") != null) sb.append("value=\"").append(n.get("EditableText")).append("\" ");
        Object desc = n.get("ContentDescription");
        if (desc instanceof List) for (Object d : (List<?>) desc) sb.append("desc=\"").append(d).append("\" ");
        Object view = n.get("View");
        if (view instanceof android.view.View && ((android.view.View) view).getContentDescription() != null) {
            sb.append("desc=\"").append(((android.view.View) view).getContentDescription()).append("\" ");
        }
        if (n.getTag() != null) sb.append('#').append(n.getTag()).append(' ');
        if (Boolean.TRUE.equals(n.get("Selected"))) sb.append("[selected] ");
        if (!n.isEnabled()) sb.append("(disabled) ");
        return sb.toString().trim();
    }

    // ---- finding and pressing

    public LayoutNode find(String query) {
        LayoutNode n = find(root, query, true);
        return n != null ? n : find(root, query, false);
    }

    private static LayoutNode find(LayoutNode n, String q, boolean exact) {
        if (matches(n, q, exact)) return n;
        for (LayoutNode c : n.children) {
            LayoutNode f = find(c, q, exact);
            if (f != null) return f;
        }
        return null;
    }

    private static boolean matches(LayoutNode n, String q, boolean exact) {
        List<String> values = new ArrayList<>(n.texts());
        if (n.getTag() != null) values.add(n.getTag());
        Object desc = n.get("ContentDescription");
        if (desc instanceof List) for (Object d : (List<?>) desc) values.add(String.valueOf(d));
        for (String v : values) if (exact ? v.equals(q) : v.contains(q)) return true;
        return false;
    }

    private LayoutNode require(String query) {
        LayoutNode n = find(query);
        if (n == null) throw new IllegalArgumentException("no node matches \"" + query + "\" in:\n" + dump());
        return n;
    }

    /** Presses the node matching {@code query} (tag, text or description) or its nearest clickable ancestor, then recomposes. */
    public ComposeHost click(String query) {
        LayoutNode n = require(query);
        LayoutNode c = n;
        while (c != null && c.get("OnClick") == null) c = c.parent;
        if (c == null) c = findDown(n, "OnClick");
        if (c == null) throw new IllegalStateException("\"" + query + "\" is not clickable");
        if (!c.isEnabled()) throw new IllegalStateException("\"" + query + "\" is disabled");
        runAction(c.get("OnClick"));
        return recompose();
    }

    /** Types {@code text} into the field matching {@code query} (its tag, label or text), then recomposes. */
    public ComposeHost type(String query, String text) {
        LayoutNode n = require(query);
        LayoutNode f = findDown(n, "SetText");
        if (f == null) {
            f = n;
            while (f != null && f.get("SetText") == null) f = f.parent;
        }
        if (f == null) throw new IllegalStateException("\"" + query + "\" is not a text field");
        if (!f.isEnabled()) throw new IllegalStateException("\"" + query + "\" is disabled");
        K.p_2.invoke(f.get("SetText"), text);
        return recompose();
    }

    private static LayoutNode findDown(LayoutNode n, String prop) {
        if (n.get(prop) != null) return n;
        for (LayoutNode c : n.children) {
            LayoutNode f = findDown(c, prop);
            if (f != null) return f;
        }
        return null;
    }

    private static void runAction(Object action) {
        if (action instanceof androidx.compose.ui.semantics.AccessibilityAction) {
            action = ((androidx.compose.ui.semantics.AccessibilityAction<?>) action).getAction();
        }
        K.p_2.invoke(action);
    }
}
