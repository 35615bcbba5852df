package app.capture.state

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal class MinuteTickJob {
    // Emits the current time right away and then again at every minute boundary.
    suspend operator fun invoke(collector: FlowCollector<Long>) {
        var tick = System.currentTimeMillis()
        collector.emit(value = tick)
        while (true) {
            // floorMod keeps the remainder non-negative: a tick at 125_000 is 5_000 into its
            // minute, giving a 55_000 wait.
            val millisecondsIntoMinute = Math.floorMod(tick, 60_000L)
            val delayMillis = (60_000L - millisecondsIntoMinute).coerceIn(
                minimumValue = 1L,
                maximumValue = 60_000L,
            )
            delay(timeMillis = delayMillis)
            // The clock is read again after the wait, so a late wake-up does not shift later
            // ticks.
            tick = System.currentTimeMillis()
            collector.emit(value = tick)
        }
    }
}
