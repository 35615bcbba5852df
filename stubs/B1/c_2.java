// Stand-in for kotlin.NoWhenBranchMatchedException.
package B1;

public final class c_2 extends kotlin.NoWhenBranchMatchedException {
    public c_2(int unused) {
    }
}
