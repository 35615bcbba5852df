// Stand-in for the R8-merged Parcelable.Creator (invented name); kind 5 is app.geo.GeoPoint's, which nothing unparcels.
package parcelling;

import android.os.Parcel;
import android.os.Parcelable;

public final class IndexedCreator<T> implements Parcelable.Creator<T> {
    public final int kind;

    public IndexedCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public T createFromParcel(Parcel source) {
        throw new UnsupportedOperationException("creator " + kind);
    }

    @Override
    public T[] newArray(int size) {
        return (T[]) new Object[size];
    }
}
