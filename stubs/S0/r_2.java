// Stand-in for androidx.compose.ui.viewinterop.ViewFactoryHolder (obfuscated name).
package S0;

public abstract class r_2 extends i_2 {
    public r_2(android.content.Context context) {
        super(context);
    }
}
