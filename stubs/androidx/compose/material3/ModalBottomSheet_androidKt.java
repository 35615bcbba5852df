// Stand-in for androidx.compose.material3.ModalBottomSheet_androidKt: the sheet is shown in the same tree as a node
// with role sheet while it is composed; its state moves to shown; back asks to dismiss it, as a sheet's window does.
package androidx.compose.material3;

import H.S1_2;

public final class ModalBottomSheet_androidKt {
    private ModalBottomSheet_androidKt() {
    }

    /** ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor,
     *  tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content). */
    public static void ModalBottomSheet(Object onDismissRequest, Object modifier, H.w2_2 sheetState, float sheetMaxWidth,
            Object shape, long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle,
            Object contentWindowInsets, Object properties, Object content, Object composer, int changed, int changed1,
            int defaults) {
        if (sheetState != null && !sheetState.isVisible()) sheetState.show();
        androidx.activity.ComponentActivity activity = androidx.activity.ComponentActivity.of((android.content.Context)
                ((androidx.compose.runtime.Composer) composer).consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b));
        if (activity != null) K.d_2.c(onDismissRequest, (f3.c_2) scope -> {
            androidx.activity.OnBackPressedCallback back = new androidx.activity.OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    K.p_2.invoke(onDismissRequest);
                }
            };
            activity.getOnBackPressedDispatcher().addCallback(back);
            return (K.G_2) back::remove;
        }, composer);
        S1_2.begin(composer, (defaults & 2) != 0 ? null : modifier).role("sheet");
        S1_2.runContent(content, composer, r.v_2.a);
        S1_2.end(composer);
    }
}
