// Stand-in for androidx.compose.ui.platform.UriHandler (obfuscated name).
package v0;

public interface b0_2 {
}
