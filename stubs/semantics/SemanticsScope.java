// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under an invented name (B0.j_2 is one).
package semantics;

public interface SemanticsScope extends androidx.compose.ui.semantics.SemanticsPropertyReceiver {
}
