// Stand-in for androidx.compose.runtime.BroadcastFrameClock under an invented name (lock, awaiters, awaiter count).
package runtime;

public class FrameClock {
    public final Object lock = new Object();
    public final java.util.List<Object> awaiters = new java.util.ArrayList<>();
    public final java.util.concurrent.atomic.AtomicInteger awaiterCount = new java.util.concurrent.atomic.AtomicInteger();
}
