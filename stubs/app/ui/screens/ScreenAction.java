// Stand-in for a semantics action lambda (invented name): kind 1 runs the action and reports it handled.
package app.ui.screens;

public final class ScreenAction implements f3.a_2 {
    public final Object action;
    public final int kind;

    public ScreenAction(Object action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object a() {
        K.p_2.invoke(action);
        return Boolean.TRUE;
    }
}
