// Stand-in for androidx.compose.foundation.text.DeadKeyCombiner (obfuscated name): a holds a pending accent.
package x;

public final class A_2 {
    public Integer a;
}
