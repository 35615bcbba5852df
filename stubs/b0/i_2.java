// Stand-in for androidx.compose.ui.focus.FocusOwner (obfuscated name).
package b0;

public interface i_2 {
}
