// Stand-in for androidx.compose.material3.AndroidAlertDialog_androidKt: AlertDialog shown in the same tree as a
// node with role dialog (icon, title, text, then the confirm and dismiss buttons).
package androidx.compose.material3;

import H.S1_2;

public final class AndroidAlertDialog_androidKt {
    private AndroidAlertDialog_androidKt() {
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
     *  iconContentColor, titleContentColor, textContentColor, tonalElevation, properties). */
    public static void AlertDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object icon, Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties, Object composer,
            int changed, int changed1, int defaults) {
        S1_2.begin(composer, (defaults & 4) != 0 ? null : modifier).role("dialog");
        S1_2.run(icon, composer, composer, 0);
        S1_2.run(title, composer, composer, 0);
        S1_2.run(text, composer, composer, 0);
        S1_2.run(confirmButton, composer, composer, 0);
        S1_2.run(dismissButton, composer, composer, 0);
        S1_2.end(composer);
    }
}
