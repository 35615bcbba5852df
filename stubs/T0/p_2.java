// Stand-in for androidx.compose.ui.window.DialogLayout (obfuscated name): a(changed, composer) = Content().
package T0;

public class p_2 extends v0.a_2 {
    public Object content;

    public p_2(android.content.Context context) {
        super(context);
    }

    @Override
    public void a(int changed, Object composer) {
        if (content != null) K.p_2.invoke(content, composer, 0);
    }
}
