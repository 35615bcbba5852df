// Stand-in for androidx.compose.foundation.layout.WindowInsetsPaddingKt (invented name).
package app.layout;

import androidx.compose.foundation.layout.LayoutElement;

public final class InsetModifiers {
    private InsetModifiers() {
    }

    /** windowInsetsPadding / safeDrawingPadding. */
    public static LayoutElement insetPadding(Object modifier) {
        return new LayoutElement(modifier);
    }
}
