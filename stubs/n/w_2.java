// Stand-in for an androidx.compose.foundation node with a pending magnifier/hover job (obfuscated name): w marks it, x stops it.
package n;

public class w_2 {
    public boolean w;
    public x.S_2 x;
}
