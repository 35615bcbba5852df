// Stand-in for androidx.compose.foundation.layout.Arrangement (invented name).
package layout;

public final class Arrangements {
    public static final Spacing start = new Spacing(0);

    private Arrangements() {
    }

    public static Spacing spacedBy(float space) {
        return new Spacing(space);
    }
}
