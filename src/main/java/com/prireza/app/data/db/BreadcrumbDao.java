/*
 * Declares storage of recorded route points: single and batch inserts, deletion of all points or
 * of those before a cutoff, reads of all points or of a time range, a live range query, the newest
 * point overall or at or before a given time, and recorded fix timings.
 */
package com.prireza.app.data.db;

import com.prireza.app.data.model.LocationBreadcrumb;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/** Recorded route points. Methods with a Continuation suspend. */
public interface BreadcrumbDao {
    Object insert(LocationBreadcrumb point, Continuation<? super Long> continuation);

    Object insertAll(List<LocationBreadcrumb> points, Continuation continuation);

    Object deleteAll(Continuation<? super Unit> continuation);

    Object deleteBefore(long cutoffMs, Continuation<? super Integer> continuation);

    Object all(Continuation<? super List<LocationBreadcrumb>> continuation);

    Object between(long startMs, long endMs, Continuation<? super List<LocationBreadcrumb>> continuation);

    Flow<List<LocationBreadcrumb>> observeBetween(long startMs, long endMs);

    Object latestAtOrBefore(long maxTimestampMs, Continuation<? super LocationBreadcrumb> continuation);

    Object latest(Continuation<? super LocationBreadcrumb> continuation);

    Object timings(Continuation<? super List<RecordedFixTiming>> continuation);
}
