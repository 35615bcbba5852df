// Stand-in for androidx.compose.foundation.text.selection.SelectionManager as this package names it: i is the toolbar-shown state.
package app.actions;

public class s0_2 extends B.s0_2 {
    public final K.b0_2 i = K.d_2.mutableStateOf(Boolean.FALSE);
}
