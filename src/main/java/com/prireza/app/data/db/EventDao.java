/*
 * Declares event storage operations: reading all events, a time range or a day, counting by source
 * and type since a time, and inserting and deleting.
 */
package com.prireza.app.data.db;

import com.prireza.app.data.model.Event;

import java.util.List;

import kotlin.coroutines.Continuation;
import s3.f_2;

public interface EventDao {
    Object all(Continuation continuation);

    /**
     * Takes no Continuation, unlike the other methods, and returns its f_2 value directly.
     */
    f_2 observeEventsBetween(long start, long end);

    Object eventsForDay(long start, long end, Continuation<? super List<Event>> continuation);

    Object countBySource(String source, String type, long since, Continuation continuation);

    Object insert(Event event, Continuation continuation);

    Object insertAll(List<Event> events, Continuation continuation);

    Object delete(Event event, Continuation continuation);

    Object deleteBefore(long cutoff, Continuation<? super Integer> continuation);

    Object deleteAll(Continuation continuation);
}
