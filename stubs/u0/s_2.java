// Stand-in for a layout node internal (obfuscated name): x0() gives the placement block holder.
package u0;

public class s_2 {
    public S_2 x0() {
        return new S_2();
    }
}
