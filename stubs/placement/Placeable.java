// Stand-in for androidx.compose.ui.layout.Placeable (invented name); nothing is measured.
package placement;

public class Placeable {
}
