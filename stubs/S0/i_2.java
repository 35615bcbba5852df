// Stand-in for androidx.compose.ui.viewinterop.AndroidViewHolder (obfuscated name).
package S0;

public abstract class i_2 extends android.view.ViewGroup {
    public i_2(android.content.Context context) {
        super(context);
    }
}
