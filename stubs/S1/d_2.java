// Stand-in for composable singletons of the legal notices (obfuscated name): d is the open-repository button label.
package S1;

public final class d_2 {
    public static final S.b_2 d = new S.b_2((f3.e_2) (composer, changed) -> {
        H.k3_2.b("Open repository", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }, false, -1203548861);

    private d_2() {
    }
}
