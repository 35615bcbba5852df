// Stand-in for androidx.compose.ui.node.ComposeUiNode (its Companion members as static fields).
package androidx.compose.ui.node;

public interface ComposeUiNode {
    u0.i_2 Constructor = u0.j_2.b;
    u0.h_2 SetModifier = u0.j_2.d;
    u0.h_2 SetResolvedCompositionLocals = u0.j_2.e;
    u0.h_2 SetMeasurePolicy = u0.j_2.f;
    u0.h_2 SetCompositeKeyHash = u0.j_2.g;
}
