/*
 * Immutable status value: a required level plus an optional last point age, accuracy, rejection
 * count, reason, storage flag and resume time. Its single constructor takes a defaultsMask that
 * replaces chosen arguments with defaults, so a caller can leave fields unset by setting their
 * bits. equals and hashCode cover all seven fields.
 */
package app.capture;

public final class CaptureHealthStatus {
    public final CaptureHealthLevel level;
    public final Long lastPointAgeMs;
    public final Float accuracyM;
    public final int rejectedCount;
    public final String reason;
    public final boolean storageUnavailable;
    public final Long resumesAtMs;

    public CaptureHealthStatus(CaptureHealthLevel level, Long lastPointAgeMs, Float accuracyM, int rejectedCount, String reason, Long resumesAtMs, int defaultsMask) {
        g3.j_2.f("level", level);
        // Bit 2 nulls the age, 4 nulls accuracy, 8 zeroes the count, 16 nulls the reason and 64
        // nulls resumesAtMs. Bit 1 is never read, so level always comes from the argument. For
        // example, mask 126 sets bits 2 through 64 and gives a status with only the level, null
        // optionals, a zero count and storageUnavailable false.
        Long pointAgeMs = (defaultsMask & 2) != 0 ? null : lastPointAgeMs;
        Float accuracy = (defaultsMask & 4) != 0 ? null : accuracyM;
        int rejected = (defaultsMask & 8) != 0 ? 0 : rejectedCount;
        String reasonText = (defaultsMask & 16) != 0 ? null : reason;
        // Storage counts as unavailable unless its default bit is set.
        boolean unavailable = (defaultsMask & 32) == 0;
        Long resumesAt = (defaultsMask & 64) != 0 ? null : resumesAtMs;
        this.level = level;
        this.lastPointAgeMs = pointAgeMs;
        this.accuracyM = accuracy;
        this.rejectedCount = rejected;
        this.reason = reasonText;
        this.storageUnavailable = unavailable;
        this.resumesAtMs = resumesAt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CaptureHealthStatus) {
            CaptureHealthStatus captureHealthStatus = (CaptureHealthStatus) obj;
            return this.level == captureHealthStatus.level && g3.j_2.a(this.lastPointAgeMs, captureHealthStatus.lastPointAgeMs) && g3.j_2.a(this.accuracyM, captureHealthStatus.accuracyM) && this.rejectedCount == captureHealthStatus.rejectedCount && g3.j_2.a(this.reason, captureHealthStatus.reason) && this.storageUnavailable == captureHealthStatus.storageUnavailable && g3.j_2.a(this.resumesAtMs, captureHealthStatus.resumesAtMs);
        }
        return false;
    }

    public final int hashCode() {
        int hash = this.level.hashCode() * 31;
        Long pointAgeMs = this.lastPointAgeMs;
        int withPointAge = (hash + (pointAgeMs == null ? 0 : pointAgeMs.hashCode())) * 31;
        Float accuracy = this.accuracyM;
        int withAccuracy = (withPointAge + (accuracy == null ? 0 : accuracy.hashCode())) * 31;
        int withRejected = app.motion.S_2.a(this.rejectedCount, withAccuracy, 31);
        String reasonText = this.reason;
        int withStorage = app.motion.S_2.b((withRejected + (reasonText == null ? 0 : reasonText.hashCode())) * 31, 31, this.storageUnavailable);
        Long resumesAt = this.resumesAtMs;
        // resumesAtMs is added last without a further multiply by 31; a null value contributes 0.
        return withStorage + (resumesAt != null ? resumesAt.hashCode() : 0);
    }

    public final String toString() {
        return "CaptureHealthStatus(level=" + this.level + ", lastPointAgeMs=" + this.lastPointAgeMs + ", accuracyM=" + this.accuracyM + ", rejectedCount=" + this.rejectedCount + ", reason=" + this.reason + ", storageUnavailable=" + this.storageUnavailable + ", resumesAtMs=" + this.resumesAtMs + ")";
    }
}
