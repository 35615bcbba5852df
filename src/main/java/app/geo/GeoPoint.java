/*
 * Mutable latitude/longitude pair that can pass through a Parcel; it compares coordinates by value
 * and writes them as two doubles.
 */
package app.geo;

import android.os.Parcel;
import android.os.Parcelable;

import mapcore.NullChecks;

import parcelling.IndexedCreator;

public final class GeoPoint implements Parcelable {

    public static final Creator<GeoPoint> CREATOR = new IndexedCreator(5);
    public double latitude;
    public double longitude;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GeoPoint)) {
            return false;
        }
        GeoPoint geoPoint = (GeoPoint) other;
        if (this.longitude != geoPoint.longitude || this.latitude != geoPoint.latitude) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the coordinates as 31 * hash(latitude) + hash(longitude), each hash folding the
        // high and low 32 bits of the double's bit pattern.
        long latBits = Double.doubleToLongBits(this.latitude);
        int hash = ((int) (latBits ^ (latBits >>> 32))) * 31;
        long lonBits = Double.doubleToLongBits(this.longitude);
        return hash + ((int) ((lonBits >>> 32) ^ lonBits));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        NullChecks.checkNotNull("out", out);
        // Latitude is written before longitude, so whatever reads the parcel must take them back
        // in that order.
        out.writeDouble(this.latitude);
        out.writeDouble(this.longitude);
    }
}
