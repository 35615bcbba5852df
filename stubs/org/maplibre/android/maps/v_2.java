// Stand-in for org.maplibre.android.maps.MapLibreMap (obfuscated name); MapLibreMap extends it.
package org.maplibre.android.maps;

import java.util.ArrayList;
import org.maplibre.android.location.a_2;

public class v_2 {
    public final N_2 b = new N_2();
    public final M_2 d = new M_2();
    public final CameraChangeDispatcher e = new CameraChangeDispatcher();
    public final ArrayList<a_2> g = new ArrayList<>();
    public final Object i = new Object();
    public final G_2 view;

    v_2(G_2 view) {
        this.view = view;
    }
}
