// Stand-in for androidx.compose.foundation.text.UndoManager (obfuscated name): e forces the next snapshot.
package x;

public class p0_2 {
    public boolean e;
}
