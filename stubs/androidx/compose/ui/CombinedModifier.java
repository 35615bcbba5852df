// Stand-in for androidx.compose.ui.CombinedModifier.
package androidx.compose.ui;

import java.util.function.Consumer;

public final class CombinedModifier implements Modifier {
    public final W.o_2 outer;
    public final W.o_2 inner;

    public CombinedModifier(W.o_2 outer, W.o_2 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public void forEachElement(Consumer<W.o_2> action) {
        outer.forEachElement(action);
        inner.forEachElement(action);
    }
}
