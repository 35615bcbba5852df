// Stand-in for androidx.compose.foundation.gestures.ScrollableNode scope (obfuscated name): a is its ScrollingLogic.
package p;

public class x0_2 {
    public final A0_2 a = new A0_2();
}
