/*
 * Immutable pairing of a place name with its visit count, compared and hashed by both fields. The
 * constructor rejects a null name, so equals and hashCode can use the name without a null check.
 */
package app.insight;

import mapcore.NullChecks;

public final class PlacePattern {
    public final String name;
    public final int visits;

    public PlacePattern(int visits, String name) {
        NullChecks.checkParameter("name", name);
        this.name = name;
        this.visits = visits;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PlacePattern)) return false;
        PlacePattern other = (PlacePattern) o;
        String otherName = other.name;
        if (!NullChecks.areEqual(this.name, otherName)) return false;
        if (visits != other.visits) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the name's hash times 31 plus the count's hash. For example, 3 visits adds 3
        // to the name part.
        int i = this.name.hashCode() * 31;
        return Integer.hashCode(visits) + i;
    }

    @Override
    public final String toString() {
        return "PlacePattern(name=" + this.name + ", visits=" + visits + ")";
    }
}
