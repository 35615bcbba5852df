// Stand-in for a holder of the selection state node (obfuscated name).
package z;

public class e_2 {
    public u_2 a;
}
