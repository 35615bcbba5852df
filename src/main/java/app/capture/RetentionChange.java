/*
 * Immutable record of a retention change: a generation number, the generation it moves from and a
 * retainedFrom date, with value-based equals, hashCode and toString.
 */
package app.capture;

import app.util.HashHelper;

import mapcore.NullChecks;

import java.time.LocalDate;

public final class RetentionChange {
    public final long generation;

    public final long fromGeneration;

    public final LocalDate retainedFrom;

    public RetentionChange(
        long generation,
        long fromGeneration,
        LocalDate retainedFrom
    ) {
        this.generation = generation;
        this.fromGeneration = fromGeneration;
        this.retainedFrom = retainedFrom;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RetentionChange)) return false;
        RetentionChange other = (RetentionChange) o;
        if (this.generation != other.generation) return false;
        if (this.fromGeneration != other.fromGeneration) return false;
        // The two generation numbers must match exactly before retainedFrom is compared
        // null-safely.
        if (!NullChecks.equal(this.retainedFrom, other.retainedFrom)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds fromGeneration into generation's hash times 31 via HashHelper.mixLong, then adds
        // the date's hash.
        int result = HashHelper.mixLong(Long.hashCode(this.generation) * 31, 31, this.fromGeneration);
        return this.retainedFrom.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The date prints in LocalDate's ISO year-month-day form.
        return "RetentionChange(generation=" + this.generation
            + ", fromGeneration=" + this.fromGeneration
            + ", retainedFrom=" + this.retainedFrom
            + ")";
    }
}
