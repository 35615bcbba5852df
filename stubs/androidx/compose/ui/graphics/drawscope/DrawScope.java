// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (the obfuscated f0.d_2 is the same type).
package androidx.compose.ui.graphics.drawscope;

public interface DrawScope extends f0.d_2 {
}
