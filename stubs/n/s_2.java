// Stand-in for androidx.compose.foundation.BorderModifierNode (obfuscated name): s cache, t width, u brush, v shape.
package n;

public class s_2 {
    public p_2 s;
    public float t;
    public d0.T_2 u;
    public d0.Q_2 v;
}
