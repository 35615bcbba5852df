// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScopeImpl (obfuscated name).
package r;

public final class r_2 extends layoutscope.BoxConstraintsScope {
    public r_2(s0.e0_2 scope, long constraints) {
        super(scope, constraints);
    }
}
