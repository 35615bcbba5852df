// Stand-in for androidx.compose.animation.core.KeyframesSpec.KeyframeEntity (obfuscated name).
package m;

public class L_2 {
    public final Object value;
    public final Object easing;

    public L_2(Object value, Object easing) {
        this.value = value;
        this.easing = easing;
    }
}
