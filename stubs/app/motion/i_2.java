// Stand-in for androidx.compose.animation child data of AnimatedContent (in the package of the code that uses it): a tells whether the child is the target.
package app.motion;

public class i_2 implements androidx.compose.ui.Modifier.Element {
    public final K.b0_2 a;

    public i_2(boolean isTarget) {
        this.a = K.d_2.mutableStateOf(isTarget);
    }
}
