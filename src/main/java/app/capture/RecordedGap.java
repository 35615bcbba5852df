/*
 * Immutable pair of start and end timestamps with value equality; the constructor accepts any
 * pair, including an end before the start.
 */
package app.capture;

public final class RecordedGap {
    public final long startMs;

    public final long endMs;

    public RecordedGap(
        long startMs,
        long endMs
    ) {
        this.startMs = startMs;
        this.endMs = endMs;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RecordedGap)) return false;
        RecordedGap other = (RecordedGap) o;
        if (this.startMs != other.startMs) return false;
        if (this.endMs != other.endMs) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two fields as 31 * hash(startMs) + hash(endMs); for startMs 0 and endMs 1
        // the hash is 31*0 + 1 = 1.
        int result = Long.hashCode(this.startMs);
        result = 31 * result + Long.hashCode(this.endMs);
        return result;
    }

    @Override
    public final String toString() {
        return "RecordedGap(startMs=" + this.startMs
            + ", endMs=" + this.endMs
            + ")";
    }
}
