// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey under an invented name.
package semantics;

public class SemanticsKey extends androidx.compose.ui.semantics.SemanticsPropertyKey<Object> {
    public SemanticsKey(String name) {
        super(name);
    }

    public final void setValue(androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver, Object value) {
        receiver.set(this, value);
    }
}
