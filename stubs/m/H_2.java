// Stand-in for an androidx.compose.animation.core tracked item (obfuscated name).
package m;

public class H_2 {
}
