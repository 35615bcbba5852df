// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (obfuscated name): kept on the node, never measured.
package r;

public final class n0_2 {
    public final Object arrangement;
    public final Object alignment;

    public n0_2(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
