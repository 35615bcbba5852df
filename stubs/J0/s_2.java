// Stand-in for androidx.compose.ui.text.input.OffsetMapping (obfuscated name); identity by default.
package J0;

public interface s_2 {
    /** originalToTransformed. */
    default int f(int offset) {
        return offset;
    }

    default int originalToTransformed(int offset) {
        return f(offset);
    }
}
