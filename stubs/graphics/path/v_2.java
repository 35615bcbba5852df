// Stand-in for androidx.compose.ui.graphics.vector.VNode (obfuscated name).
package graphics.path;

public class v_2 {
}
