/*
 * One-argument callback whose tag picks its behaviour, with three shared instances for tags 0, 1
 * and 2.
 */
package app.journey;

public final class SimpleLambda extends g3.k_2 implements f3.c_2 {
    public static final SimpleLambda INSTANCE_0;
    public static final SimpleLambda INSTANCE_1;
    public static final SimpleLambda INSTANCE_2;
    public final int tag;

    static {
        INSTANCE_0 = new SimpleLambda(1, 0);
        INSTANCE_1 = new SimpleLambda(1, 1);
        INSTANCE_2 = new SimpleLambda(1, 2);
    }

    public SimpleLambda(int i, int i2) {
        super(i);
        this.tag = i2;
    }

    @Override
    public final Object l(Object obj) {
        switch (this.tag) {
            case 0:
                B0.j_2 semanticsScope = (B0.j_2) obj;
                g3.j_2.f("$this$semantics", semanticsScope);
                // Tag 0 passes the scope to B0.t_2.d and returns Unit.
                B0.t_2.d(semanticsScope);
                return S2.p_2.a;
            case 1:
                // Tag 1 accepts a string and does nothing else with it.
                g3.j_2.f("it", (String) obj);
                return S2.p_2.a;
            default:
                JourneyPoint journeyPoint = (JourneyPoint) obj;
                g3.j_2.f("stop", journeyPoint);
                String duration = s2.c_2.e(journeyPoint.stopDurationMinutes);
                // Builds "label, duration" from stopLabel and the text that s2.c_2.e gives for
                // stopDurationMinutes; a null stopLabel prints as "null".
                return journeyPoint.stopLabel + ", " + duration;
        }
    }
}
