// Stand-in for androidx.compose.foundation.layout.Arrangement (invented name).
package app.layout;

public final class Arrangements {
    public static final VerticalArrangement TOP = new VerticalArrangement("Top");
    public static final r.e_2 SPACE_BETWEEN = new r.e_2("SpaceBetween");

    private Arrangements() {
    }

    public static r.i_2 spacedBy(float space) {
        return new r.i_2(space);
    }
}
