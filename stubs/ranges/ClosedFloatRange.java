// Stand-in for kotlin.ranges.ClosedFloatRange (fields start, endInclusive).
package ranges;

import kotlin.ranges.ClosedFloatingPointRange;

/**
 * No equals or hashCode, unlike Kotlin's, so ranges compare by identity.
 */
public final class ClosedFloatRange implements ClosedFloatingPointRange<Float> {
    public final float start;
    public final float endInclusive;

    public ClosedFloatRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    public Float getStart() {
        return start;
    }

    public Float getEndInclusive() {
        return endInclusive;
    }

    public boolean lessThanOrEqual(Float a, Float b) {
        return a <= b;
    }

    public boolean lessThanOrEquals(Float a, Float b) {
        return a <= b;
    }

    public boolean contains(Float value) {
        return value >= start && value <= endInclusive;
    }

    public boolean isEmpty() {
        return !(start <= endInclusive);
    }

    @Override
    public String toString() {
        return start + ".." + endInclusive;
    }
}
