// Stand-in for androidx.compose.material3.SingleChoiceSegmentedButtonRowScope: carries the composer of its row.
package androidx.compose.material3;

public class SingleChoiceSegmentedButtonRowScope implements r.o0_2 {
    public final Object composer;

    public SingleChoiceSegmentedButtonRowScope(Object composer) {
        this.composer = composer;
    }
}
