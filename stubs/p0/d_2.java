// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker1D (obfuscated name): c holds samples, d their count; no pointer samples arrive, so the velocity is 0.
package p0;

public class d_2 {
    public final Object[] c = new Object[20];
    public int d;

    /** calculateVelocity(maximumVelocity). */
    public float b(float maximumVelocity) {
        return 0.0F;
    }
}
