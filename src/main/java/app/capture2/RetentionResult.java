/*
 * Immutable outcome of a retention run: how many records were deleted and the cutoff date used.
 * The two values together define equality.
 */
package app.capture2;

import java.time.LocalDate;

public final class RetentionResult {
    public final LocalDate cutoffDate;
    public final int recordsDeleted;

    public RetentionResult(int recordsDeleted, LocalDate cutoffDate) {
        this.recordsDeleted = recordsDeleted;
        this.cutoffDate = cutoffDate;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RetentionResult)) {
            return false;
        }
        RetentionResult retentionResult = (RetentionResult) obj;
        return this.recordsDeleted == retentionResult.recordsDeleted && g3.j_2.a(this.cutoffDate, retentionResult.cutoffDate);
    }

    public final int hashCode() {
        // Mixes the count in with factor 31; for example, recordsDeleted 3 adds 93 to the date's
        // hash.
        return this.cutoffDate.hashCode() + (Integer.hashCode(this.recordsDeleted) * 31);
    }

    public final String toString() {
        return "RetentionResult(recordsDeleted=" + this.recordsDeleted + ", cutoffDate=" + this.cutoffDate + ")";
    }
}
