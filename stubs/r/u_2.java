// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (obfuscated name): kept on the node, never measured.
package r;

public final class u_2 {
    public final Object arrangement;
    public final Object alignment;

    public u_2(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
