// Stand-in for composable singletons of the place-name dialog (obfuscated name): button and field labels.
package k2;

public final class c_2 {
    public static final S.b_2 k = H.k3_2.label("Place name");

    private c_2() {
    }
}
