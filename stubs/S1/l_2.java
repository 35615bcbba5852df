// Stand-in for a merged button-content lambda class (obfuscated name): kind 1 the retry label, kind 12 the finish-day label.
package S1;

public final class l_2 implements f3.e_2 {
    private final int kind;

    public l_2(Object state, int kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object composer, Object changed) {
        String label = kind == 12 ? v1.j_2.f(com.prireza.app.R.string.daily_jot_finish_day, composer) : "Retry";
        H.k3_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
