// Stand-in for androidx.compose.animation.core.Animatable (Float; also m.d_2): a state-backed value; animateTo steps it on ~16 ms
// frames against SystemClock.uptimeMillis (the clock the host advances), stop() or a new animation cancels the running one.
package androidx.compose.animation.core

import android.os.SystemClock
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay

class Animatable(initialValue: Float) : m.d_2(initialValue, null, null, 0) {
    private var running: Job? = null

    val value: Float get() = c.value as Float

    val isRunning: Boolean get() = running != null

    suspend fun snapTo(targetValue: Float) {
        stop()
        c.value = targetValue
    }

    suspend fun stop() {
        running?.cancel()
        running = null
    }

    suspend fun animateTo(targetValue: Float, animationSpec: TweenSpec = tween()): Unit = coroutineScope {
        stop()
        val job = coroutineContext[Job]
        running = job
        try {
            if (animationSpec.delay > 0) delay(animationSpec.delay.toLong())
            val start = value
            val startTime = SystemClock.uptimeMillis()
            val duration = animationSpec.durationMillis.coerceAtLeast(1)
            while (true) {
                val fraction = ((SystemClock.uptimeMillis() - startTime).toFloat() / duration).coerceIn(0f, 1f)
                c.value = start + (targetValue - start) * animationSpec.easing.transform(fraction)
                if (fraction >= 1f) break
                delay(16)
            }
        } finally {
            if (running === job) running = null
        }
    }
}
