// Stand-in for androidx.compose.ui.window.PopupLayoutHelper (invented name).
package window;

public abstract class RouteRenderListener {
    public abstract void applyExclusion(PopupLayout popupLayout, int width, int height);
}
