// Stand-in for androidx.compose.material3.ButtonDefaults sizes (obfuscated name): c = MinWidth, d = MinHeight (dp).
package H;

public final class x_2 {
    public static final float c = 58.0f;
    public static final float d = 40.0f;

    private x_2() {
    }
}
