// Stand-in for a pointer-input key object of androidx.compose.foundation.text (obfuscated name).
package x;

public class X_2 {
}
