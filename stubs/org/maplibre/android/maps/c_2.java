// Stand-in for MapLibre's AttributionDialogManager (obfuscated name).
package org.maplibre.android.maps;

import android.app.Dialog;

public final class c_2 {
    public Dialog d;
}
