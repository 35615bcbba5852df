// Stand-in for a semantics block lambda under an invented name (kind 7: contentDescription = value).
package semantics;

public final class ClickLambda implements callbacks.ValueCallback {
    public final int kind;
    public final Object value;

    public ClickLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind == 7) {
            ((androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver).set(
                    androidx.compose.ui.semantics.SemanticsProperties.ContentDescription, java.util.List.of(String.valueOf(value)));
        }
        return kotlin.Unit.INSTANCE;
    }
}
