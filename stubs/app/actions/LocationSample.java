// Stand-in for a selection-handle pointer-input block (invented name): there is no pointer input.
package app.actions;

public final class LocationSample implements f3.e_2 {
    public LocationSample(x.X_2 observer, Object completion) {
    }

    @Override
    public Object k(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
