// Stand-in for an androidx.compose.foundation.text observer (obfuscated name): a() stops it.
package x;

public class S_2 {
    public void a() {
    }
}
