// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (invented name).
package layout;

import androidx.compose.foundation.layout.LayoutElement;

public final class RowScopeDefaults extends r.p0_2 {
    public static final RowScopeDefaults instance = new RowScopeDefaults();

    /** weight(1f, fill). */
    public LayoutElement fillWeight(Object modifier, boolean fill) {
        return a(modifier, fill);
    }
}
