// Stand-in for androidx.compose.ui.platform.ViewConfiguration (obfuscated name): d() = maximum fling velocity; the code also reads it as a State.
package v0;

public class W0_2 implements K.W0_2 {
    public float d() {
        return 8000f;
    }

    @Override
    public Object getValue() {
        return this;
    }
}
