// Stand-in for androidx.compose.ui.graphics.Outline (invented name).
package graphics;

public class Outline {
}
