/*
 * Seven capture health levels, declared from OFF through DEGRADED.
 */
package app.capture;

public enum CaptureHealthLevel {
    OFF, PAUSED, WATCHING, WAITING, HEALTHY, APPROXIMATE, DEGRADED;

    private static final Z2.a_2 entries = new Z2.b_2(values());
}
