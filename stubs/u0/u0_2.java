// Stand-in for a focus-properties modifier node (obfuscated name).
package u0;

public class u0_2 extends W.n_2 {
    public boolean W() {
        return false;
    }

    public boolean Y() {
        return false;
    }

    public void M(B0.j_2 properties) {
    }
}
