/*
 * Immutable verdict on a location: whether it was accepted, a quality label and an optional
 * reason, with value-based equals, hashCode and toString over all three fields.
 */
package app.capture;

import app.util.HashHelper;

import mapcore.NullChecks;

public final class LocationQualityDecision {
    public final boolean accepted;

    public final String quality;

    public final String reason;

    public LocationQualityDecision(
        String quality,
        String reason,
        boolean accepted
    ) {
        this.accepted = accepted;
        this.quality = quality;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LocationQualityDecision)) return false;
        LocationQualityDecision other = (LocationQualityDecision) o;
        if (this.accepted != other.accepted) return false;
        // quality is compared with its own equals, so it must be non-null; reason goes through a
        // null-safe comparison.
        if (!this.quality.equals(other.quality)) return false;
        if (!NullChecks.equal(this.reason, other.reason)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from accepted's hash times 31, folds quality in through HashHelper.mixString,
        // then adds reason's hash, or 0 when reason is null.
        int result = HashHelper.mixString(Boolean.hashCode(this.accepted) * 31, 31, this.quality);
        return result + (this.reason == null ? 0 : this.reason.hashCode());
    }

    @Override
    public final String toString() {
        return "LocationQualityDecision(accepted=" + this.accepted
            + ", quality=" + this.quality
            + ", reason=" + this.reason
            + ")";
    }
}
