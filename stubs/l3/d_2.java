// Stand-in for kotlin.ranges.IntRange.
package l3;

import kotlin.ranges.IntProgression;

public class d_2 extends IntProgression {
    public d_2(int first, int last) {
        super(first, last, 1);
    }
}
