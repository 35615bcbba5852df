// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder (obfuscated name): t counts its users, u listens.
package r;

public final class w0 {
    public int t;
    public final V_2 u = new V_2();
}
