// Stand-in for material3's ModalBottomSheet dialog wrapper (obfuscated name): dismiss() and j = its composition.
package H;

public class H0_2 {
    public interface Composition {
        void d();
    }

    public Composition j = () -> { };
    public Object onDismiss;

    public void dismiss() {
        if (onDismiss != null) K.p_2.invoke(onDismiss);
    }
}
