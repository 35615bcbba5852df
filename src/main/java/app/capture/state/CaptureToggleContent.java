/*
 * Holds the arguments of one ErrorReporter.CaptureToggleRow call and repeats that call when
 * invoked with a composer.
 */
package app.capture.state;

import S2.Unit;

import components.ErrorReporter;

import f3.Function2;

import mapcore.Lambda;

/* Re-invokes the capture toggle row on recomposition. */
public final class CaptureToggleContent extends Lambda implements Function2 {
    public final boolean $checked;
    public final boolean $appearance;
    public final int $$changed;

    /**
     * The flags come first in the constructor but are stored last. The two booleans keep the order
     * the row takes them: checked, then appearance.
     */
    public CaptureToggleContent(int i, boolean z, boolean z2) {
        super(2);
        this.$checked = z;
        this.$appearance = z2;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        ((Number) obj2).intValue();
        // Bit 1 is ORed into the saved flags before they pass through K.d_2.X.
        int changed = K.d_2.X(this.$$changed | 1);
        ErrorReporter.CaptureToggleRow(this.$checked, this.$appearance, composer, changed);
        return Unit.INSTANCE;
    }
}
