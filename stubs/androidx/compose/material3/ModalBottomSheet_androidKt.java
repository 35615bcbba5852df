// Stand-in for androidx.compose.material3.ModalBottomSheet_androidKt: the sheet is shown in the same tree as a node
// with role sheet while it is composed; its state moves to shown.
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
        S1_2.begin(composer, (defaults & 2) != 0 ? null : modifier).role("sheet");
        S1_2.runContent(content, composer, r.v_2.a);
        S1_2.end(composer);
    }
}
