// Stand-in for androidx.compose.ui.window.DialogLayout (invented package): the view a dialog hosts.
package window;

import android.content.Context;
import android.view.Window;
import android.widget.FrameLayout;

public class DialogLayout extends FrameLayout {
    public final Window window;
    public boolean widthFixed;

    public DialogLayout(Context context, Window window) {
        super(context);
        this.window = window;
    }
}
