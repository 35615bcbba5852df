// Stand-in for androidx.compose.ui.node.LayoutNodeKt (obfuscated name): a = requireOwner (the stand-in has none).
package u0;

public final class I_2 {
    private I_2() {
    }

    public static Object a(F node) {
        throw new IllegalStateException("LayoutNode should be attached to an owner");
    }
}
