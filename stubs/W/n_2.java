// Stand-in for androidx.compose.ui.Modifier.Node (obfuscated name): f = kindSet, g = aggregateChildKindSet, h/i = parent/child.
package W;

public class n_2 {
    public int f;
    public int g;
    public n_2 h;
    public n_2 i;
    public boolean p_3;
}
