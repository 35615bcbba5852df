// Stand-in for androidx.compose.material3.OutlinedTextFieldKt (obfuscated name): a = OutlinedTextField(String).
package H;

import androidx.compose.ui.node.LayoutNode;

public final class B1_2 {
    public static float a = 0.0f;

    private B1_2() {
    }

    /** OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, visualTransformation,
     *  keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors). */
    public static void a(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle,
            Object label, Object placeholder, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object shape, Object colors, Object composer, int changed,
            int changed1, int defaults) {
        LayoutNode n = S1_2.begin(composer, (defaults & 4) != 0 ? null : modifier);
        n.role("field").value(value).onValueChange(onValueChange).enabled((defaults & 8) != 0 || enabled);
        S1_2.run(label, composer, composer, 0);
        // The placeholder runs whenever the value is empty; material3 shows it only while the
        // field is focused or has no label.
        if (value == null || value.isEmpty()) S1_2.run(placeholder, composer, composer, 0);
        S1_2.merge(n);
        S1_2.end(composer);
    }
}
