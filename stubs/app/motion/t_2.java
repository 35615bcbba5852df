// Stand-in for androidx.compose.animation.ContentTransform (in the package of the code that uses it): a enter, b exit, c the z index.
package app.motion;

public class t_2 {
    public final H_2 a;
    public final I_2 b;
    public final K.e0_2 c;

    public t_2(H_2 enter, I_2 exit, float zIndex) {
        this.a = enter;
        this.b = exit;
        this.c = new K.e0_2(zIndex);
    }
}
