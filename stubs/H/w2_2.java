// Stand-in for androidx.compose.material3.SheetState (obfuscated name): a = skipPartiallyExpanded,
// b = its anchored-draggable state (d = confirmValueChange, h = current value).
package H;

public class w2_2 {
    public final boolean a;
    public final Anchored b;

    public static final class Anchored {
        public final f3.c_2 d;
        public final K.b0_2 h;

        Anchored(f3.c_2 confirmValueChange, x2_2 initial) {
            this.d = confirmValueChange;
            this.h = K.d_2.mutableStateOf(initial);
        }

        public boolean confirmValueChange(Object value) {
            return Boolean.TRUE.equals(d.l(value));
        }
    }

    public w2_2(boolean skipPartiallyExpanded, x2_2 initial, f3.c_2 confirmValueChange) {
        this.a = skipPartiallyExpanded;
        this.b = new Anchored(confirmValueChange != null ? confirmValueChange : v -> Boolean.TRUE, initial);
    }

    public final Anchored getAnchoredDraggableState() {
        return b;
    }

    public final x2_2 getCurrentValue() {
        return (x2_2) b.h.getValue();
    }

    public final boolean isVisible() {
        return getCurrentValue() != x2_2.Hidden;
    }

    private Object moveTo(x2_2 value) {
        // The value changes at once, with no animation or suspension as in material3.
        if (b.confirmValueChange(value)) b.h.setValue(value);
        return kotlin.Unit.INSTANCE;
    }

    public final Object show() {
        return moveTo(a ? x2_2.Expanded : x2_2.PartiallyExpanded);
    }

    public final Object expand() {
        return moveTo(x2_2.Expanded);
    }

    public final Object partialExpand() {
        // With a set, this moves to Expanded, where material3 throws instead.
        return moveTo(a ? x2_2.Expanded : x2_2.PartiallyExpanded);
    }

    public final Object hide() {
        return moveTo(x2_2.Hidden);
    }
}
