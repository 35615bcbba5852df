package tracking;

import app.capture.LocationSample;

/** The capture status the fix callback keeps: the last fix time and the last accepted sample with its quality. */
public final class CaptureStatus {
    public long lastFixTime;
    public LocationSample lastSample;
    public String lastQuality;

    public synchronized void update(StatusUpdate update) {
        lastFixTime = Math.max(lastFixTime, update.time);
    }

    public synchronized void addSample(LocationSample sample, String quality) {
        lastSample = sample;
        lastQuality = quality;
    }
}
