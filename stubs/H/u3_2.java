// Stand-in for androidx.compose.material3.TypographyKt (obfuscated name): a = LocalTypography.
package H;

public final class u3_2 {
    public static final s3_2 DEFAULT = new s3_2();
    public static final K.X0_2 a = new K.X0_2(() -> DEFAULT);

    private u3_2() {
    }
}
