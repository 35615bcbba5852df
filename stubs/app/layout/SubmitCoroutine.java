// Stand-in for an androidx.compose.foundation.layout window-insets modifier element (invented name).
package app.layout;

import androidx.compose.foundation.layout.LayoutElement;

public final class SubmitCoroutine extends LayoutElement {
    public final int sides;
    public final int kind;

    public SubmitCoroutine(int sides, int kind) {
        super(null);
        this.sides = sides;
        this.kind = kind;
    }
}
