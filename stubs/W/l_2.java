// Stand-in for androidx.compose.ui.Modifier.Companion (obfuscated name): the empty modifier.
package W;

public class l_2 implements androidx.compose.ui.Modifier {
    public static final l_2 a = new l_2();

    @Override
    public String toString() {
        return "Modifier";
    }
}
