// Stand-in for androidx.compose.ui.viewinterop.FocusGroupPropertiesNode (obfuscated name): q the focused child view.
package S0;

import android.view.View;

public class p_2 {
    public View q;
    public View embeddedView;
}
