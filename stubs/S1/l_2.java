// Stand-in for a merged button-content lambda class (obfuscated name): kind 1 the retry label, kind 12 the Today diary button's
// label (edit or write, as the Today state it is given says).
package S1;

public final class l_2 implements f3.e_2 {
    private final Object state;
    private final int kind;

    public l_2(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object k(Object composer, Object changed) {
        String label = kind != 12 ? "Retry" : v1.j_2.f(((app.capture.state.SyncState) ((K.b0_2) state).getValue()).hasDiary
                ? com.prireza.app.R.string.daily_jot_edit_diary : com.prireza.app.R.string.daily_jot_write_diary, composer);
        H.k3_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
