// Stand-in for androidx.compose.foundation.contextmenu.ContextMenuState (obfuscated name).
package o;

public class b_2 extends menu.MenuState {
}
