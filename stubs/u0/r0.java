// Stand-in for a layer-block holder (obfuscated name): d.j() = the current layer block (none).
package u0;

public class r0 {
    public final r0 d = this;

    public f3.c_2 j() {
        return null;
    }
}
