// Stand-in for androidx.compose.ui.text.font.FontWeight (obfuscated name): f = Normal? h = Bold (weights by position).
package I0;

public final class k_2 {
    public static final k_2 d = new k_2(300);
    public static final k_2 e = new k_2(400);
    public static final k_2 f = new k_2(500);
    public static final k_2 g = new k_2(600);
    public static final k_2 h = new k_2(700);
    public final int a;

    public k_2(int weight) {
        this.a = weight;
    }
}
