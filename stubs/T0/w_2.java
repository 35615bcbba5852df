// Stand-in for androidx.compose.ui.window.PopupLayout (obfuscated name): q = window manager, r = layout params.
package T0;

public class w_2 extends v0.a_2 {
    public final android.view.WindowManager q;
    public final android.view.WindowManager.LayoutParams r = new android.view.WindowManager.LayoutParams();
    public Object content;
    public Object onDismissRequest;

    public w_2(android.content.Context context) {
        super(context);
        this.q = (android.view.WindowManager) context.getSystemService(android.content.Context.WINDOW_SERVICE);
    }

    /** updateParameters(onDismissRequest, properties, testTag, layoutDirection). */
    public void k(Object onDismissRequest, A_2 properties, String testTag, P0.k_2 layoutDirection) {
        // Only the callback is kept; Compose also applies properties, test tag and layout
        // direction.
        this.onDismissRequest = onDismissRequest;
    }

    public boolean getCanCalculatePosition() {
        return true;
    }

    @Override
    public void a(int changed, Object composer) {
        if (content != null) K.p_2.invoke(content, composer, 0);
    }
}
