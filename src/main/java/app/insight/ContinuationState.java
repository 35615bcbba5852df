/*
 * Coroutine frame that keeps the locals of InsightViewModel.buildInsights across suspensions, so
 * that the method can continue from where it stopped. On resumption it stores the delivered value
 * in result, sets the top bit of flags, and calls buildInsights again with the owning view model
 * and this same frame.
 */
package app.insight;

import coroutines.CoroutineFrame;
import days.DayFetcher;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ContinuationState extends CoroutineFrame {
    public InsightViewModel owner;
    public LocalDate date;
    public List items;
    public Map counts;
    public List keys;
    public List entries;
    public LinkedHashMap grouped;
    public Iterator iterator;
    public LocalDate startDate;
    public LocalDate endDate;
    public DayFetcher fetcher;
    public Object current;
    public Object previous;
    public Object candidate;
    public Map cache;
    public Object pending;
    public Object result;
    public int flags;

    /**
     * The view model passed back into buildInsights on every resumption.
     */
    public final InsightViewModel outer;

    public ContinuationState(InsightViewModel boundingBoxOwner, CoroutineFrame o) {
        super(o);
        this.outer = boundingBoxOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return InsightViewModel.buildInsights(this.outer, this);
    }
}
