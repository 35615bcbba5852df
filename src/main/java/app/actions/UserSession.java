package app.actions;

import functions.Clock;
import runtime.IntState;

/** Selects one bar of the weekly chart: sets the selection to its index. */
public final class UserSession implements Clock {
    private final int index;
    private final IntState selection;

    public UserSession(int index, IntState selection) {
        this.index = index;
        this.selection = selection;
    }

    @Override
    public Object invoke() {
        selection.setIntValue(index);
        return kotlin.Unit.INSTANCE;
    }
}
