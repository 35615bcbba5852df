/*
 * Holds PlaceRepository.hasNamedPlaceNear while it is suspended: repo, name, address, latitude and
 * longitude are slots for its values, result the resumed value and label the step reached.
 */
package app.diary;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LocationContinuation extends ContinuationImpl {
    public PlaceRepository repo;
    public String name;
    public String address;
    public double latitude;
    public double longitude;
    public Object result;
    public int label;
    public final PlaceRepository repository;

    public LocationContinuation(PlaceRepository placeRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = placeRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Mark the call as a resumption before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        // Re-enters hasNamedPlaceNear with null text and zero coordinates, leaving this object to
        // carry the state.
        return this.repository.hasNamedPlaceNear((String)null, 0.0, 0.0, (String)null, (Continuation)this);
    }
}
