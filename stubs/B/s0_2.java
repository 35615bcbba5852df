// Stand-in for androidx.compose.foundation.text.selection.SelectionManager (obfuscated name): the state its lambdas touch.
package B;

public class s0_2 {
    public final K.b0_2 n = K.d_2.mutableStateOf(null);
    public final K.b0_2 o = K.d_2.mutableStateOf(null);
    public final K.b0_2 p = K.d_2.mutableStateOf(null);
    public final K.b0_2 q = K.d_2.mutableStateOf(null);
    public boolean s;

    /** hideSelectionToolbar. */
    public void p() {
    }

    /** onRelease / clear the selection. */
    public void i() {
        n.setValue(null);
        o.setValue(null);
    }

    /** The current selection: none, nothing is selected without text layout. */
    public androidx.compose.foundation.text.selection.Selection getSelection() {
        return null;
    }

    public androidx.compose.foundation.text.Handle getDraggingHandle() {
        return null;
    }
}
