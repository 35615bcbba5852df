// Stand-in for androidx.compose.ui.graphics.Shape (invented name): createOutline gives the outline for a size.
package graphics;

public interface ApiKeyClearCoroutine {
    Outline createOutline(long size, unit.LayoutDirection layoutDirection, Object density);
}
