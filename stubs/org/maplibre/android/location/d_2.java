// Stand-in for NavBackStackEntry.Companion.create (misfiled obfuscated name): builds a back stack entry.
package org.maplibre.android.location;

import android.content.Context;
import android.os.Bundle;

public final class d_2 {
    private d_2() {
    }

    public static r1.l_2 a(Context context, r1.w_2 destination, Bundle arguments, Object hostLifecycleState, Object viewModelStoreProvider) {
        return new navhost.NavBackStackEntry(destination, arguments);
    }
}
