// Stand-in for androidx.compose.foundation.pager.PageSize (invented name).
package render;

public interface RenderState {
}
