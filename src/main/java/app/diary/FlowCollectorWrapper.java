/*
 * Wraps an upstream Flow so that each downstream collector is fed through a ClampedVisitCollector
 * built from the visit repository and the fromMs to toMs bounds.
 */
package app.diary;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowCollectorWrapper implements Flow {

    public final Flow upstream;
    public final VisitRepository visitRepository;
    public final long fromMs;
    public final long toMs;

    public FlowCollectorWrapper(Flow flow, VisitRepository visitRepository, long fromMs, long toMs) {
        this.upstream = flow;
        this.visitRepository = visitRepository;
        this.fromMs = fromMs;
        this.toMs = toMs;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object collected = this.upstream.collect(
            new ClampedVisitCollector(flowCollector, this.visitRepository, this.fromMs, this.toMs),
            continuation
        );
        // Passes the suspension marker back unchanged so the caller suspends too; any other
        // completion is reported as Unit.
        return collected == CoroutineSingletons.COROUTINE_SUSPENDED ? collected : Unit.INSTANCE;
    }
}
