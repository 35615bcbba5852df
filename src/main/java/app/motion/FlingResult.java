/*
 * Immutable pair of coefficients produced by the spline lookup in b_2.a(float): a distance
 * fraction and the slope at that point. Equality and hashing are based on the two values, and
 * toString gives a readable form.
 */
package app.motion;

public final class FlingResult {
    public final float distanceCoefficient;
    public final float velocityCoefficient;

    public FlingResult(float distanceCoefficient, float velocityCoefficient) {
        this.distanceCoefficient = distanceCoefficient;
        this.velocityCoefficient = velocityCoefficient;
    }

    /**
     * Float.compare treats NaN as equal to NaN and tells 0.0 from -0.0, which keeps equals
     * consistent with Float.hashCode.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FlingResult)) {
            return false;
        }
        FlingResult other = (FlingResult) o;
        float distance = other.distanceCoefficient;
        if (Float.compare(this.distanceCoefficient, distance) != 0) {
            return false;
        }
        return Float.compare(velocityCoefficient, other.velocityCoefficient) == 0;
    }

    @Override
    public final int hashCode() {
        // Order matters here: the distance hash is multiplied by 31 before the velocity hash is
        // added.
        int hash = Float.hashCode(distanceCoefficient) * 31;
        return Float.hashCode(velocityCoefficient) + hash;
    }

    @Override
    public final String toString() {
        return A.q_2.q(new StringBuilder("FlingResult(distanceCoefficient=").append(distanceCoefficient)
                .append(", velocityCoefficient="), velocityCoefficient, ')');
    }
}
