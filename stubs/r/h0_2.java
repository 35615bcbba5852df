// Stand-in for androidx.compose.foundation.layout.PaddingValues (obfuscated name).
package r;

public interface h0_2 {
}
