/*
 * Immutable value holder for a longitude range: west and east edges, a center, a span and a flag
 * for crossing the antimeridian. The values are stored as given, and none is computed or checked
 * here.
 */
package app.journey;

public final class LongitudeBounds {
    public final double west;
    public final double east;
    public final double center;
    public final double span;
    public final boolean crossesAntimeridian;

    public LongitudeBounds(double west, double east, double center, double span, boolean crossesAntimeridian) {
        this.west = west;
        this.east = east;
        this.center = center;
        this.span = span;
        this.crossesAntimeridian = crossesAntimeridian;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LongitudeBounds)) {
            return false;
        }
        LongitudeBounds that = (LongitudeBounds) other;
        // Each double is compared with Double.compare, so NaN equals NaN and 0.0 is not equal to
        // -0.0. The boolean is compared last, with !=.
        if (Double.compare(this.west, that.west) != 0) {
            return false;
        }
        if (Double.compare(this.east, that.east) != 0) {
            return false;
        }
        if (Double.compare(this.center, that.center) != 0) {
            return false;
        }
        if (Double.compare(this.span, that.span) != 0) {
            return false;
        }
        if (this.crossesAntimeridian != that.crossesAntimeridian) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the four doubles and the boolean into one hash with multiplier 31, in field order.
        // This agrees with equals because Double.hashCode and Boolean.hashCode depend only on the
        // values that equals compares.
        int result = Double.hashCode(this.west);
        return (31 * ((31 * ((31 * ((31 * result) + Double.hashCode(this.east))) + Double.hashCode(this.center))) + Double.hashCode(this.span))) + Boolean.hashCode(this.crossesAntimeridian);
    }

    @Override
    public final String toString() {
        return "LongitudeBounds(west=" + this.west + ", east=" + this.east + ", center=" + this.center + ", span=" + this.span + ", crossesAntimeridian=" + this.crossesAntimeridian + ")";
    }
}
