// Stand-in for androidx.compose.foundation.BackgroundNode (obfuscated name): r is its shape.
package n;

public class o_2 {
    public d0.Q_2 r;
}
