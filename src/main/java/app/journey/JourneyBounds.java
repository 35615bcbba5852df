/*
 * Immutable value holder for four coordinates (south, west, north and east), with field-by-field
 * equality, hashing and a readable string form.
 */
package app.journey;

public final class JourneyBounds {
    public final double south;
    public final double west;
    public final double north;
    public final double east;

    public JourneyBounds(double south, double west, double north, double east) {
        this.south = south;
        this.west = west;
        this.north = north;
        this.east = east;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JourneyBounds)) {
            return false;
        }
        JourneyBounds that = (JourneyBounds) other;
        // Double.compare is used rather than ==, so two NaN fields count as equal and 0.0 differs
        // from -0.0. The checks run in field order.
        if (Double.compare(this.south, that.south) != 0) {
            return false;
        }
        if (Double.compare(this.west, that.west) != 0) {
            return false;
        }
        if (Double.compare(this.north, that.north) != 0) {
            return false;
        }
        if (Double.compare(this.east, that.east) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Double.hashCode hashes the same bit patterns that Double.compare treats as equal, so
        // equal bounds always give equal hashes. Each field is folded in with the multiplier 31,
        // in declaration order.
        int result = Double.hashCode(this.south);
        return (31 * ((31 * ((31 * result) + Double.hashCode(this.west))) + Double.hashCode(this.north))) + Double.hashCode(this.east);
    }

    @Override
    public final String toString() {
        return "JourneyBounds(south=" + this.south + ", west=" + this.west + ", north=" + this.north + ", east=" + this.east + ")";
    }
}
