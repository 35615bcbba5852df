// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (obfuscated name).
package U;

public class s_2 extends androidx.compose.runtime.snapshots.SnapshotStateList<Object> {
}
