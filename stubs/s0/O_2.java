// Stand-in for androidx.compose.ui.layout.ContentScale (obfuscated name).
package s0;

public interface O_2 {
}
