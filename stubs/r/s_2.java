// Stand-in for androidx.compose.foundation.layout.ColumnKt (obfuscated name): columnMeasurePolicy.
package r;

public final class s_2 {
    private s_2() {
    }

    /**
     * Composer and changed are ignored.
     */
    public static u_2 a(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return new u_2(verticalArrangement, horizontalAlignment);
    }
}
