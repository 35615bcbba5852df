package S1;

import androidx.compose.runtime.Composer;

/** Settings list item (kind 8): diagnostics, with the shown report kept in [state]. */
public final class StateLambda extends g3.k_2 implements f3.f_2 {
    public final K.b0_2 state;
    public final int kind;

    public StateLambda(K.b0_2 state, int kind) {
        super(3);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object j(Object scope, Object composer, Object changed) {
        app.settings2.SettingsItemsKt.diagnosticsBody(state, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
