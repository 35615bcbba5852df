/*
 * Stores day reviews in beat_reviews. Reads map each row through readBeatReview, inserts go
 * through one shared insertion adapter, and deletions reuse two compiled statements. Range queries
 * compare dateKey as text and return the oldest rows first.
 */
package com.prireza.app.data.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import com.prireza.app.data.model.BeatReview;

import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;

public final class BeatReviewDao_Impl extends DaoSupport implements BeatReviewDao {
  /**
   * OR ABORT makes a conflicting row throw. Inside insertAll's transaction, that throw rolls back
   * the whole batch.
   */
  private final EntityInsertionAdapter<BeatReview> __insertionAdapterOfBeatReview = inserter(
      "INSERT OR ABORT INTO `beat_reviews` (`dateKey`,`title`,`state`,`completedAt`,`updatedAt`) VALUES (?,?,?,?,?)",
      (statement, review) -> {
        bind(statement, 1, review.getDateKey());
        bind(statement, 2, review.getTitle());
        bind(statement, 3, review.getState());
        bind(statement, 4, review.getCompletedAt());
        bind(statement, 5, review.getUpdatedAt());
      });

  private final SharedSQLiteStatement __preparedStmtOfDeleteBefore = statement("DELETE FROM beat_reviews WHERE dateKey < ?");

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll = statement("DELETE FROM beat_reviews");

  public BeatReviewDao_Impl(final RoomDatabase __db) {
    super(__db);
  }

  static BeatReview readBeatReview(Cursor c) {
    // completedAt may be NULL, so it is checked with isNull and read as a nullable Long rather
    // than through integer.
    int completedAt = v1.a_2.e(c, "completedAt");
    return new BeatReview(text(c, "dateKey"), text(c, "title"), text(c, "state"), c.isNull(completedAt) ? null : c.getLong(completedAt),
        integer(c, "updatedAt"));
  }

  @Override
  public Object between(final String startKey, final String endKey, final Continuation continuation) {
    // Both bounds are inclusive and compared as text, so passing the same key twice returns the
    // rows of that single day.
    return list(continuation, BeatReviewDao_Impl::readBeatReview, "SELECT * FROM beat_reviews WHERE dateKey >= ? AND dateKey <= ? ORDER BY dateKey ASC",
        startKey, endKey);
  }

  @Override
  public s3.f_2 observeBetween(final String startKey, final String endKey) {
    return observe(new String[] {"beat_reviews"}, BeatReviewDao_Impl::readBeatReview,
        "SELECT * FROM beat_reviews WHERE dateKey >= ? AND dateKey <= ? ORDER BY dateKey ASC", startKey, endKey);
  }

  @Override
  public Object insertAll(final List<BeatReview> reviews, final Continuation continuation) {
    return insertAll(continuation, __insertionAdapterOfBeatReview, reviews);
  }

  @Override
  public Object deleteBefore(final String cutoffDateKey, final Continuation continuation) {
    // Deletes only days strictly before the cutoff; the cutoff day itself is kept.
    return change(continuation, __preparedStmtOfDeleteBefore, cutoffDateKey);
  }

  @Override
  public Object deleteAll(final Continuation continuation) {
    return change(continuation, __preparedStmtOfDeleteAll);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
