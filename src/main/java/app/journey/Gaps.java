/*
 * Immutable holder of a single count with value equality: two instances are equal when their
 * counts match, and the hash comes from the count alone.
 */
package app.journey;

public final class Gaps {
    public final int count;

    public Gaps(int count) {
        this.count = count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Gaps)) {
            return false;
        }
        return this.count == ((Gaps) obj).count;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so Gaps(3) hashes to 3.
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return "Gaps(count=" + this.count + ")";
    }
}
