package com.prireza.app.data.db;

import com.prireza.app.data.model.Place;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/** Saved places. Methods with a Continuation suspend. */
public interface PlaceDao {
    Object all(Continuation<? super List<Place>> continuation);

    Flow<List<Place>> observeAll();

    Object insert(Place place, Continuation<? super Long> continuation);

    Object insertAll(List<Place> places, Continuation continuation);

    /** Sets isPrivate only while it still equals expectedPrivate; returns the rows changed. */
    Object setPrivate(long id, boolean expectedPrivate, boolean isPrivate, Continuation<? super Integer> continuation);

    Object deleteAll(Continuation<? super Integer> continuation);

    /** Deletes the place with this id; returns the rows deleted. */
    Object delete(long id, Continuation<? super Integer> continuation);
}
