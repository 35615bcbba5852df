// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (RowScope/ColumnScope.weight).
package androidx.compose.foundation.layout;

public final class LayoutWeightElement extends LayoutElement {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this(null, weight, fill);
    }

    public LayoutWeightElement(Object outer, float weight, boolean fill) {
        super(outer);
        this.weight = weight;
        this.fill = fill;
    }
}
