// Stand-in for androidx.compose.ui.window.DialogWrapper (obfuscated name): j = the dialog's layout.
package T0;

public class s_2 extends android.app.Dialog {
    public final p_2 j;

    public s_2(android.content.Context context) {
        super(context);
        this.j = new p_2(context);
    }
}
