// Stand-in for androidx.compose.runtime.snapshots.StateObjectImpl (obfuscated name): d(kind) tells whether it was read that way.
package U;

public class y_2 {
    public boolean d(int readKind) {
        return true;
    }
}
