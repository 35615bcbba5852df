/*
 * Immutable record of one downloadable piece: its name, url, size in bytes and SHA-256 text.
 * Equality, hashing and text form all cover those four fields in the same order.
 * OfflineMapManifest uses getBytes to add this part's size into its total.
 */
package app.maps.offline;

import app.util.HashHelper;
import mapcore.NullChecks;

public final class MapPart {
    public final String name;

    public final String url;

    public final long bytes;

    public final String sha256;

    public MapPart(String name,String url,long bytes,String sha256) {
        super();
        this.name = name;
        this.url = url;
        this.bytes = bytes;
        this.sha256 = sha256;
    }

    /**
     * Read by OfflineMapManifest.getTotalBytes, which adds this size to the tile file size.
     */
    public final long getBytes() {
        return this.bytes;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MapPart)) {
            return false;
        }
        final MapPart mapPart = (MapPart)other;
        if (!NullChecks.areEqual((Object)this.name, (Object)mapPart.name)) {
            return false;
        }
        if (!NullChecks.areEqual((Object)this.url, (Object)mapPart.url)) {
            return false;
        }
        // The size is a primitive long, so it is compared by value and not through areEqual like
        // the three strings.
        if (this.bytes != mapPart.bytes) {
            return false;
        }
        if (!NullChecks.areEqual((Object)this.sha256, (Object)mapPart.sha256)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds name, url and bytes in field order, multiplying by 31 at each step, and then adds
        // the sha256 hash, so two parts that are equal under equals always get the same hash.
        final int hash = HashHelper.combineLong(HashHelper.combineString(this.name.hashCode() * 31, 31, this.url), 31, this.bytes);
        return this.sha256.hashCode() + hash;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("MapPart(name=");
        sb.append(this.name);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", bytes=");
        sb.append(this.bytes);
        sb.append(", sha256=");
        return HashHelper.finish(sb, this.sha256, ")");
    }
}
