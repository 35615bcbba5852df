// Stand-in for androidx.compose.ui.graphics.Outline (obfuscated name).
package d0;

public abstract class J_2 {
}
