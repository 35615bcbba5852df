// Stand-in for androidx.compose.runtime.snapshots.Snapshot (obfuscated name) as observers receive it.
package U;

public class h_2 {
}
