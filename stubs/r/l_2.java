// Stand-in for androidx.compose.foundation.layout.Arrangement (obfuscated name).
package r;

public final class l_2 {
    public static final e_2 a = new e_2("Start");
    public static final e_2 c = new e_2("Top");
    public static final e_2 e = new e_2("Center");
    public static final e_2 f = new e_2("SpaceBetween");

    private l_2() {
    }

    /** spacedBy(space). */
    public static i_2 g(float space) {
        // Only stores the gap; Compose's version also arranges children.
        return new i_2(space);
    }
}
