// Stand-in for a text-field selection accessibility state (obfuscated name).
package v0;

public class N0_2 {
    public int d;
    public Float f;
    public Float g;
    public B0.h_2 h;
    public B0.h_2 i;
}
