// Stand-in for androidx.compose.foundation.BorderCache (obfuscated name): cached image, canvas and path.
package n;

public class p_2 {
    public d0.h_2 a;
    public d0.d_2 b;
    public d0.j_2 d;
    public f0.b_2 c;
}
