// Stand-in for androidx.compose.foundation.layout.Arrangement (invented name).
package layouts;

public final class Arrangements {
    public static final ArrangementSpec spread = new ArrangementSpec("SpaceEvenly");
    public static final ArrangementSpec bottom = new ArrangementSpec("Bottom");

    private Arrangements() {
    }

    public static r.i_2 spacedBy(float space) {
        return new r.i_2(space);
    }
}
