// Stand-in for the selection magnifier's LaunchedEffect block (invented name): moves the animatable to the target's value.
package app.actions;

public final class LoadCacheEffect implements f3.e_2 {
    private final K.W0_2 target;
    private final m.d_2 animatable;

    public LoadCacheEffect(K.W0_2 target, m.d_2 animatable, Object completion) {
        this.target = target;
        this.animatable = animatable;
    }

    @Override
    public Object k(Object scope, Object continuation) {
        return m.d_2.c(animatable, target.getValue(), CheckpointState.springSpec, continuation, 12);
    }
}
