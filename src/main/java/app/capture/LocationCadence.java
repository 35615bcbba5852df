/*
 * Three location request cadences, each with an interval, a minimum interval and a maximum delay
 * in milliseconds. MOVING asks every 45 seconds but allows 120 seconds of delay, while SETTLING
 * and RECOVERY use one value for all three.
 */
package app.capture;

public enum LocationCadence {
    MOVING(45_000L, 45_000L, 120_000L),
    SETTLING(120_000L, 120_000L, 120_000L),
    RECOVERY(15_000L, 15_000L, 15_000L);

    private final long intervalMs;
    private final long minIntervalMs;
    private final float minDistanceM;
    private final long maxDelayMs;

    LocationCadence(long intervalMs, long minIntervalMs, long maxDelayMs) {
        this.intervalMs = intervalMs;
        this.minIntervalMs = minIntervalMs;
        // No distance argument exists, so the minimum distance is 0 for every constant.
        this.minDistanceM = 0f;
        this.maxDelayMs = maxDelayMs;
    }

    public final long getIntervalMs() { return intervalMs; }

    public final long getMaxDelayMs() { return maxDelayMs; }

    public final float getMinDistanceM() { return minDistanceM; }

    public final long getMinIntervalMs() { return minIntervalMs; }
}
