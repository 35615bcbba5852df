// Stand-in for androidx.compose.animation.core transition-tracking state (obfuscated name): a holds the items, b whether any is running.
package m;

public class K_2 {
    public final M.d_2 a = new M.d_2(new Object[16]);
    public final K.b0_2 b = K.d_2.mutableStateOf(Boolean.FALSE);

    /** Its composable body: nothing to show. */
    public void a(int changed, Object composer) {
    }
}
