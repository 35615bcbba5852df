// Stand-in for a selection-container pointer-input block (invented name): there is no pointer input.
package app.actions;

public final class KeyLambda implements f3.e_2 {
    public KeyLambda(f3.c_2 onEvent, Object completion) {
    }

    @Override
    public Object k(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
