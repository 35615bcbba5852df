// Stand-in for MapLibre's UiSettings (obfuscated name): keeps the two gesture flags the code sets.
package org.maplibre.android.maps;

public final class N_2 {
    public boolean d;
    public boolean f;

    public void d(boolean enabled) {
        d = enabled;
    }

    public void f(boolean enabled) {
        f = enabled;
    }
}
