// Stand-in for androidx.compose.foundation.gestures.DragEvent (obfuscated name).
package p;

public class N_2 {
}
