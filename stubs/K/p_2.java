// Stand-in for androidx.compose.runtime.ComposerImpl (obfuscated name): runs composable code over a slot table of groups.
package K;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.ui.node.LayoutNode;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class p_2 extends runtime.UiComposer implements Composer, app.runtime.ComposerHandle, runtime.Composer,
        composer.Composer {
    private static final int NODE_KEY = 125;

    static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        int slotPos;
        int childPos;
        boolean fresh = true;
        boolean node;
        m0_2 locals;
        int hash;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    public boolean O;
    public int P;
    public final Object host;
    public kotlinx.coroutines.CoroutineScope scope;
    private final Group root = new Group(0, null);
    private final ArrayList<Group> stack = new ArrayList<>();
    private final ArrayList<LayoutNode> nodes = new ArrayList<>();
    private final ArrayList<Group> freshGroups = new ArrayList<>();
    private final ArrayList<RememberObserver> remembering = new ArrayList<>();
    private final ArrayList<RememberObserver> forgetting = new ArrayList<>();
    private final ArrayList<Object> sideEffects = new ArrayList<>();
    private Group cur;
    private m0_2 rootLocals = m0_2.EMPTY;
    private boolean composing;

    public p_2(Object host) {
        this.host = host;
    }

    public final void setRootLocals(m0_2 locals) {
        rootLocals = locals;
    }

    public final boolean isComposing() {
        return composing;
    }

    /** Runs one whole pass of {@code content} into {@code rootNode}, then the remember/forget/side-effect callbacks. */
    private static p_2 current;

    /** The composer of the pass now running (for source-form composables that take no composer). */
    public static p_2 current() {
        if (current == null) throw new IllegalStateException("not composing");
        return current;
    }

    /**
     * Each call re-runs all content from the root; Compose's recomposer re-runs only the scopes
     * that a state change invalidated.
     */
    public final void compose(Object content, LayoutNode rootNode) {
        p_2 outer = current;
        current = this;
        composing = true;
        try {
            stack.clear();
            nodes.clear();
            nodes.add(rootNode);
            root.slotPos = 0;
            root.childPos = 0;
            root.fresh = false;
            root.locals = rootLocals;
            root.hash = 0;
            cur = root;
            sync();
            invoke(content, this, 0);
            if (cur != root) throw new IllegalStateException("unbalanced groups after composition");
            trim(root);
            for (Group g : freshGroups) g.fresh = false;
            freshGroups.clear();
        } finally {
            composing = false;
            current = outer;
        }
        dispatch();
    }

    public final void dispose() {
        forgetSubtree(root);
        root.children.clear();
        root.slots.clear();
        dispatch();
    }

    private void dispatch() {
        List<RememberObserver> f = new ArrayList<>(forgetting);
        forgetting.clear();
        for (int i = f.size() - 1; i >= 0; i--) f.get(i).onForgotten();
        List<RememberObserver> r = new ArrayList<>(remembering);
        remembering.clear();
        for (RememberObserver o : r) o.onRemembered();
        List<Object> s = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Object e : s) invoke(e);
    }

    // ---- invoking a function object: the obfuscated f3 interfaces or kotlin FunctionN

    public static Object invoke(Object fn, Object... args) {
        switch (args.length) {
            case 0:
                if (fn instanceof f3.a_2) return ((f3.a_2) fn).a();
                return ((kotlin.jvm.functions.Function0<?>) fn).invoke();
            case 1:
                if (fn instanceof f3.c_2) return ((f3.c_2) fn).l(args[0]);
                return ((kotlin.jvm.functions.Function1<Object, ?>) fn).invoke(args[0]);
            case 2:
                if (fn instanceof f3.e_2) return ((f3.e_2) fn).k(args[0], args[1]);
                return ((kotlin.jvm.functions.Function2<Object, Object, ?>) fn).invoke(args[0], args[1]);
            case 3:
                if (fn instanceof f3.f_2) return ((f3.f_2) fn).j(args[0], args[1], args[2]);
                return ((kotlin.jvm.functions.Function3<Object, Object, Object, ?>) fn).invoke(args[0], args[1], args[2]);
            case 4:
                if (fn instanceof f3.g_2) return ((f3.g_2) fn).i(args[0], args[1], args[2], args[3]);
                return ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, ?>) fn).invoke(args[0], args[1], args[2], args[3]);
            default:
                if (fn instanceof f3.h_2) return ((f3.h_2) fn).b(args[0], args[1], args[2], args[3], args[4]);
                return ((kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, ?>) fn).invoke(args[0], args[1], args[2], args[3], args[4]);
        }
    }

    // ---- groups

    private void startGroup(int key, Object dataKey, boolean node) {
        Group parent = cur;
        Group g = null;
        for (int i = parent.childPos; i < parent.children.size(); i++) {
            Group c = parent.children.get(i);
            if (c.key == key && Objects.equals(c.dataKey, dataKey)) {
                g = c;
                parent.children.remove(i);
                break;
            }
        }
        if (g == null) {
            g = new Group(key, dataKey);
            freshGroups.add(g);
        }
        parent.children.add(parent.childPos++, g);
        g.slotPos = 0;
        g.childPos = 0;
        g.node = node;
        g.locals = parent.locals;
        g.hash = Integer.rotateLeft(parent.hash, 3) ^ key ^ (dataKey == null ? 0 : dataKey.hashCode());
        stack.add(parent);
        lastReadAdvanced = false;
        cur = g;
        sync();
    }

    private void sync() {
        O = inserting = cur.fresh;
        P = compoundKeyHash = compoundKey = compositeKeyHash = cur.hash;
    }

    private void endGroup() {
        if (stack.isEmpty()) throw new IllegalStateException("endGroup without a group");
        Group g = cur;
        trim(g);
        cur = stack.remove(stack.size() - 1);
        sync();
    }

    private void trim(Group g) {
        while (g.children.size() > g.childPos) forgetSubtree(g.children.remove(g.children.size() - 1));
        while (g.slots.size() > g.slotPos) forgetSlot(g.slots.remove(g.slots.size() - 1));
    }

    private void forgetSubtree(Group g) {
        for (int i = g.children.size() - 1; i >= 0; i--) forgetSubtree(g.children.get(i));
        for (int i = g.slots.size() - 1; i >= 0; i--) forgetSlot(g.slots.get(i));
    }

    private void forgetSlot(Object v) {
        if (v instanceof RememberObserver) {
            RememberObserver o = (RememberObserver) v;
            if (!remembering.remove(o)) forgetting.add(o);
        }
    }

    @Override public void startReplaceGroup(int key) { startGroup(key, null, false); }
    @Override public void endReplaceGroup() { endGroup(); }
    @Override public void startReplaceableGroup(int key) { startGroup(key, null, false); }
    @Override public void endReplaceableGroup() { endGroup(); }
    @Override public void startMovableGroup(int key, Object dataKey) { startGroup(key, dataKey, false); }
    @Override public void endMovableGroup() { endGroup(); }
    @Override public Composer startRestartGroup(int key) { startGroup(key, null, false); return this; }
    /**
     * Returns null, so no scope is registered to restart this group; Compose returns an update
     * scope when the group read state.
     */
    @Override public composer.ComposerScope endRestartGroup() { endGroup(); return null; }
    @Override public void startDefaults() { startGroup(-127, null, false); }
    @Override public void endDefaults() { endGroup(); }
    @Override public boolean getDefaultsInvalid() { return false; }
    /**
     * Always false, so every composable runs its body even when its inputs are unchanged, unlike
     * Compose.
     */
    @Override public boolean getSkipping() { return false; }

    @Override
    public void skipToGroupEnd() {
        cur.childPos = cur.children.size();
        cur.slotPos = cur.slots.size();
    }

    @Override public void startGroup(int key) { startGroup(key, null, false); }
    @Override public void endGroup(boolean isNode) { if (isNode) endNode(); else endGroup(); }

    // ---- slots

    private boolean lastReadAdvanced;

    private Object nextSlot() {
        Group g = cur;
        if (g.slotPos < g.slots.size()) {
            lastReadAdvanced = true;
            return g.slots.get(g.slotPos++);
        }
        lastReadAdvanced = false;
        return l_2.a;
    }

    @Override
    public Object rememberedValue() {
        return nextSlot();
    }

    private Object writeSlot(Object value) {
        Group g = cur;
        Object old = l_2.a;
        if (lastReadAdvanced) {
            old = g.slots.set(g.slotPos - 1, value);
        } else {
            g.slots.add(g.slotPos++, value);
        }
        lastReadAdvanced = false;
        return old;
    }

    @Override
    public void updateRememberedValue(Object value) {
        Object old = writeSlot(value);
        if (old != value) {
            forgetSlot(old);
            if (value instanceof RememberObserver) remembering.add((RememberObserver) value);
        }
    }

    private boolean changedSlot(Object value, boolean identity) {
        Object prev = nextSlot();
        boolean same = identity ? prev == value : prev != l_2.a && Objects.equals(prev, value);
        if (!same) writeSlot(value);
        return !same;
    }

    @Override public boolean changed(Object value) { return changedSlot(value, false); }
    @Override public boolean changed(int value) { return changedSlot(value, false); }
    @Override public boolean changed(long value) { return changedSlot(value, false); }
    @Override public boolean changed(float value) { return changedSlot(value, false); }
    @Override public boolean changed(double value) { return changedSlot(value, false); }
    @Override public boolean changed(boolean value) { return changedSlot(value, false); }
    @Override public boolean changedInstance(Object value) { return changedSlot(value, true); }

    // ---- locals

    @Override
    public Object consume(CompositionLocal<?> local) {
        return cur.locals.read(local);
    }

    @Override
    public m0_2 getCurrentCompositionLocalMap() {
        return cur.locals;
    }

    public final void startProviders(ProvidedValue<?>[] values) {
        startGroup(201, null, false);
        cur.locals = cur.locals.plus(values);
    }

    public final void endProviders() {
        endGroup();
    }

    @Override public boolean getInserting() { return O; }
    @Override public int getCompoundKeyHash() { return P; }

    // ---- nodes

    @Override public void startNode() { startGroup(NODE_KEY, null, true); }
    @Override public void startReusableNode() { startGroup(NODE_KEY, null, true); }

    /**
     * The factory is ignored and a new LayoutNode is attached at once to the node on top of the
     * stack; Compose builds the node with the factory and records the insertion as a change.
     */
    @Override
    public void createNode(Object factory) {
        LayoutNode n = new LayoutNode();
        nodes.get(nodes.size() - 1).addChild(n);
        nodes.add(n);
    }

    /**
     * Makes a fresh node on every pass, whereas Compose's useNode keeps the node made when the
     * group was first inserted.
     */
    @Override public void useNode() { createNode(null); }

    @Override
    public void endNode() {
        nodes.remove(nodes.size() - 1);
        endGroup();
    }

    public final LayoutNode currentNode() {
        return nodes.get(nodes.size() - 1);
    }

    @Override
    public void apply(Object value, Object block) {
        // Runs the block on the current node at once; Compose's apply schedules it as a change for
        // the applier.
        invoke(block, currentNode(), value);
    }

    @Override
    public void recordSideEffect(Object effect) {
        sideEffects.add(effect);
    }

    // ---- obfuscated names

    public final boolean z() { return getSkipping(); }
    public final void M() { skipToGroupEnd(); }
    public final void S(int key) { startReplaceGroup(key); }
    public final p_2 T(int key) { startRestartGroup(key); return this; }
    public final void q(boolean isNode) { endGroup(isNode); }
    public final Object I() { return rememberedValue(); }
    public final void c0(Object value) { updateRememberedValue(value); }
    public final boolean f(Object value) { return changed(value); }
    public final boolean h(Object value) { return changedInstance(value); }
    public final boolean d(int value) { return changed(value); }
    public final boolean g(boolean value) { return changed(value); }
    public final Object k(CompositionLocal<?> local) { return consume(local); }
    public final m0_2 m() { return cur.locals; }
    public final void W() { startReusableNode(); }
    public final void l(Object factory) { createNode(factory); }
    public final void f0() { useNode(); }
    public final void V(Object dataKey) { startGroup(207, dataKey, false); }
    public final void n(boolean changed) { }
    public final void t() { endGroup(); }
}
