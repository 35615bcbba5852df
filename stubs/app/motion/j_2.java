// Stand-in for the size modifier state of androidx.compose.animation.AnimatedContent (in the package of the code that uses it): b holds the SizeTransform.
package app.motion;

public class j_2 {
    public final K.b0_2 b = K.d_2.mutableStateOf(null);
}
