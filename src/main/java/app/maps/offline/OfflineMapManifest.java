/*
 * Describes one offline map release: its version and data date, bounds and tiles lists, the tile
 * file's size and SHA-256, the assets part and that part's unpacked size. getTotalBytes adds the
 * assets part's size to the tile size. Equality and hashing cover all eight fields in declaration
 * order, so equal manifests always hash the same.
 */
package app.maps.offline;

import app.util.HashHelper;
import java.util.ArrayList;

public final class OfflineMapManifest {
    public final String version;

    public final String dataDate;

    public final ArrayList bounds;

    public final ArrayList tiles;

    public final long tileBytes;

    public final String tileSha256;

    public final MapPart assets;

    /**
     * This value is kept apart from getTotalBytes and is not counted in that total.
     */
    public final long unpackedAssetBytes;

    public OfflineMapManifest(String version,String dataDate,ArrayList bounds,ArrayList tiles,long tileBytes,String tileSha256,MapPart assets,long unpackedAssetBytes) {
        super();
        this.version = version;
        this.dataDate = dataDate;
        this.bounds = bounds;
        this.tiles = tiles;
        this.tileBytes = tileBytes;
        this.tileSha256 = tileSha256;
        this.assets = assets;
        this.unpackedAssetBytes = unpackedAssetBytes;
    }

    public final MapPart getAssets() {
        return this.assets;
    }

    public final long getTileBytes() {
        return this.tileBytes;
    }

    public final String getVersion() {
        return this.version;
    }

    public final long getTotalBytes() {
        // Assets of 20,000,000 bytes and tiles of 150,000,000 bytes give 170,000,000.
        // unpackedAssetBytes is left out, so the total uses the sizes as listed for the two parts.
        return this.assets.getBytes() + this.tileBytes;
    }

    public final String getTileSha256() {
        return this.tileSha256;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof OfflineMapManifest) {
            final OfflineMapManifest offlineMapManifest = (OfflineMapManifest)other;
            // Both byte counts are compared as primitives, while the strings, lists and the assets
            // part are compared with equals.
            if (this.version.equals(offlineMapManifest.version) && this.dataDate.equals(offlineMapManifest.dataDate) && this.bounds.equals(offlineMapManifest.bounds) && this.tiles.equals(offlineMapManifest.tiles) && this.tileBytes == offlineMapManifest.tileBytes && this.tileSha256.equals(offlineMapManifest.tileSha256) && this.assets.equals(offlineMapManifest.assets) && this.unpackedAssetBytes == offlineMapManifest.unpackedAssetBytes) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running hash by 31 and adds the next field's hash, from version
        // and dataDate through bounds, tiles, tileBytes, tileSha256 and assets, ending with
        // unpackedAssetBytes.
        final int versionHash = HashHelper.combineString(this.version.hashCode() * 31, 31, this.dataDate);
        final int boundsHash = (this.bounds.hashCode() + versionHash) * 31;
        final int tilesHash = HashHelper.combineString(HashHelper.combineLong((this.tiles.hashCode() + boundsHash) * 31, 31, this.tileBytes), 31, this.tileSha256);
        final int assetsHash = (this.assets.hashCode() + tilesHash) * 31;
        return Long.hashCode(this.unpackedAssetBytes) + assetsHash;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("OfflineMapManifest(version=");
        sb.append(this.version);
        sb.append(", dataDate=");
        sb.append(this.dataDate);
        sb.append(", bounds=");
        sb.append(this.bounds);
        sb.append(", tiles=");
        sb.append(this.tiles);
        sb.append(", tileBytes=");
        sb.append(this.tileBytes);
        sb.append(", tileSha256=");
        sb.append(this.tileSha256);
        sb.append(", assets=");
        sb.append(this.assets);
        sb.append(", unpackedAssetBytes=");
        sb.append(this.unpackedAssetBytes);
        sb.append(")");
        return sb.toString();
    }
}
