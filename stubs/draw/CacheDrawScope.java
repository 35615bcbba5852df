// Stand-in for androidx.compose.ui.draw.CacheDrawScope (invented name): params is the draw scope it caches for; drawWith keeps the block.
package draw;

public class CacheDrawScope {
    public drawing.DrawScope params = new drawing.CanvasDrawScope();
    public Object drawBlock;

    public Object drawWith(Object block) {
        drawBlock = block;
        return block;
    }
}
