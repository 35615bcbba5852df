// Stand-in for androidx.compose.animation.core.AnimationScope (invented name): the frame's value, velocity and running flag.
package animation;

public final class AnimationFrame {
    public runtime.ObservableState valueState;
    public runtime.ObservableState runningState;
    public Object velocity;
    public Object onCancel;
    public Converter animation;

    /** The animation's vector converter back to a value. */
    public static final class Converter {
        public kotlin.jvm.functions.Function1<Object, Object> converter;
    }
}
