// Stand-in for the androidx.core object TypefaceCompat builds once when it loads (obfuscated name; its own state is unused).
package L2;

public class e_2 {
    public e_2() {
    }
}
