// Stand-in for androidx.compose.foundation.text.TextFieldKeyInput (invented name): no key is mapped to a command here.
package app.actions;

public class KeyInputHandler {
    public boolean handleKey(long code, RouteRenderListener listener) {
        return false;
    }
}
