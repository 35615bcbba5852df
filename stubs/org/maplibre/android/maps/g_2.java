// Stand-in for MapLibre's MapChangeReceiver (obfuscated name): the map view's listener lists.
package org.maplibre.android.maps;

import java.util.concurrent.CopyOnWriteArrayList;

public final class g_2 {
    public final CopyOnWriteArrayList<F> h = new CopyOnWriteArrayList<>();
    public final CopyOnWriteArrayList<G_2.OnDidFinishRenderingMapListener> j = new CopyOnWriteArrayList<>();
    public final CopyOnWriteArrayList<E> l = new CopyOnWriteArrayList<>();
}
