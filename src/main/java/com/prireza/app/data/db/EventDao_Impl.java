/*
 * Stores events in the events table through one insertion adapter, shared by insert and insertAll,
 * and three compiled delete statements. Reads map rows through readEvent, which BackupPageDao_Impl
 * also uses, and every read lists events by ascending timestamp. observeEventsBetween and
 * eventsForDay run the same range query, the first as a live stream over TABLES and the second as
 * a single suspending read.
 */
package com.prireza.app.data.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import com.prireza.app.data.model.Event;

import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;
import s3.f_2;

public final class EventDao_Impl extends DaoSupport implements EventDao {
  private static final String[] TABLES = {"events"};

  /**
   * nullif(?, 0) stores an id of 0 as NULL. A new Event built with id 0 thus leaves its key for
   * the database to assign when id is the table's integer primary key.
   */
  private final EntityInsertionAdapter<Event> __insertionAdapterOfEvent = inserter(
      "INSERT OR ABORT INTO `events` (`id`,`timestamp`,`type`,`rawText`,`placeName`,`latitude`,`longitude`,`peopleMentioned`,`caseNumbers`,`sourceId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)",
      (statement, e) -> {
        // Values are listed in the same order as the column list, because position i + 1 in the
        // SQL receives values[i]. A null field is bound as NULL.
        Object[] values = {e.getId(), e.getTimestamp(), e.getType(), e.getRawText(), e.getPlaceName(), e.getLatitude(),
            e.getLongitude(), e.getPeopleMentioned(), e.getCaseNumbers(), e.getSourceId()};
        for (int i = 0; i < values.length; i++) {
          bind(statement, i + 1, values[i]);
        }
      });

  private final SharedSQLiteStatement __preparedStmtOfDelete = statement("DELETE FROM events WHERE id = ?");

  private final SharedSQLiteStatement __preparedStmtOfDeleteBefore = statement("DELETE FROM events WHERE timestamp < ?");

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll = statement("DELETE FROM events");

  public EventDao_Impl(final RoomDatabase __db) {
    super(__db);
  }

  static Event readEvent(Cursor c) {
    return new Event(integer(c, "id"), integer(c, "timestamp"), text(c, "type"), text(c, "rawText"), text(c, "placeName"),
        real(c, "latitude"), real(c, "longitude"), text(c, "peopleMentioned"), text(c, "caseNumbers"), text(c, "sourceId"));
  }

  @Override
  public Object all(final Continuation continuation) {
    return list(continuation, EventDao_Impl::readEvent, "SELECT * FROM events ORDER BY timestamp ASC");
  }

  @Override
  public f_2 observeEventsBetween(final long start, final long end) {
    // BETWEEN includes both ends, so an event stamped exactly at end is returned.
    return observe(TABLES, EventDao_Impl::readEvent, "SELECT * FROM events WHERE timestamp BETWEEN ? AND ? ORDER BY timestamp ASC", start, end);
  }

  @Override
  public Object eventsForDay(final long start, final long end, final Continuation continuation) {
    return list(continuation, EventDao_Impl::readEvent, "SELECT * FROM events WHERE timestamp BETWEEN ? AND ? ORDER BY timestamp ASC", start, end);
  }

  @Override
  public Object countBySource(final String source, final String type, final long since, final Continuation continuation) {
    // COUNT(*) always yields one row, so the result is a number, 0 when nothing matches, and never
    // null.
    return first(continuation, c -> c.getInt(0), "SELECT COUNT(*) FROM events WHERE sourceId = ? AND type = ? AND timestamp >= ?", source, type, since);
  }

  @Override
  public Object insert(final Event event, final Continuation continuation) {
    return insert(continuation, __insertionAdapterOfEvent, event);
  }

  @Override
  public Object insertAll(final List<Event> events, final Continuation continuation) {
    return insertAll(continuation, __insertionAdapterOfEvent, events);
  }

  @Override
  public Object delete(final Event event, final Continuation continuation) {
    // Only the event's id is used; the other fields of the passed Event are ignored.
    return change(continuation, __preparedStmtOfDelete, event.getId());
  }

  @Override
  public Object deleteBefore(final long cutoff, final Continuation continuation) {
    // Strict less-than: an event stamped exactly at cutoff is kept.
    return change(continuation, __preparedStmtOfDeleteBefore, cutoff);
  }

  @Override
  public Object deleteAll(final Continuation continuation) {
    return change(continuation, __preparedStmtOfDeleteAll);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
