package tracking;

/** One change to the capture status: a fix at {@code time} (kind 0). */
public final class StatusUpdate {
    public final long time;
    public final int kind;

    public StatusUpdate(long time, int kind) {
        this.time = time;
        this.kind = kind;
    }
}
