// Stand-in for a layout node with a draw layer (invented name): drawBlock draws the layer.
package graphics;

public class DrawNode {
    public modifiers.DrawLambda drawBlock;
}
