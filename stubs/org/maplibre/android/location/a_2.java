// Stand-in for an obfuscated MapLibre location-component camera listener (org.maplibre.android.location.a_2).
package org.maplibre.android.location;

public final class a_2 {
    public Object a;
}
