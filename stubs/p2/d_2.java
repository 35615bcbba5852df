// Stand-in for composable singletons of the settings screen (obfuscated name): button and field labels.
package p2;

public final class d_2 {
    public static final S.b_2 a = H.k3_2.label("Share");
    public static final S.b_2 n = H.k3_2.label("Erase");
    public static final S.b_2 w = H.k3_2.label("Cancel");
    public static final S.b_2 K = H.k3_2.label("Show diagnostics report");

    private d_2() {
    }
}
