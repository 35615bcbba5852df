package timeline;

/** An entry of a day's timeline, ordered by its time. */
public final class TimedEntry {
    public final long timeMs;
    public final Object value;

    public TimedEntry(long timeMs, Object value) {
        this.timeMs = timeMs;
        this.value = value;
    }
}
