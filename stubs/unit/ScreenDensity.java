// Stand-in for androidx.compose.ui.unit.Density (invented name): the LocalDensity value is read as one.
package unit;

public interface ScreenDensity extends Density {
}
