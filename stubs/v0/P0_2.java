// Stand-in for androidx.compose.ui.platform.SemanticsNodeWithAdjustedBounds (obfuscated name).
package v0;

public class P0_2 {
    public B0.o_2 a;
}
