// Stand-in hook (no real counterpart; plays PaddingElement, SizeElement, OffsetElement...): a layout-only modifier element, kept after the chain it was added to; it records nothing in the printed tree.
package androidx.compose.foundation.layout;

import java.util.function.Consumer;

public class LayoutElement implements androidx.compose.ui.Modifier.Element {
    public final W.o_2 outer;

    public LayoutElement(Object outer) {
        this.outer = (W.o_2) outer;
    }

    @Override
    public void forEachElement(Consumer<W.o_2> action) {
        if (outer != null) outer.forEachElement(action);
        action.accept(this);
    }
}
