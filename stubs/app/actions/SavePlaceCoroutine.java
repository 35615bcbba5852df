// Stand-in for merged selection-container callbacks (invented name): position, focus and key events, none of which occur here.
package app.actions;

public final class SavePlaceCoroutine implements f3.c_2 {
    public SavePlaceCoroutine(DragState state, int kind) {
    }

    @Override
    public Object l(Object event) {
        return Boolean.FALSE;
    }
}
