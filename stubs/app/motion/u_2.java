// Stand-in for androidx.compose.animation.EnterExitState (in the package of the code that uses it).
package app.motion;

public enum u_2 {
    PreEnter, Visible, PostExit
}
