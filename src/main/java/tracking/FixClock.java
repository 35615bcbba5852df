package tracking;

/** When the last GPS fix was taken, on the elapsed-realtime clock. */
public final class FixClock {
    public long lastFixElapsed;
}
