// Stand-in for androidx.compose.ui.platform.AndroidComposeView (obfuscated name); the stand-in host never creates one.
package v0;

public class v_2 extends android.widget.FrameLayout {
    public final M.d_2 t0 = new M.d_2(new Object[16]);
    private final u0.p0_2 snapshotObserver = new u0.p0_2();
    private final s0.T_2 placementScope = new s0.T_2();

    public v_2(android.content.Context context) {
        super(context);
    }

    public u0.p0_2 getSnapshotObserver() {
        return snapshotObserver;
    }

    public s0.T_2 getPlacementScope() {
        return placementScope;
    }

    /** sendKeyEvent: nothing handles keys here. */
    public static Object d(v_2 view, android.view.KeyEvent event) {
        // Always false here, whatever the event.
        return Boolean.FALSE;
    }

    private final b0.i_2 focusOwner = new b0.i_2() {
    };

    public b0.i_2 getFocusOwner() {
        return focusOwner;
    }

    private AndroidViewsHandler androidViewsHandler;

    public AndroidViewsHandler getAndroidViewsHandler$ui_release() {
        // Created lazily but, unlike Compose's view, never added as a child view here.
        if (androidViewsHandler == null) androidViewsHandler = new AndroidViewsHandler(getContext());
        return androidViewsHandler;
    }

    /** the focused item's bounds: none here. */
    public c0.d_2 w() {
        return null;
    }
}
