// Stand-in for androidx.compose.animation.AnimatedContentTransitionScopeImpl (obfuscated name): b is the content alignment, d the target sizes by state; b()/c() the initial/target state.
package l;

public class k_2 {
    public W.g_2 b;
    public final j.B_2 d = new j.B_2();
    public Object initialState;
    public Object targetState;

    public Object b() {
        return initialState;
    }

    public Object c() {
        return targetState;
    }
}
