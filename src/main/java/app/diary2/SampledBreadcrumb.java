/*
 * Pairs one location breadcrumb with a startsAfterGap flag, with value equality and hashing over
 * both fields.
 */
package app.diary2;

import com.prireza.app.data.model.LocationBreadcrumb;
import mapcore.j_2;

public final class SampledBreadcrumb {
    public final LocationBreadcrumb point;
    public final boolean startsAfterGap;

    public SampledBreadcrumb(LocationBreadcrumb point, boolean startsAfterGap) {
        // point is passed with its name to j_2.f before it is stored; hashCode calls
        // point.hashCode() directly, so a stored null point would throw there.
        j_2.f("point", point);
        this.point = point;
        this.startsAfterGap = startsAfterGap;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SampledBreadcrumb)) {
            return false;
        }
        SampledBreadcrumb sampledBreadcrumb = (SampledBreadcrumb) obj;
        return j_2.a(this.point, sampledBreadcrumb.point) && this.startsAfterGap == sampledBreadcrumb.startsAfterGap;
    }

    public final int hashCode() {
        int hash = this.point.hashCode() * 31;
        // A point hash of 1 gives 31 + 1231 = 1262 when startsAfterGap is true and 31 + 1237 =
        // 1268 when it is false.
        return Boolean.hashCode(this.startsAfterGap) + hash;
    }

    public final String toString() {
        return "SampledBreadcrumb(point=" + this.point + ", startsAfterGap=" + this.startsAfterGap + ")";
    }
}
