// Stand-in for an androidx.compose.foundation.gestures anchored-drag scope (obfuscated name).
package I;

public class r_2 {
    public t_2 a;

    /** dragTo(scope, offset): nothing to move without layout. */
    public static void a(Object scope, float offset) {
    }
}
