// Stand-in for androidx.compose.foundation.layout.WindowInsets (invented name).
package spacing;

public interface InsetsValue {
}
