// Stand-in for kotlin.NoWhenBranchMatchedException.
package errors;

public final class NoBranchException extends kotlin.NoWhenBranchMatchedException {
    public NoBranchException(int unused) {
    }
}
