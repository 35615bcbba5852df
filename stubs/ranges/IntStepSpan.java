// Stand-in for kotlin.ranges.IntProgression (from RangesKt.step).
package ranges;

public class IntStepSpan extends IntSpan {
    public IntStepSpan(int first, int last, int step) {
        super(first, last, step);
    }
}
