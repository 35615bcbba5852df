// Stand-in for the RowScope a Button hands its content (invented name).
package app.ui.components;

public interface ButtonScope extends layoutscope.ButtonContentScope {
    ButtonScope INSTANCE = new ButtonScope() {
    };
}
