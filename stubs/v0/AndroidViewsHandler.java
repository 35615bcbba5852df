// Stand-in for androidx.compose.ui.platform.AndroidViewsHandler: the views hosted inside a compose view.
package v0;

import java.util.HashMap;

/**
 * A plain FrameLayout here, whereas Compose's handler measures and places each holder itself.
 */
public class AndroidViewsHandler extends android.widget.FrameLayout {
    private final HashMap<u0.F, S0.i_2> layoutNodeToHolder = new HashMap<>();
    private final HashMap<android.view.View, u0.F> holderToLayoutNode = new HashMap<>();

    public AndroidViewsHandler(android.content.Context context) {
        super(context);
    }

    public HashMap<u0.F, S0.i_2> getLayoutNodeToHolder() {
        return layoutNodeToHolder;
    }

    public HashMap<android.view.View, u0.F> getHolderToLayoutNode() {
        return holderToLayoutNode;
    }
}
