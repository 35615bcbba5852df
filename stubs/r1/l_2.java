// Stand-in for androidx.navigation.NavBackStackEntry (obfuscated name): e = destination, i = id, g() = arguments.
package r1;

import android.os.Bundle;

public class l_2 extends androidx.navigation.NavBackStackEntry {
    public final w_2 e;
    public final String i;

    public l_2(w_2 destination, Bundle arguments) {
        super(destination, arguments);
        this.e = destination;
        this.i = id;
    }

    public final Bundle g() {
        return arguments;
    }
}
