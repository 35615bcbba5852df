// Stand-in for a text-field callback holder of androidx.compose.foundation.text (obfuscated name).
package x;

public class q_2 {
}
