// Stand-in for the key-command receiver of a text field (invented name).
package app.actions;

public interface RouteRenderListener {
}
