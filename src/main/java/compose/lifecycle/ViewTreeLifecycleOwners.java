/*
 * Holds a composition local for a lifecycle owner whose default is null. Its lookup returns the
 * provided owner or, when none is provided, the one Q_2.g finds from the composition's current
 * View.
 */
package compose.lifecycle;

import K.p_2;
import K.y_2;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Q_2;
import androidx.lifecycle.d0_2;

public abstract class ViewTreeLifecycleOwners {
    public static final y_2 LocalViewTreeLifecycleOwner;

    static {
        NullProvider provider = NullProvider.INSTANCE;
        LocalViewTreeLifecycleOwner = new y_2(provider);
    }

    public static d0_2 currentLifecycleOwner(p_2 composer) {
        composer.T(-584162872);
        d0_2 owner = (d0_2) composer.k(LocalViewTreeLifecycleOwner);
        // The T and q calls come in matched pairs, with the inner pair only around the fallback;
        // keep them balanced when editing.
        if (owner == null) {
            // No owner provided: look it up from the current view.
            composer.T(1382572291);
            owner = Q_2.g((View) composer.k(AndroidCompositionLocals_androidKt.f));
            composer.q(false);
        }
        composer.q(false);
        return owner;
    }
}
