// Stand-in for androidx.compose.animation.SizeTransform (in the package of the code that uses it): a gives the size animation spec.
package app.motion;

public class P_2 {
    public final f3.e_2 a;

    public P_2(f3.e_2 sizeAnimationSpec) {
        this.a = sizeAnimationSpec;
    }
}
