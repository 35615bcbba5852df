// Stand-in for androidx.compose.ui.node.DelegatingNode under an invented name.
package nodes;

public class DelegatingNode extends app.runner.Node {
    public app.runner.Node delegate;
}
