// Stand-in for androidx.compose.animation.ExitTransition (in the package of the code that uses it): b is None; a.c is "hold".
package app.motion;

public class I_2 {
    /** TransitionData: c keeps the content after it is hidden. */
    public static final class Data {
        public boolean c;
    }

    public static final I_2 b = new I_2();
    public final Data a = new Data();
}
