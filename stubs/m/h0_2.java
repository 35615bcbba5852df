// Stand-in for androidx.compose.animation.core.Transition.DeferredAnimation (obfuscated name).
package m;

public class h0_2 {
}
