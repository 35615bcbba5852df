// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey (obfuscated name).
package B0;

public class u_2 extends androidx.compose.ui.semantics.SemanticsPropertyKey<Object> {
    public u_2(String name) {
        super(name);
    }
}
