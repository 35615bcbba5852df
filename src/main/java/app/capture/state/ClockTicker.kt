package app.capture.state

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/** The flow body of the view model's clock: now, then every minute boundary. */
class ClockTicker(arity: Int, completion: Continuation<*>?) : suspend (FlowCollector<Long>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Long>) = MinuteTickJob()(collector)
}
