// Stand-in for androidx.compose.ui.Modifier.Node under an invented name (fields by their readable names).
package app.runner;

public class Node extends W.n_2 {
    public int kindSet;
    public int aggregateChildKindSet;
    public Node chainHead = this;
    public Node child;
    public Node parent;
    public boolean isAttached;
}
