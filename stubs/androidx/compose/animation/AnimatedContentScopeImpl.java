// Stand-in for androidx.compose.animation.AnimatedContentScopeImpl.
package androidx.compose.animation;

public class AnimatedContentScopeImpl implements AnimatedContentScope {
}
