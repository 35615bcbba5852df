// Stand-in for composable singletons of the rename-stop dialog (obfuscated name): button and field labels.
package o2;

public final class c_2 {
    public static final S.b_2 h = label("Save");
    public static final S.b_2 l = label("Open");
    public static final S.b_2 i = label("Cancel");

    private c_2() {
    }

    private static S.b_2 label(String text) {
        return new S.b_2((f3.e_2) (composer, changed) -> {
            H.k3_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }, false, text.hashCode());
    }
}
