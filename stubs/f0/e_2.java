// Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle (obfuscated name).
package f0;

public abstract class e_2 {
}
