// Stand-in for the recompose lambda of AppHelpers.mapOverlay (invented name); the stand-in composer recomposes from the root, so it only keeps the arguments.
package theme;

public final class PagerRestart {
    public final Object[] args;

    public PagerRestart(Object modifier, Object pagerState, Object pageSize, Object contentPadding, Object scrollBehavior,
            Object flingHandler, boolean enabled, Object content, int changed) {
        this.args = new Object[] {modifier, pagerState, pageSize, contentPadding, scrollBehavior, flingHandler, enabled, content, changed};
    }
}
