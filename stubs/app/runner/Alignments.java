// Stand-in for androidx.compose.ui.Alignment.Companion under an invented name.
package app.runner;

public final class Alignments {
    public static final W.c_2 START_HORIZONTAL = W.b_2.p;
    public static final W.c_2 CENTER_HORIZONTAL = W.b_2.q;
    public static final W.c_2 CENTER = W.b_2.h;
    public static final W.c_2 CENTER_VERTICAL = W.b_2.n;
    public static final W.c_2 alignStart = W.b_2.p;
    public static final W.c_2 alignTop = W.b_2.m;
    public static final W.c_2 centerVertically = W.b_2.n;

    private Alignments() {
    }
}
