// Stand-in for an androidx.compose.foundation.gestures scroll-delta accumulator (obfuscated name): e is the pending amount.
package p;

public class a1_2 {
    public float e;
}
