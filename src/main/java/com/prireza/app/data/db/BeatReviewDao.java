/*
 * Declares reads, a live query, a batch insert and deletions for day reviews. between and
 * observeBetween take an inclusive dateKey range, and the deletions resolve to the number of rows
 * removed.
 */
package com.prireza.app.data.db;

import com.prireza.app.data.model.BeatReview;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/** Day reviews, keyed by ISO dateKey. Methods with a Continuation suspend. */
public interface BeatReviewDao {
    Object between(String startKey, String endKey, Continuation<? super List<BeatReview>> continuation);

    Flow<List<BeatReview>> observeBetween(String startKey, String endKey);

    Object insertAll(List<BeatReview> reviews, Continuation continuation);

    Object deleteBefore(String cutoffDateKey, Continuation<? super Integer> continuation);

    Object deleteAll(Continuation<? super Integer> continuation);
}
