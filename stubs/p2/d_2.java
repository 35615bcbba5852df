// Stand-in for composable singletons of the settings screen (obfuscated name): button and field labels.
package p2;

public final class d_2 {
    public static final S.b_2 a = label("Share");
    public static final S.b_2 n = label("Erase");
    public static final S.b_2 w = label("Cancel");
    public static final S.b_2 K = label("Show diagnostics report");

    private d_2() {
    }

    private static S.b_2 label(String text) {
        return new S.b_2((f3.e_2) (composer, changed) -> {
            H.k3_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }, false, text.hashCode());
    }
}
