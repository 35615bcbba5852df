// Stand-in for androidx.compose.ui.node.OwnerSnapshotObserver (obfuscated name): runs the block now.
package u0;

public class p0_2 {
    public void a(Object target, Object onChanged, Object block) {
        K.p_2.invoke(block);
    }
}
