// Stand-in for androidx.navigation.NavDestination (obfuscated name): i = id, e = parent graph.
package r1;

import android.os.Bundle;

public class w_2 extends androidx.navigation.NavDestination {
    public static int k;
    public final int i;

    public w_2(String route) {
        super(route);
        this.i = id;
    }

    /** addInDefaultArgs: the arguments this destination is opened with. */
    public final Bundle c(Bundle args) {
        return args == null ? new Bundle() : new Bundle(args);
    }
}
