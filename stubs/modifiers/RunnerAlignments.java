// Stand-in for androidx.compose.ui.Alignment.Companion under an invented name.
package modifiers;

public final class RunnerAlignments {
    public static final W.c_2 center = W.b_2.h;
    public static final W.c_2 start = W.b_2.p;
    public static final W.c_2 bottom = W.b_2.o;

    private RunnerAlignments() {
    }
}
