// Stand-in for androidx.compose.foundation.relocation.BringIntoViewRequester (obfuscated name).
package u;

public class c_2 {
}
