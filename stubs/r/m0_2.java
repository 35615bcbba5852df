// Stand-in for androidx.compose.foundation.layout.RowKt (obfuscated name): rowMeasurePolicy.
package r;

public final class m0_2 {
    private m0_2() {
    }

    public static n0_2 b(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        // Composer and changed are ignored.
        return new n0_2(horizontalArrangement, verticalAlignment);
    }
}
