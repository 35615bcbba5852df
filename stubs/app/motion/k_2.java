// Stand-in for androidx.compose.animation.AnimatedContentTransitionScopeImpl (in the package of its first-commit users).
package app.motion;

public class k_2 extends l.k_2 {
}
