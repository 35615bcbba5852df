/*
 * One shared instance takes a SemanticsScope, checks it with NullChecks.checkNotNullParameter,
 * passes it to B0.t_2.d and returns unit.
 */
package app.settings2;

import functions.ResultCallback;
import mapcore.ContinuationLambda;
import mapcore.NullChecks;
import common.UnitResult;
import semantics.SemanticsScope;

public final class SemanticsBuilder extends ContinuationLambda implements ResultCallback {
    /**
     * It holds no fields, so this one instance is shared by every caller.
     */
    public static final SemanticsBuilder INSTANCE = new SemanticsBuilder(1);

    @Override
    public final Object invoke(Object obj) {
        SemanticsScope semantics = (SemanticsScope) obj;
        NullChecks.checkNotNullParameter("$this$semantics", semantics);
        B0.t_2.d(semantics);
        return UnitResult.INSTANCE;
    }

    public SemanticsBuilder(int i) {
        super(i);
    }
}
