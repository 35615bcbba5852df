/*
 * Immutable snapshot of the capture service: whether it runs, when it started, the last fix and
 * last stored times, the last accuracy, quality and rejection reason, today's rejection count and
 * a storage flag. An instance is never changed in place; callers build a new one through copy,
 * choosing with a bitmask which fields keep their old values. Function objects such as
 * CaptureResetFunction and RejectionDayUpdate take a CaptureHealth and return such a copy. equals
 * and hashCode cover all nine fields.
 */
package app.capture;

public final class CaptureHealth {
    public final boolean serviceRunning;
    public final long serviceStartedAtMs;
    public final long lastFixAtMs;
    public final long lastStoredAtMs;
    public final Float lastAccuracyM;
    public final String lastQuality;
    public final String lastRejectionReason;
    /**
     * RejectionDayUpdate sets this to the previous value plus one on the same local day, or to 1
     * when the day changes.
     */
    public final int rejectedCountToday;
    public final boolean storageUnavailable;

    public CaptureHealth(boolean serviceRunning, long serviceStartedAtMs, long lastFixAtMs, long lastStoredAtMs, Float lastAccuracyM, String lastQuality, String lastRejectionReason, int rejectedCountToday, boolean storageUnavailable) {
        this.serviceRunning = serviceRunning;
        this.serviceStartedAtMs = serviceStartedAtMs;
        this.lastFixAtMs = lastFixAtMs;
        this.lastStoredAtMs = lastStoredAtMs;
        this.lastAccuracyM = lastAccuracyM;
        this.lastQuality = lastQuality;
        this.lastRejectionReason = lastRejectionReason;
        this.rejectedCountToday = rejectedCountToday;
        this.storageUnavailable = storageUnavailable;
    }

    // Each set bit of defaultsMask keeps the corresponding value of captureHealth.
    public static CaptureHealth copy(CaptureHealth captureHealth, boolean serviceRunning, long serviceStartedAtMs, long lastFixAtMs, long lastStoredAtMs, Float lastAccuracyM, String lastQuality, String lastRejectionReason, int rejectedCountToday, boolean storageUnavailable, int defaultsMask) {
        // Bits follow constructor order: 1 serviceRunning, 2 serviceStartedAtMs, 4 lastFixAtMs, 8
        // lastStoredAtMs, 16 lastAccuracyM, 32 lastQuality, 64 lastRejectionReason, 128
        // rejectedCountToday, 256 storageUnavailable. A clear bit takes the argument instead. For
        // example, 507 sets every bit except 4, so only lastFixAtMs comes from the arguments and
        // all other arguments are ignored.
        boolean newServiceRunning = (defaultsMask & 1) != 0 ? captureHealth.serviceRunning : serviceRunning;
        long newServiceStartedAtMs = (defaultsMask & 2) != 0 ? captureHealth.serviceStartedAtMs : serviceStartedAtMs;
        long newLastFixAtMs = (defaultsMask & 4) != 0 ? captureHealth.lastFixAtMs : lastFixAtMs;
        long newLastStoredAtMs = (defaultsMask & 8) != 0 ? captureHealth.lastStoredAtMs : lastStoredAtMs;
        Float newLastAccuracyM = (defaultsMask & 16) != 0 ? captureHealth.lastAccuracyM : lastAccuracyM;
        String newLastQuality = (defaultsMask & 32) != 0 ? captureHealth.lastQuality : lastQuality;
        String newLastRejectionReason = (defaultsMask & 64) != 0 ? captureHealth.lastRejectionReason : lastRejectionReason;
        int newRejectedCountToday = (defaultsMask & 128) != 0 ? captureHealth.rejectedCountToday : rejectedCountToday;
        // With all nine bits set (511) the result equals the original; with mask 0 the old values
        // are ignored and every argument is used.
        boolean newStorageUnavailable = (defaultsMask & 256) != 0 ? captureHealth.storageUnavailable : storageUnavailable;
        captureHealth.getClass();
        return new CaptureHealth(newServiceRunning, newServiceStartedAtMs, newLastFixAtMs, newLastStoredAtMs, newLastAccuracyM, newLastQuality, newLastRejectionReason, newRejectedCountToday, newStorageUnavailable);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CaptureHealth) {
            CaptureHealth captureHealth = (CaptureHealth) obj;
            return this.serviceRunning == captureHealth.serviceRunning && this.serviceStartedAtMs == captureHealth.serviceStartedAtMs && this.lastFixAtMs == captureHealth.lastFixAtMs && this.lastStoredAtMs == captureHealth.lastStoredAtMs && g3.j_2.a(this.lastAccuracyM, captureHealth.lastAccuracyM) && g3.j_2.a(this.lastQuality, captureHealth.lastQuality) && g3.j_2.a(this.lastRejectionReason, captureHealth.lastRejectionReason) && this.rejectedCountToday == captureHealth.rejectedCountToday && this.storageUnavailable == captureHealth.storageUnavailable;
        }
        return false;
    }

    public final int hashCode() {
        int hash = A.q_2.e(A.q_2.e(A.q_2.e(Boolean.hashCode(this.serviceRunning) * 31, 31, this.serviceStartedAtMs), 31, this.lastFixAtMs), 31, this.lastStoredAtMs);
        Float accuracy = this.lastAccuracyM;
        // A null accuracy, quality or reason contributes 0 in place of its hashCode, so a null
        // field never gets dereferenced.
        int withAccuracy = (hash + (accuracy == null ? 0 : accuracy.hashCode())) * 31;
        String quality = this.lastQuality;
        int withQuality = (withAccuracy + (quality == null ? 0 : quality.hashCode())) * 31;
        String rejectionReason = this.lastRejectionReason;
        // storageUnavailable is added last, without a further multiply by 31.
        return Boolean.hashCode(this.storageUnavailable) + app.motion.S_2.a(this.rejectedCountToday, (withQuality + (rejectionReason != null ? rejectionReason.hashCode() : 0)) * 31, 31);
    }

    public final String toString() {
        boolean running = this.serviceRunning;
        long startedAtMs = this.serviceStartedAtMs;
        long fixAtMs = this.lastFixAtMs;
        long storedAtMs = this.lastStoredAtMs;
        Float accuracy = this.lastAccuracyM;
        String quality = this.lastQuality;
        String rejectionReason = this.lastRejectionReason;
        int rejectedCount = this.rejectedCountToday;
        boolean unavailable = this.storageUnavailable;
        StringBuilder sb = new StringBuilder("CaptureHealth(serviceRunning=");
        sb.append(running);
        sb.append(", serviceStartedAtMs=");
        sb.append(startedAtMs);
        sb.append(", lastFixAtMs=");
        sb.append(fixAtMs);
        sb.append(", lastStoredAtMs=");
        sb.append(storedAtMs);
        sb.append(", lastAccuracyM=");
        sb.append(accuracy);
        sb.append(", lastQuality=");
        sb.append(quality);
        sb.append(", lastRejectionReason=");
        sb.append(rejectionReason);
        sb.append(", rejectedCountToday=");
        sb.append(rejectedCount);
        sb.append(", storageUnavailable=");
        sb.append(unavailable);
        sb.append(")");
        return sb.toString();
    }
}
