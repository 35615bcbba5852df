// Stand-in for androidx.compose.ui.window.PopupLayout (invented package): the view a popup hosts.
package window;

import android.content.Context;
import android.widget.FrameLayout;
import unit.LayoutDirection;

public class PopupLayout extends FrameLayout {
    public PositionProvider positionProvider;
    public LayoutDirection parentLayoutDirection = LayoutDirection.Ltr;

    public PopupLayout(Context context) {
        super(context);
    }

    public PositionProvider getPositionProvider() {
        return positionProvider;
    }

    public LayoutDirection getParentLayoutDirection() {
        return parentLayoutDirection;
    }

    public void setPositionProvider(PositionProvider positionProvider) {
        this.positionProvider = positionProvider;
    }

    /** updatePosition: nothing is laid out, so the position provider is not asked. */
    public void updatePosition() {
    }
}
