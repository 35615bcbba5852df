// Stand-in for androidx.compose.ui.text.font.TypefaceResult.Immutable (obfuscated name): d is the typeface.
package I0;

public class r_2 {
    public final Object d;

    public r_2(Object typeface) {
        this.d = typeface;
    }
}
