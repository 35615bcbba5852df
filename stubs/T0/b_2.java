// Stand-in for androidx.compose.ui.window popup helpers (obfuscated name): i = the semantics block marking a popup.
package T0;

public final class b_2 {
    public static final f3.c_2 i = receiver -> {
        ((androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiver).set(
                new androidx.compose.ui.semantics.SemanticsPropertyKey<Object>("IsPopup"), kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    };

    private b_2() {
    }
}
