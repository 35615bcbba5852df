/*
 * Merges three lists through Preconditions.merge, as a four-argument callable whose last argument
 * is a coroutine continuation. i stores the lists on a new instance, then o reads them back and
 * returns the merged result.
 */
package app.dashboard;

import app.events.Preconditions;

import java.util.List;

public final class CombineEventsFunction extends Y2.i_2 implements f3.g_2 {
    public List firstList;
    public List secondList;
    public List thirdList;

    @Override
    public final Object i(final Object o, final Object o2, final Object o3, final Object o4) {
        // Building a fresh instance for each call keeps one call's three list fields apart from
        // another's.
        final CombineEventsFunction combineEventsFunction = new CombineEventsFunction(4, (kotlin.coroutines.Continuation)o4);
        combineEventsFunction.firstList = (List)o;
        combineEventsFunction.secondList = (List)o2;
        combineEventsFunction.thirdList = (List)o3;
        return combineEventsFunction.o(S2.p_2.a);
    }

    @Override
    public final Object o(final Object result) {
        O3.b_2.h0(result);
        final List list = this.secondList;
        return Preconditions.merge(this.firstList, list, this.thirdList);
    }

    public CombineEventsFunction(final int arity, final kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
