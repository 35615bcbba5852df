// Stand-in for androidx.compose.animation.ContentTransform (obfuscated name; the $default constructor).
package l;

public class t_2 extends app.motion.t_2 {
    public t_2(app.motion.H_2 enter, app.motion.I_2 exit, float zIndex, int mask) {
        super(enter, exit, zIndex);
    }
}
