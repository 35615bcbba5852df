// Stand-in for androidx.navigation.NavBackStackEntry (invented name; the entry handed to destination content).
package navhost;

import android.os.Bundle;

public class NavBackStackEntry extends r1.l_2 {
    public NavBackStackEntry(r1.w_2 destination, Bundle arguments) {
        super(destination, arguments);
    }
}
