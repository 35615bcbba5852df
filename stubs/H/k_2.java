// Stand-in for androidx.compose.material3.ButtonDefaults (obfuscated name): f = ContentPadding.
package H;

public final class k_2 {
    public static final r.e0_2 f = new r.e0_2(24f, 8f, 24f, 8f);

    private k_2() {
    }
}
