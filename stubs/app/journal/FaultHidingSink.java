// Stand-in for okhttp3.internal.cache.FaultHidingSink (invented package; hands on to the served class): write errors go to onException.
package app.journal;

@SuppressWarnings({"rawtypes", "unchecked"})
public class FaultHidingSink extends okhttp3.internal.cache.FaultHidingSink implements streams.Sink {
    public FaultHidingSink(okio.Sink delegate, Object onException) {
        super(delegate, (kotlin.jvm.functions.Function1) onException);
    }
}
