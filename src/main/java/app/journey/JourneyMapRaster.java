/*
 * Pairs a non-null Bitmap with a completeness flag as an immutable value. Equality and hashing use
 * both fields, so the same bitmap with a different flag is a different value.
 */
package app.journey;

import android.graphics.Bitmap;
import mapcore.NullChecks;

public final class JourneyMapRaster {
    public final Bitmap bitmap;

    public final boolean complete;

    public JourneyMapRaster(Bitmap bitmap, boolean complete) {
        NullChecks.checkParameterNotNull("bitmap", bitmap);
        this.bitmap = bitmap;
        this.complete = complete;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JourneyMapRaster)) {
            return false;
        }
        JourneyMapRaster journeyMapRaster = (JourneyMapRaster) obj;
        return NullChecks.areEqual(this.bitmap, journeyMapRaster.bitmap) && this.complete == journeyMapRaster.complete;
    }

    @Override
    public final int hashCode() {
        // Java's Boolean.hashCode gives 1231 for true and 1237 for false, and that is added to 31
        // times the bitmap's hash.
        return Boolean.hashCode(this.complete) + (this.bitmap.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "JourneyMapRaster(bitmap=" + this.bitmap + ", complete=" + this.complete + ")";
    }
}
