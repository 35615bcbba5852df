// Stand-in for androidx.compose.ui.text.SpanStyle (obfuscated name): c fontWeight, d fontStyle, e fontSynthesis, f fontFamily.
package D0;

public class F {
    public I0.k_2 c;
    public Value d;
    public Value e;
    public Object f;

    /** A value-class box (FontStyle / FontSynthesis): a is the value. */
    public static final class Value {
        public final int a;

        public Value(int value) {
            this.a = value;
        }
    }
}
