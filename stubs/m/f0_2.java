// Stand-in for androidx.compose.animation.core.Transition.Segment (obfuscated name).
package m;

public class f0_2 {
    public final Object initialState;
    public final Object targetState;

    public f0_2(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    public Object b() {
        return initialState;
    }

    public Object c() {
        return targetState;
    }
}
