// Stand-in for androidx.compose.animation.core.Animatable (obfuscated name): c is the value state; the compiled animateTo (static c) jumps to the target.
package m;

public class d_2 {
    public final K.b0_2 c;

    public d_2(Object initialValue, Object typeConverter, Object visibilityThreshold, int mask) {
        this.c = K.d_2.mutableStateOf(initialValue);
    }

    /** value. */
    public Object d() {
        return c.getValue();
    }

    /** animateTo$default(target, spec, continuation, mask). */
    public static Object c(d_2 animatable, Object targetValue, Object animationSpec, Object continuation, int mask) {
        animatable.c.setValue(targetValue);
        return kotlin.Unit.INSTANCE;
    }
}
