// Stand-in for androidx.compose.ui.node.AlignmentLinesOwner (obfuscated name).
package u0;

public class a_2 {
    public f0_2 L() {
        return new f0_2();
    }
}
