// Stand-in for androidx.compose.foundation.layout.PaddingValues (invented name).
package layoutscope;

public interface PaddingValuesSpec extends r.h0_2 {
}
