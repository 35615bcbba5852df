// Stand-in for androidx.compose.ui.layout.SubcomposeMeasureScope (obfuscated name).
package s0;

import java.util.List;

public interface e0_2 extends J_2 {
    /** subcompose(slotId, content). */
    default List o0(Object slotId, Object content) {
        return new java.util.ArrayList<>();
    }
}
