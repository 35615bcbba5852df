// Stand-in for androidx.compose.foundation.text.selection.SelectableInfo (obfuscated name): a selectable id, c/d raw offsets.
package app.actions;

public final class v_2 {
    public final long a;
    public final int c;
    public final int d;

    public v_2(long selectableId, int rawStart, int rawEnd) {
        this.a = selectableId;
        this.c = rawStart;
        this.d = rawEnd;
    }

    /** rawCrossStatus. */
    public m_2 b() {
        return c < d ? m_2.NOT_CROSSED : c > d ? m_2.CROSSED : m_2.COLLAPSED;
    }
}
