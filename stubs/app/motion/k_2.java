// Stand-in for androidx.compose.animation.AnimatedContentTransitionScopeImpl (in the package of the code that uses it).
package app.motion;

public class k_2 extends l.k_2 {
}
