// Stand-in for the back-press lambda of androidx.compose.ui.window.DialogWrapper (invented name): calls the dialog's dismiss callback when its properties allow dismissing on back.
package window;

public final class DismissCallback extends g3.k_2 implements f3.c_2 {
    public final activity.BaseDialog dialog;
    public final int kind;

    public DismissCallback(activity.BaseDialog dialog, int kind) {
        super(1);
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object l(Object callback) {
        try {
            Object properties = dialog.getClass().getField("dialogProperties").get(dialog);
            if (properties.getClass().getField("dismissOnBackPress").getBoolean(properties)) {
                K.p_2.invoke(dialog.getClass().getField("dismissCallback").get(dialog));
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
