// Stand-in for androidx.compose.foundation.layout.PaddingValues (invented name).
package spacing;

public interface PaddingValues extends r.h0_2 {
    /** calculateStartPadding(layoutDirection). */
    float start(Object layoutDirection);
}
