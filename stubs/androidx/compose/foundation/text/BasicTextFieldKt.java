// Stand-in for androidx.compose.foundation.text.BasicTextFieldKt: a field node; typing calls onValueChange with the String (or a TextFieldValue J0.z_2 when the value is one).
package androidx.compose.foundation.text;

import androidx.compose.ui.node.LayoutNode;

public final class BasicTextFieldKt {
    private BasicTextFieldKt() {
    }

    /** BasicTextField(value, onValueChange, modifier, enabled): value is a String or a J0.z_2. */
    public static void BasicTextField(Object value, Object onValueChange, Object modifier, boolean enabled, Object composer, int changed) {
        boolean tfv = value instanceof J0.z_2;
        String text = tfv ? ((J0.z_2) value).text() : String.valueOf(value);
        LayoutNode.leaf(composer, modifier).value(text).enabled(enabled).role("field")
                .onValueChange((kotlin.jvm.functions.Function1<Object, Object>) typed ->
                        K.p_2.invoke(onValueChange, tfv ? new J0.z_2(String.valueOf(typed)) : String.valueOf(typed)));
    }
}
