// Stand-in for androidx.core.location.LocationListenerCompat.
package locationcompat;

import android.location.LocationListener;

public interface LocationUpdateListener extends LocationListener {
}
