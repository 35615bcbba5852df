// Stand-in for androidx.compose.animation.core.Transition.TransitionAnimationState (obfuscated name).
package m;

public class e0_2 {
}
