/*
 * Immutable pair of a snapshot JSON string and its updatedAt text, compared and hashed on both
 * fields.
 */
package app.backup;

public final class RemoteBackup {
    public final String snapshotJson;
    public final String updatedAt;

    public RemoteBackup(String snapshotJson, String updatedAt) {
        this.snapshotJson = snapshotJson;
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RemoteBackup)) {
            return false;
        }
        RemoteBackup other = (RemoteBackup) o;
        // The fields are compared with g3.j_2.a in declaration order, and the first mismatch
        // returns false.
        if (!g3.j_2.a(this.snapshotJson, other.snapshotJson)) {
            return false;
        }
        if (!g3.j_2.a(this.updatedAt, other.updatedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here; for ("a", "b") the hash is 97 * 31 + 98 = 3105.
        int hash = snapshotJson.hashCode() * 31;
        return updatedAt.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "RemoteBackup(snapshotJson=" + snapshotJson + ", updatedAt=" + updatedAt + ")";
    }
}
