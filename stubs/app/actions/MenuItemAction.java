// Stand-in for the context-menu item actions of a SelectionContainer (invented name): 0 copy, 1 select all; the menu closes.
package app.actions;

public final class MenuItemAction implements f3.a_2 {
    public final menu.MenuState menuState;
    public final DragState dragState;
    public final int kind;

    public MenuItemAction(menu.MenuState menuState, DragState dragState, int kind) {
        this.menuState = menuState;
        this.dragState = dragState;
        this.kind = kind;
    }

    @Override
    public Object a() {
        menuState.a.setValue(null);
        return S2.p_2.a;
    }
}
