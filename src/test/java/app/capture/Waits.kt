package app.capture

import androidx.compose.ui.platform.ComposeHost
import org.robolectric.shadows.ShadowLooper

/** Runs the main looper until the condition holds; background database and network work runs meanwhile. */
fun waitUntil(timeoutMs: Long = 10_000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        ShadowLooper.idleMainLooper()
        if (condition()) return
        check(System.currentTimeMillis() < end) { "Timed out waiting" }
        Thread.sleep(20)
    }
}

/** A service of an earlier test in this JVM can die with its looper while holding the app-wide capture lock. */
fun freeCaptureLock() {
    if (CaptureGuard.mutex.isLocked) CaptureGuard.mutex.unlock()
}

/** Runs the main looper and recomposes [host] until [done], or fails with the screen as it stands. */
fun settle(host: ComposeHost, done: () -> Boolean) {
    repeat(300) {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50))
        host.recompose()
        if (done()) return
        Thread.sleep(10)
    }
    throw AssertionError("not settled:\n" + host.dump())
}

/** Recomposes the host until [test] holds, or fails after 20 s with the screen as it stands. */
fun ComposeHost.await(what: String, test: ComposeHost.() -> Boolean): ComposeHost {
    val end = System.currentTimeMillis() + 20_000
    while (true) {
        recompose()
        if (test()) return this
        check(System.currentTimeMillis() < end) { "timed out waiting for $what:\n" + dump() }
        Thread.sleep(15)
    }
}
