// Stand-in for androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue (obfuscated name): a holds the queued requests.
package o0;

public class h_2 {
    public final M.d_2 a = new M.d_2(new Object[16]);
}
