// Stand-in for androidx.compose.ui.platform.AbstractComposeView (obfuscated name): a(changed, composer) = Content().
package v0;

public abstract class a_2 extends android.widget.FrameLayout {
    public a_2(android.content.Context context) {
        super(context);
    }

    public abstract void a(int changed, Object composer);

    /** disposeComposition. */
    public void d() {
    }
}
