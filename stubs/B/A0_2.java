// Stand-in for androidx.compose.foundation.text.selection.Selectable (obfuscated name).
package B;

public interface A0_2 {
}
