// Stand-in for androidx.compose.ui.focus.FocusRequester's results as the focus-properties enter/exit lambdas return them (obfuscated name): b Default, c Cancel.
package b0;

public final class r_2 {
    public static final r_2 b = new r_2();
    public static final r_2 c = new r_2();

    private r_2() {
    }

    /** requestFocus: focus is not tracked here. */
    public void b() {
    }
}
