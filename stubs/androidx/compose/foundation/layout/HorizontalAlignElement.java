// Stand-in for androidx.compose.foundation.layout.HorizontalAlignElement (ColumnScope.align).
package androidx.compose.foundation.layout;

public final class HorizontalAlignElement extends LayoutElement {
    public final Object alignment;

    public HorizontalAlignElement(Object alignment) {
        super(null);
        this.alignment = alignment;
    }
}
