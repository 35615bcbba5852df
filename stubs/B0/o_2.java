// Stand-in for androidx.compose.ui.semantics.SemanticsNode internals (obfuscated name): c = the layout node.
package B0;

public class o_2 {
    public u0.F c;
}
