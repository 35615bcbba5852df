// Stand-in for kotlin.RuntimeException (java.lang.RuntimeException).
package results;

public class BaseError extends RuntimeException {
}
