// Stand-in for androidx.compose.material3.SliderKt: a slider node showing its value; typing a number into it calls
// onValueChange, then onValueChangeFinished.
package androidx.compose.material3;

public final class SliderKt {
    private SliderKt() {
    }

    /** Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished). */
    public static void Slider(float value, Object onValueChange, Object modifier, boolean enabled, Object valueRange, int steps,
            Object onValueChangeFinished, Object composer, int changed, int defaults) {
        androidx.compose.ui.node.LayoutNode.leaf(composer, (defaults & 4) != 0 ? null : modifier).role("slider")
                .value(String.valueOf(value)).enabled((defaults & 8) != 0 || enabled)
                .onValueChange((kotlin.jvm.functions.Function1<Object, Object>) text -> {
                    K.p_2.invoke(onValueChange, Float.parseFloat(text.toString().trim()));
                    if (onValueChangeFinished != null) K.p_2.invoke(onValueChangeFinished);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
