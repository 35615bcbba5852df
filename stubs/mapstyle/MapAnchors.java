// Stand-in for the scrollable clip modifiers of ScrollableDefaults (invented name); nothing is clipped.
package mapstyle;

public final class MapAnchors {
    public static final W.o_2 VERTICAL = W.l_2.a;
    public static final W.o_2 HORIZONTAL = W.l_2.a;

    private MapAnchors() {
    }
}
