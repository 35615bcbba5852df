// Stand-in for androidx.compose.ui.layout.MeasurePolicy (obfuscated name).
package s0;

import java.util.List;

public interface H_2 {
    I_2 d(J_2 scope, List measurables, long constraints);
}
