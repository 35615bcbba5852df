// Stand-in for androidx.compose.animation.EnterExitState (in the package of its first-commit users).
package app.motion;

public enum u_2 {
    PreEnter, Visible, PostExit
}
