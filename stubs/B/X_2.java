// Stand-in for androidx.compose.foundation.text.selection.SelectionHandlesKt (obfuscated name): the SelectionHandleInfo semantics key.
package B;

public final class X_2 {
    public static final B0.u_2 c = new B0.u_2("SelectionHandleInfo");

    private X_2() {
    }
}
