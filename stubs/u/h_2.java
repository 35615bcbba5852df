// Stand-in for androidx.compose.foundation.relocation.BringIntoViewResponderNode (obfuscated name): q the content-in-view node.
package u;

public class h_2 {
    public p.l_2 q = new p.l_2();

    /** localRectOf(node, coordinates, boundsProvider): the provider's rect (no layout, so no offset). */
    public static c0.d_2 F0(h_2 node, u0.f0_2 coordinator, f3.a_2 boundsProvider) {
        return boundsProvider == null ? null : (c0.d_2) boundsProvider.a();
    }
}
