// Stand-in for androidx.compose.ui.graphics.painter.Painter (obfuscated name), only passed along.
package i0;

public abstract class a_2 {
}
