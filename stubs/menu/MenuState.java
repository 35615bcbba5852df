// Stand-in for androidx.compose.foundation.contextmenu.ContextMenuState (invented name): status holds Closed or an open position.
package menu;

public class MenuState {
    public final K.b0_2 a = K.d_2.mutableStateOf(null);
}
