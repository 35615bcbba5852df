// Stand-in for composable singletons of the diary revisions dialog (obfuscated name): button and field labels.
package j2;

public final class c_2 {
    public static final S.b_2 a = H.k3_2.label("Restore");

    private c_2() {
    }
}
