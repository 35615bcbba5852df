// Stand-in for androidx.compose.ui.graphics.AndroidCanvas (d0.d_2 is the one in use): internalCanvas is the platform canvas.
package androidx.compose.ui.graphics;

public abstract class AndroidCanvas extends d0.t_2 implements graphics.ComposeCanvas {
    public abstract android.graphics.Canvas getInternalCanvas();
}
