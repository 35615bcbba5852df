// Stand-in for kotlin.NoWhenBranchMatchedException.
package app.errors;

public final class NoMatchingBranchError extends kotlin.NoWhenBranchMatchedException {
    /**
     * The int argument is ignored and no message is set.
     */
    public NoMatchingBranchError(int unused) {
    }
}
