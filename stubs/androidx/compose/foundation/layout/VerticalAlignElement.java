// Stand-in for androidx.compose.foundation.layout.VerticalAlignElement (RowScope.alignByBaseline / align).
package androidx.compose.foundation.layout;

public final class VerticalAlignElement extends LayoutElement {
    /**
     * Holds no alignment, unlike Compose's element.
     */
    public VerticalAlignElement() {
        super(null);
    }
}
