package app.navigation;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Options for opening a top-level route: pop back to the graph's start route keeping the popped
 * entries' state, open the route once and restore its saved state. ({@code kind} is the variant
 * of the merged lambda; 2, the only one the code builds, is this.)
 */
public final class NavControllerOptions extends Lambda<Unit> implements Function1<Object, Unit> {
    public final r1.B_2 controller;
    public final int kind;

    public NavControllerOptions(r1.B_2 controller, int kind) {
        super(1);
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object options) {
        r1.E builder = (r1.E) options;
        builder.popUpTo(controller.e().startRoute, (Function1<Object, Unit>) popUpTo -> {
            ((androidx.navigation.PopUpToBuilder) popUpTo).setSaveState(true);
            return Unit.INSTANCE;
        });
        builder.setLaunchSingleTop(true);
        builder.setRestoreState(true);
        return Unit.INSTANCE;
    }
}
