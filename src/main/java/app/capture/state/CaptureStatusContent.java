/*
 * Stores the arguments of one ErrorReporter.StatusLabel call and repeats that call when invoked
 * with a composer. This lets the label be redrawn without its original caller.
 */
package app.capture.state;

import S2.Unit;

import components.ErrorReporter;

import f3.Function2;

import mapcore.Lambda;

/* Re-invokes the status label composable on recomposition. */
public final class CaptureStatusContent extends Lambda implements Function2 {
    public final String $label;
    public final boolean $active;
    public final n.I_2 $icon;
    public final int $$changed;
    public final int $$default;

    public CaptureStatusContent(String str, boolean z, n.I_2 icon, int i, int i2) {
        super(2);
        this.$label = str;
        this.$active = z;
        this.$icon = icon;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        ((Number) obj2).intValue();
        // Bit 1 is ORed into the saved flags before they pass through K.d_2.X. $$default is passed
        // on unchanged as the defaults mask.
        int changed = K.d_2.X(this.$$changed | 1);
        String label = this.$label;
        int defaults = this.$$default;
        ErrorReporter.StatusLabel(label, this.$active, this.$icon, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
