/*
 * A semantics lambda that passes its receiver, named $this$semantics, to Intrinsics.f and then
 * applies B0.t_2.d to it. INSTANCE is the single shared copy, so callers need not allocate one.
 */
package app.capture.state;

import S2.Unit;

import f3.Function1;

import mapcore.Intrinsics;
import mapcore.Lambda;

/* Semantics block applied to a node. */
public final class SemanticsDescriptor extends Lambda implements Function1 {
    public static final SemanticsDescriptor INSTANCE = new SemanticsDescriptor(1);

    @Override
    public final Object invoke(Object obj) {
        B0.j_2 semanticsReceiver = (B0.j_2) obj;
        Intrinsics.f("$this$semantics", semanticsReceiver);
        B0.t_2.d(semanticsReceiver);
        return Unit.INSTANCE;
    }

    public SemanticsDescriptor(int i) {
        super(i);
    }
}
