// Stand-in for androidx.compose.foundation.gestures.BringIntoViewSpec (obfuscated name).
package p;

public interface d_2 {
}
