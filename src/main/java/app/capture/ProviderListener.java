/*
 * Relays location provider callbacks for a single request, acting only while its requestId still
 * equals the provider's cancelCount, so listeners left from an earlier request stay silent.
 * Locations reach the callback as a list. A disabled provider stops updates and fails the waiting
 * continuation.
 */
package app.capture;

import android.location.Location;

import kotlin.jvm.functions.Function1;
import completion.FailureSink;
import locationcompat.LocationUpdateListener;
import mapcore.NullChecks;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class ProviderListener implements LocationUpdateListener {
    public final LocationProvider manager;
    public final int requestId;
    public final Function1 callback;
    public final FailureSink continuation;

    @Override
    public final void onProviderDisabled(String provider) {
        NullChecks.checkNotNull("provider", provider);
        LocationProvider manager = this.manager;
        int requestId = this.requestId;
        // A stale listener returns here without stopping updates, so it cannot end a newer
        // request's updates.
        if (requestId != manager.cancelCount) {
            return;
        }
        manager.stopUpdates();
        IllegalStateException exception = new IllegalStateException("Device location was turned off.");
        this.continuation.fail(exception);
    }

    @Override
    public final void onLocationChanged(Location location) {
        NullChecks.checkNotNull("location", location);
        int requestId = this.requestId;
        LocationProvider manager = this.manager;
        if (requestId != manager.cancelCount) {
            return;
        }
        // A single fix is wrapped in a one-element list so the callback handles both overloads the
        // same way.
        List locations = CollectionsKt.listOf(location);
        this.callback.invoke(locations);
    }

    @Override
    public final void onLocationChanged(List locations) {
        NullChecks.checkNotNull("locations", locations);
        int requestId = this.requestId;
        LocationProvider manager = this.manager;
        if (requestId != manager.cancelCount) {
            return;
        }
        this.callback.invoke(locations);
    }

    public ProviderListener(int requestId, LocationProvider manager, Function1 callback, FailureSink continuation) {
        this.requestId = requestId;
        this.manager = manager;
        this.callback = callback;
        this.continuation = continuation;
    }
}
