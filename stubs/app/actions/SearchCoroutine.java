// Stand-in for the selection-container pointer-input block (invented name): there is no pointer input.
package app.actions;

public final class SearchCoroutine implements f3.e_2 {
    public SearchCoroutine(DragState state, Object onRelease, Object completion) {
    }

    @Override
    public Object k(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
