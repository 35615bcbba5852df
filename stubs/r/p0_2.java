// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (obfuscated name).
package r;

public class p0_2 implements o0_2, layoutscope.ButtonContentScope {
    public static final p0_2 a = new p0_2();
}
