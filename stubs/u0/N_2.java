// Stand-in for a placement record (obfuscated name): D_2 = layer block, E = offset, F_2 = zIndex.
package u0;

public class N_2 {
    public f3.c_2 D_2;
    public long E;
    public float F_2;
}
