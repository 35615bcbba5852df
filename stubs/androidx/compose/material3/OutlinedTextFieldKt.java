// Stand-in for androidx.compose.material3.OutlinedTextFieldKt (and TextField): a field node; typing calls
// onValueChange with the new text.
package androidx.compose.material3;

public final class OutlinedTextFieldKt {
    private OutlinedTextFieldKt() {
    }

    /** OutlinedTextField(value, onValueChange, modifier, enabled, label, placeholder, singleLine). */
    public static void OutlinedTextField(String value, Object onValueChange, Object modifier, boolean enabled, Object label,
            Object placeholder, boolean singleLine, Object composer, int changed, int defaults) {
        H.B1_2.a(value, onValueChange, (defaults & 4) != 0 ? null : modifier, (defaults & 8) != 0 || enabled, null, label,
                placeholder, null, null, null, singleLine, 0, 0, null, null, composer, changed, 0, 0);
    }
}
