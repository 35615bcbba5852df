// Stand-in for androidx.compose.foundation.ScrollState (obfuscated name): a value, d maximum, e the carried fraction.
package n;

public class x0_2 {
    public final K.f0_2 a = new K.f0_2(0);
    public final K.f0_2 d = new K.f0_2(0);
    public float e;
}
