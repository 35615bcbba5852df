/*
 * Single shared instance, built with arity 0, whose a() returns whatever K.d_2.M produces from
 * Boolean.FALSE and V_2.i.
 */
package app.diary2;

import K.V_2;

/**
 * Creates a mutable state initialised to false.
 */
public final class BooleanFalseLambda extends g3.k_2 implements f3.a_2 {
    public static final BooleanFalseLambda INSTANCE = new BooleanFalseLambda(0);

    @Override
    public final Object a() {
        return K.d_2.M(Boolean.FALSE, V_2.i);
    }

    public BooleanFalseLambda(int arity) {
        super(arity);
    }
}
