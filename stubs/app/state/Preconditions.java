// Stand-in for MapLibre's HttpRequestImpl request-logging flag (isReady = log requests).
package app.state;

public final class Preconditions {
    public static volatile boolean isReady = true;

    private Preconditions() {
    }
}
