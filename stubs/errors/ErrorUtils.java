// Stand-in for kotlin.ExceptionsKt.addSuppressed.
package errors;

public final class ErrorUtils {
    public static void addSuppressed(Throwable target, Throwable exception) {
        kotlin.ExceptionsKt.addSuppressed(target, exception);
    }
}
