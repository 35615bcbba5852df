package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** navigate { launchSingleTop = true } for the routes Today and Insights open, so a second tap does not stack a copy. */
public final class NavOptionsBuilders {
    public static final Function1<Object, Unit> singleTop = options -> {
        ((r1.E) options).setLaunchSingleTop(true);
        return Unit.INSTANCE;
    };
    public static final Function1<Object, Unit> diaryOptions = singleTop;
    public static final Function1<Object, Unit> journeyMapOptions = singleTop;
    public static final Function1<Object, Unit> reviewOptions = singleTop;
    public static final Function1<Object, Unit> settingsOptions = singleTop;

    private NavOptionsBuilders() {
    }
}
