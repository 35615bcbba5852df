// Stand-in for androidx.compose.ui.graphics.Paint (obfuscated name).
package d0;

public class O_2 {
}
