// Stand-in for NodeCoordinator.Companion (obfuscated name): h = the draw-layer observer key.
package u0;

public final class e_2 {
    public static final Object h = new Object();
}
