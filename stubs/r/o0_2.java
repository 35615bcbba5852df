// Stand-in for androidx.compose.foundation.layout.RowScope (obfuscated name).
package r;

import androidx.compose.foundation.layout.LayoutElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

public interface o0_2 {
    /** weight(1f, fill). */
    default LayoutElement a(Object modifier, boolean fill) {
        // Weight is fixed at 1 here.
        return new LayoutWeightElement(modifier, 1.0F, fill);
    }
}
