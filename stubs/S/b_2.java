// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (obfuscated name): a composable lambda wrapper.
package S;

import K.p_2;

public class b_2 implements androidx.compose.runtime.internal.ComposableLambda, f3.e_2, f3.f_2, f3.g_2, f3.h_2 {
    public Object block;
    public final boolean tracked;
    public final int key;

    public b_2(Object block, boolean tracked, int key) {
        this.block = block;
        this.tracked = tracked;
        this.key = key;
    }

    public final void update(Object newBlock) {
        block = newBlock;
    }

    @Override
    public Object k(Object composer, Object changed) {
        // Calls the block directly; Compose's ComposableLambdaImpl also opens a restart group
        // under key and records its recompose scope when tracked, which this stub never does.
        return p_2.invoke(block, composer, changed);
    }

    @Override
    public Object j(Object p1, Object composer, Object changed) {
        return p_2.invoke(block, p1, composer, changed);
    }

    @Override
    public Object i(Object p1, Object p2, Object composer, Object changed) {
        return p_2.invoke(block, p1, p2, composer, changed);
    }

    @Override
    public Object b(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return p_2.invoke(block, p1, p2, p3, composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return k(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return j(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return i(p1, p2, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return b(p1, p2, p3, composer, changed);
    }
}
