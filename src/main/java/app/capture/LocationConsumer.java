/*
 * Hands a delivered Location to a waiting PendingResult, resuming it only while it is still
 * active, so a callback arriving after completion or cancellation is dropped.
 */
package app.capture;

import android.location.Location;

import consumers.ValueConsumer;
import coroutines.PendingResult;

public final class LocationConsumer implements ValueConsumer {
    public final PendingResult $locationSink;

    public LocationConsumer(PendingResult sink) {
        this.$locationSink = sink;
    }

    @Override
    public final void accept(Object obj) {
        Location location = (Location) obj;
        PendingResult sink = this.$locationSink;
        if (sink.isActive()) {
            sink.resume(location);
        }
    }
}
