// Stand-in for androidx.compose.animation.EnterExitState (obfuscated name).
package l;

public enum u_2 {
    PreEnter, Visible, PostExit
}
