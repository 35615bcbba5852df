/*
 * Declares storage for diary texts and their revision history. It covers upserts and batch
 * inserts, revision inserts, full and date-bounded deletions, revision trimming by dateKey and a
 * keep count, and lookups by date. It also covers ranges of non-empty entries, a count of them,
 * and live queries for one date, its recent revisions and the most recent entries.
 */
package com.prireza.app.data.db;

import com.prireza.app.data.model.DiaryEntry;
import com.prireza.app.data.model.DiaryRevision;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/** Diary texts (one per dateKey) and their revisions. Methods with a Continuation suspend. */
public interface DiaryDao {
    Object upsert(DiaryEntry entry, Continuation<? super Unit> continuation);

    Object insertAll(List<DiaryEntry> entries, Continuation continuation);

    Object insertRevision(DiaryRevision revision, Continuation<? super Long> continuation);

    Object insertRevisions(List<DiaryRevision> revisions, Continuation continuation);

    Object deleteAll(Continuation<? super Unit> continuation);

    Object deleteAllRevisions(Continuation<? super Unit> continuation);

    Object deleteRevisionsBefore(String cutoffDateKey, Continuation<? super Integer> continuation);

    Object deleteBefore(String cutoffDateKey, Continuation<? super Integer> continuation);

    /**
     * Resolves to Unit, unlike deleteRevisionsBefore and deleteBefore, which resolve to an
     * Integer.
     */
    Object trimRevisions(String dateKey, int keep, Continuation<? super Unit> continuation);

    Object forDate(String dateKey, Continuation<? super DiaryEntry> continuation);

    Object all(Continuation<? super List<DiaryEntry>> continuation);

    Object nonEmptyBetween(String startKey, String endKey, Continuation<? super List<DiaryEntry>> continuation);

    Object countNonEmpty(Continuation<? super Integer> continuation);

    Object latestRevision(String dateKey, Continuation<? super DiaryRevision> continuation);

    Object allRevisions(Continuation<? super List<DiaryRevision>> continuation);

    Flow<DiaryEntry> observeForDate(String dateKey);

    Flow<List<DiaryRevision>> observeRevisions(String dateKey, int limit);

    Flow<List<DiaryEntry>> observeRecent(int limit);
}
