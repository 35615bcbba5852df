/*
 * Holds the user's map settings: whether online maps are allowed and which MapProvider to use.
 * copy$default builds a new instance in which bits of mask decide which fields are taken from an
 * existing instance instead of from the arguments.
 */
package app.maps.offline;

import mapcore.NullChecks;

public final class MapPreferences {
    public final boolean allowOnlineMaps;

    public final MapProvider provider;

    public MapPreferences(boolean allowOnlineMaps,MapProvider provider) {
        super();
        this.allowOnlineMaps = allowOnlineMaps;
        this.provider = provider;
    }

    /**
     * Bit 0x1 keeps the source's allowOnlineMaps and bit 0x2 keeps its provider. With mask 1 and a
     * new provider P, the result has the old flag and P. With mask 3 both arguments are ignored,
     * so the result is a plain copy.
     */
    public static MapPreferences copy$default(MapPreferences mapPreferences,boolean allowOnlineMaps,MapProvider provider,int mask) {
        if ((mask & 0x1) != 0x0) {
            allowOnlineMaps = mapPreferences.allowOnlineMaps;
        }
        if ((mask & 0x2) != 0x0) {
            provider = mapPreferences.provider;
        }
        return new MapPreferences(allowOnlineMaps,provider);
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MapPreferences)) {
            return false;
        }
        final MapPreferences mapPreferences = (MapPreferences)o;
        if (this.allowOnlineMaps != mapPreferences.allowOnlineMaps) {
            return false;
        }
        if (!NullChecks.areEqual((Object)this.provider, (Object)mapPreferences.provider)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The flag's hash is multiplied by 31 before the provider hash is added, so swapping the
        // flag changes the result.
        return this.provider.hashCode() + (Boolean.hashCode(this.allowOnlineMaps) * 31);
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("MapPreferences(allowOnlineMaps=");
        sb.append(this.allowOnlineMaps);
        sb.append(", provider=");
        sb.append(this.provider);
        sb.append(")");
        return sb.toString();
    }
}
