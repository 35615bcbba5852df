// Stand-in for androidx.compose.ui.text.input.TextFieldValue (obfuscated name): text (a_3), selection (b, a packed TextRange) and composition (c).
package J0;

public final class z_2 {
    public final Object a_3;
    public final long b;
    public final Object c;

    public z_2(Object text, long selection, Object composition) {
        this.a_3 = text;
        this.b = selection;
        this.c = composition;
    }

    /** A value with the cursor after the text. */
    public z_2(String text) {
        this(text, ((long) text.length() << 32) | text.length(), null);
    }

    public Object getAnnotatedString() {
        return a_3;
    }

    public String text() {
        return String.valueOf(a_3);
    }

    /** copy$default(text, selection, mask): bit 0 keeps the text, bit 1 keeps the selection. */
    public static z_2 a(z_2 value, Object text, long selection, int mask) {
        return new z_2((mask & 1) != 0 ? value.a_3 : text, (mask & 2) != 0 ? value.b : selection, value.c);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof z_2)) return false;
        z_2 v = (z_2) o;
        return b == v.b && java.util.Objects.equals(text(), v.text()) && java.util.Objects.equals(c, v.c);
    }

    @Override
    public int hashCode() {
        return text().hashCode() * 31 + Long.hashCode(b);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text=" + text() + ")";
    }

    public D0.L_2 getSelection() {
        return new D0.L_2(b);
    }
}
