// Stand-in for androidx.compose.ui.focus.FocusState (obfuscated name): b() = isFocused.
package b0;

public interface v_2 {
    boolean b();
}
