package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The dateKey argument of the journey-map, review and diary routes, and the options the journey map opens with. */
public final class Checkpoint {
    public static final String journeyMapArgs = "dateKey";
    public static final String reviewArgs = "dateKey";
    public static final String diaryArgs = "dateKey";
    public static final Function1<Object, Unit> journeyMapOptions = NavOptionsBuilders.singleTop;

    private Checkpoint() {
    }
}
