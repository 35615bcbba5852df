/*
 * Serves backup export in fixed-size pages. Each public method names a table, its ordering key and
 * a row mapper. page then builds one query that returns up to PAGE_SIZE rows with keys above the
 * cursor, in ascending order. The next page is fetched by passing the last key received. A page
 * shorter than PAGE_SIZE holds the last rows present when it was read. The row mappers for
 * reviews, events and places are shared with their own DAOs, so a backup row is read the same way
 * as a normal one.
 */
package com.prireza.app.data.db;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import com.prireza.app.data.model.DiaryEntry;
import com.prireza.app.data.model.DiaryRevision;
import com.prireza.app.data.model.LocationBreadcrumb;
import com.prireza.app.data.model.LocationVisit;
import com.prireza.app.data.model.VisitCorrection;

import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Keyset pages of PAGE_SIZE rows for backup: each page starts after the given cursor (the last
 * key of the previous page); a null cursor gives the first page.
 */
public final class BackupPageDao_Impl extends DaoSupport implements BackupPageDao {
  static final int PAGE_SIZE = 500;

  public BackupPageDao_Impl(final RoomDatabase __db) {
    super(__db);
  }

  /**
   * ?1 is the cursor, bound once and used twice. When it is null the WHERE clause holds for every
   * row; otherwise only keys strictly above it pass. With ids 1 to 1200, a null cursor gives
   * 1–500, cursor 500 gives 501–1000 and cursor 1000 gives 1001–1200.
   */
  private Object page(final Continuation continuation, final java.util.function.Function<Cursor, ?> row, final String table, final String key, final Object cursor) {
    return list(continuation, row, "SELECT * FROM `" + table + "` WHERE ?1 IS NULL OR `" + key + "` > ?1 ORDER BY `" + key + "` ASC LIMIT ?2", cursor, PAGE_SIZE);
  }

  @Override
  public Object beatReviews(final String cursor, final Continuation continuation) {
    // dateKey is a string, so pages follow text order, which for ISO dates is calendar order.
    return page(continuation, BeatReviewDao_Impl::readBeatReview, "beat_reviews", "dateKey", cursor);
  }

  @Override
  public Object breadcrumbs(final Long cursor, final Continuation continuation) {
    return page(continuation, c -> new LocationBreadcrumb(integer(c, "id"), integer(c, "timestampMs"), real(c, "latitude"), real(c, "longitude"),
        real(c, "accuracyM").floatValue(), text(c, "quality")), "location_breadcrumbs", "id", cursor);
  }

  @Override
  public Object diaries(final String cursor, final Continuation continuation) {
    return page(continuation, c -> new DiaryEntry(text(c, "dateKey"), text(c, "text"), integer(c, "updatedAt")), "diaries", "dateKey", cursor);
  }

  @Override
  public Object diaryRevisions(final Long cursor, final Continuation continuation) {
    return page(continuation, c -> new DiaryRevision(integer(c, "id"), text(c, "dateKey"), text(c, "text"), integer(c, "createdAt"), text(c, "reason")),
        "diary_revisions", "id", cursor);
  }

  @Override
  public Object events(final Long cursor, final Continuation continuation) {
    return page(continuation, EventDao_Impl::readEvent, "events", "id", cursor);
  }

  @Override
  public Object places(final Long cursor, final Continuation continuation) {
    return page(continuation, PlaceDao_Impl::readPlace, "places", "id", cursor);
  }

  @Override
  public Object visitCorrections(final Long cursor, final Continuation continuation) {
    return page(continuation, c -> new VisitCorrection(integer(c, "id"), integer(c, "visitId"), integer(c, "correctedAt"), text(c, "field"),
        text(c, "oldValue"), text(c, "newValue")), "visit_corrections", "id", cursor);
  }

  @Override
  public Object visits(final Long cursor, final Continuation continuation) {
    return page(continuation, BackupPageDao_Impl::readVisit, "location_visits", "id", cursor);
  }

  /**
   * hidden and manuallyEdited are stored as integers and read as true when nonzero.
   */
  static LocationVisit readVisit(Cursor c) {
    return new LocationVisit(integer(c, "id"), integer(c, "startMs"), integer(c, "endMs"), real(c, "latitude"),
        real(c, "longitude"), text(c, "placeName"), text(c, "address"), text(c, "visitType"), text(c, "reviewState"), integer(c, "hidden") != 0,
        integer(c, "manuallyEdited") != 0);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
