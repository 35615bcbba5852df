// Stand-in for androidx.compose.ui.graphics.vector.GroupComponent (invented name): draws its children (none in the stand-in).
package graphics.path;

public class DrawGroup {
    public void draw(app.graphics.DrawingScope scope) {
    }
}
