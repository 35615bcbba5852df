// Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer (obfuscated name); only passed along.
package g0;

public class b_2 {
}
