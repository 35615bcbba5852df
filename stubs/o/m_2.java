// Stand-in for androidx.compose.foundation.contextmenu.ContextMenuState (obfuscated name): a holds its status.
package o;

public class m_2 extends menu.MenuState {
}
