// Stand-in for kotlin.ResultKt.createFailure.
package results;

public final class ResultFactory {
    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
