// Stand-in for androidx.navigation.NavOptionsBuilder (obfuscated name): popUpTo / launchSingleTop / restoreState.
package r1;

import androidx.navigation.NavDestination;
import androidx.navigation.PopUpToBuilder;

public class E {
    public final H.k0_2 a = new H.k0_2();
    public boolean launchSingleTop;
    public boolean restoreState;
    public int popUpToId = -1;
    public boolean popUpToInclusive;
    public boolean popUpToSaveState;

    /** popUpTo(destinationId) { ... }. */
    public final void a(int id, Object popUpToBuilder) {
        popUpTo(id, popUpToBuilder);
    }

    public final void popUpTo(int id, Object popUpToBuilder) {
        popUpToId = id;
        PopUpToBuilder b = new PopUpToBuilder();
        if (popUpToBuilder != null) K.p_2.invoke(popUpToBuilder, b);
        popUpToInclusive = b.inclusive;
        popUpToSaveState = b.saveState;
    }

    /**
     * Stores an id, whereas the library keeps the route.
     */
    public final void popUpTo(String route, Object popUpToBuilder) {
        popUpTo(NavDestination.idOf(route), popUpToBuilder);
    }

    public final void setLaunchSingleTop(boolean value) {
        launchSingleTop = value;
    }

    public final void setRestoreState(boolean value) {
        restoreState = value;
    }
}
