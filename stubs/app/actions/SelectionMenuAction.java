// Stand-in for the text-field context-menu item actions (invented name): 0 cut, 1 copy, 2 paste, 3 select all; the menu closes.
package app.actions;

public final class SelectionMenuAction implements f3.a_2 {
    public final menu.MenuState menuState;
    public final SelectionManager manager;
    public final int kind;

    public SelectionMenuAction(menu.MenuState menuState, SelectionManager manager, int kind) {
        this.menuState = menuState;
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object a() {
        menuState.a.setValue(null);
        return S2.p_2.a;
    }
}
