// Stand-in for composable singletons of the rename-stop dialog (obfuscated name): button and field labels.
package o2;

public final class c_2 {
    public static final S.b_2 h = H.k3_2.label("Save");
    public static final S.b_2 l = H.k3_2.label("Open");
    public static final S.b_2 i = H.k3_2.label("Cancel");

    private c_2() {
    }
}
