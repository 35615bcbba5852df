/*
 * Continuation object for TimezoneResolver.resolve, with fields for the app, settings, zone and
 * timestamp; invokeSuspend stores the resumed result, sets the sign bit of label as the Kotlin
 * convention for a resumption, and re-enters resolve.
 */
package support;

import com.prireza.app.PrireZaApp;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import store.SettingsStore;

import java.time.ZoneId;

public final class TimezoneContinuation extends ContinuationImpl {

    public PrireZaApp app;
    public SettingsStore settings;
    public int label;
    public Object result;
    public ZoneId zone;
    public final TimezoneResolver owner;
    public long timestamp;

    public TimezoneContinuation(TimezoneResolver timezoneResolver, ContinuationImpl contJ) {
        super(contJ);
        this.owner = timezoneResolver;
    }

    @Override
    public final Object invokeSuspend(Object continuation) {
        this.result = continuation;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolve(null, this);
    }
}
