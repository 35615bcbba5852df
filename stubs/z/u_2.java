// Stand-in for androidx.compose.foundation.text.selection state node (obfuscated name): r and s are its handle states.
package z;

public class u_2 {
    public Object r;
    public Object s;
}
