// Stand-in for androidx.compose.animation.EnterTransition (in the package of the code that uses it): b is None.
package app.motion;

public class H_2 {
    public static final H_2 b = new H_2();
}
