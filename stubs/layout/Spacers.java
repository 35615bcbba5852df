// Stand-in for androidx.compose.foundation.layout.SpacerKt (invented name).
package layout;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Object modifier, Object composer, int changed) {
        r.d_2.b(composer, modifier);
    }
}
