/*
 * Runs no-argument actions on one captured s0_2 state, with kind picking which one. Kinds 0 and 1
 * read positions, kind 2 resets the state, and any other kind calls owner.i().
 */
package app.actions;

import B.s0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// No-argument lambdas over one selection state; `kind` selects the body.
public final class StateLambda extends Lambda implements Function0 {
    public final int kind;
    public final s0_2 owner;

    public StateLambda(s0_2 owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // A null position yields the unspecified value instead of null, so callers always
                // receive a c0.c_2.
                c0.c_2 position = (c0.c_2) owner.n.getValue();
                // Packed NaN pair: an unspecified offset.
                return new c0.c_2(position != null ? position.a : 9205357640488583168L);
            }
            case 1: {
                c0.c_2 position = (c0.c_2) owner.o.getValue();
                return new c0.c_2(position != null ? position.a : 9205357640488583168L);
            }
            case 2: {
                s0_2 state = owner;
                // Sets s before calling p() and clearing p and q.
                state.s = true;
                state.p();
                state.p.setValue(null);
                state.q.setValue(null);
                return Unit.INSTANCE;
            }
            default: {
                owner.i();
                return Unit.INSTANCE;
            }
        }
    }
}
