// Stand-in for androidx.compose.material3.SegmentedButtonKt (obfuscated name): b = SingleChoiceSegmentedButtonRow.
package H;

import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope;

public final class o2_2 {
    private o2_2() {
    }

    /**
     * The space argument is ignored here, unlike material3's row spacing.
     */
    public static void b(Object modifier, float space, Object content, Object composer, int changed) {
        S1_2.begin(composer, modifier);
        S1_2.run(content, composer, new SingleChoiceSegmentedButtonRowScope(composer), composer, 0);
        S1_2.end(composer);
    }
}
