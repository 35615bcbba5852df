// Stand-in for androidx.compose.foundation.text.selection.TextPreparedSelectionState (obfuscated name): a caches the x position.
package B;

public class T0_2 {
    public Float a;
}
