/*
 * Stores and reads location breadcrumbs in the location_breadcrumbs table, running each write and
 * each one-shot read as a suspending call through CoroutineRunner, with the result delivered via
 * the Continuation argument. Writes use two insert adapters and two shared delete statements built
 * once in the constructor, and each write runs in its own transaction on the one RoomDatabase.
 * Reads build a new query on every call, map cursor rows into LocationBreadcrumb or
 * RecordedFixTiming objects, and release that query in a finally block. observeBetween instead
 * returns a QueryFlow, so its query must outlive any single run.
 */
package com.prireza.app.data.db;

import common.UnitResult;

import kotlin.coroutines.Continuation;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.prireza.app.data.model.LocationBreadcrumb;

import dbasync.CoroutineRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import flow.QueryFlow;

import dbutil.CursorColumns;
import dbutil.CursorQueries;

import sqlite.BoundStatement;

/**
 * Each public method returns Object because its real result reaches the caller through the
 * Continuation; all adapters and statements are bound to the same database that opens the
 * transactions here.
 */
@SuppressWarnings("unchecked")
public final class BreadcrumbDao_Impl implements BreadcrumbDao {
  /**
   * Database that owns every statement below; each write begins and ends its transaction on this
   * instance, so the adapters must be built against it.
   */
  private final RoomDatabase __db;

  // Used by insert(): a conflicting row is skipped.
  private final EntityInsertionAdapter<LocationBreadcrumb> __insertionAdapterOfLocationBreadcrumb;

  // Used by insertAll(): a conflicting row aborts the insert.
  private final EntityInsertionAdapter<LocationBreadcrumb> __insertionAdapterOfLocationBreadcrumb_1;

  /**
   * Shared statement handed out by acquire(); deleteAll returns it through release() in a finally
   * block so it is given back even when the delete throws.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Shared statement with one parameter; deleteBefore binds the cutoff again on every acquire.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteBefore;

  /**
   * Only defines the four reusable statements; their SQL is supplied later through createQuery
   * when they are used, not run here.
   */
  public BreadcrumbDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLocationBreadcrumb = new EntityInsertionAdapter<LocationBreadcrumb>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, which an integer primary key column replaces
        // with a fresh rowid; a breadcrumb with id 0 gets a new id, while one with id 42 keeps 42
        // and, if 42 already exists, is skipped under OR IGNORE.
        return "INSERT OR IGNORE INTO `location_breadcrumbs` (`id`,`timestampMs`,`latitude`,`longitude`,`accuracyM`,`quality`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(final BoundStatement statement,
          final LocationBreadcrumb entity) {
        // Parameter positions follow the column list in the query: 1 id, 2 timestampMs, 3
        // latitude, 4 longitude, 5 accuracyM, 6 quality.
        statement.bindLong(entity.getId(), 1);
        statement.bindLong(entity.getTimestampMs(), 2);
        statement.bindDouble(entity.getLatitude(), 3);
        statement.bindDouble(entity.getLongitude(), 4);
        statement.bindDouble(entity.getAccuracyM(), 5);
        // quality is the only value bound here that may be null, so null is bound explicitly as
        // SQL NULL rather than passed to bindString.
        if (entity.getQuality() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getQuality());
        }
      }
    };
    this.__insertionAdapterOfLocationBreadcrumb_1 = new EntityInsertionAdapter<LocationBreadcrumb>(__db) {
      @Override
      public String createQuery() {
        // Same columns and id handling as the first adapter; a key conflict makes the statement
        // throw, and because insertAll never reaches setTransactionSuccessful in that case, the
        // whole batch is rolled back.
        return "INSERT OR ABORT INTO `location_breadcrumbs` (`id`,`timestampMs`,`latitude`,`longitude`,`accuracyM`,`quality`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(final BoundStatement statement,
          final LocationBreadcrumb entity) {
        // Bound the same way as the first adapter; a change to the column list has to be made in
        // both query strings and both bind methods.
        statement.bindLong(entity.getId(), 1);
        statement.bindLong(entity.getTimestampMs(), 2);
        statement.bindDouble(entity.getLatitude(), 3);
        statement.bindDouble(entity.getLongitude(), 4);
        statement.bindDouble(entity.getAccuracyM(), 5);
        if (entity.getQuality() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getQuality());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every breadcrumb row is removed; deleteAll discards the affected-row
        // count.
        final String _query = "DELETE FROM location_breadcrumbs";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteBefore = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Strictly less than: a row stamped exactly at the cutoff survives, so a cutoff of 1000
        // removes a row at 999 but keeps one at 1000.
        final String _query = "DELETE FROM location_breadcrumbs WHERE timestampMs < ?";
        return _query;
      }
    };
  }

  /**
   * Inserts one breadcrumb and resolves to the Long that insertAndReturnId reports for it; under
   * OR IGNORE a conflicting row is left out rather than raising an error.
   */
  @Override
  public Object insert(final LocationBreadcrumb point, final Continuation $completion) {
    return CoroutineRunner.executeWrite(__db, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // The write commits only once setTransactionSuccessful has run; if the insert throws,
        // endTransaction in finally rolls it back and the exception reaches the caller through the
        // continuation.
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfLocationBreadcrumb.insertAndReturnId(point);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertAll(final List<LocationBreadcrumb> points,
      final Continuation $completion) {
    return CoroutineRunner.executeWrite(__db, new Callable<kotlin.Unit>() {
      @Override
      public kotlin.Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // One transaction covers the whole list, so either every point is written or, on a
          // conflict under OR ABORT, none of them are.
          __insertionAdapterOfLocationBreadcrumb_1.insert(points);
          __db.setTransactionSuccessful();
          return UnitResult.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAll(final Continuation $completion) {
    return CoroutineRunner.executeWrite(__db, new Callable<kotlin.Unit>() {
      @Override
      public kotlin.Unit call() throws Exception {
        // The statement is acquired before the transaction begins and released in the outer
        // finally, so it returns to the shared pool even if the delete or the commit fails.
        final BoundStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return UnitResult.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteBefore(final long cutoffMs, final Continuation $completion) {
    return CoroutineRunner.executeWrite(__db, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final BoundStatement _stmt = __preparedStmtOfDeleteBefore.acquire();
        // Binds the cutoff into parameter 1; since the shared statement can be reused across
        // calls, the value must be bound on every call rather than once in the constructor.
        _stmt.bindLong(cutoffMs, 1);
        try {
          __db.beginTransaction();
          try {
            // Resolves to the number of rows removed, which is 0 when no row is older than
            // cutoffMs.
            final Integer _result = _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteBefore.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Loads every breadcrumb, oldest first; an empty table yields an empty list, not null.
   */
  @Override
  public Object all(final Continuation $completion) {
    final String _sql = "SELECT * FROM location_breadcrumbs ORDER BY timestampMs ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(0, _sql);
    // The signal is handed to executeRead so that a cancelled caller can stop the read; the query
    // itself is built on the calling thread before the callable runs.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutineRunner.executeRead(__db, _cancellationSignal, new Callable<List<LocationBreadcrumb>>() {
      @Override
      public List<LocationBreadcrumb> call() throws Exception {
        // Column positions are looked up by name because SELECT * takes its column order from the
        // table definition.
        final Cursor _cursor = CursorQueries.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorColumns.columnIndex(_cursor, "id");
          final int _cursorIndexOfTimestampMs = CursorColumns.columnIndex(_cursor, "timestampMs");
          final int _cursorIndexOfLatitude = CursorColumns.columnIndex(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorColumns.columnIndex(_cursor, "longitude");
          final int _cursorIndexOfAccuracyM = CursorColumns.columnIndex(_cursor, "accuracyM");
          final int _cursorIndexOfQuality = CursorColumns.columnIndex(_cursor, "quality");
          // getCount() only sets the list's initial capacity; rows are still added one at a time
          // as the cursor advances.
          final List<LocationBreadcrumb> _result = new ArrayList<LocationBreadcrumb>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LocationBreadcrumb _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpTimestampMs;
            _tmpTimestampMs = _cursor.getLong(_cursorIndexOfTimestampMs);
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            final float _tmpAccuracyM;
            // accuracyM is read at float precision to match the LocationBreadcrumb constructor's
            // float parameter.
            _tmpAccuracyM = _cursor.getFloat(_cursorIndexOfAccuracyM);
            final String _tmpQuality;
            // The NULL check comes first so that a missing quality maps to Java null.
            if (_cursor.isNull(_cursorIndexOfQuality)) {
              _tmpQuality = null;
            } else {
              _tmpQuality = _cursor.getString(_cursorIndexOfQuality);
            }
            _item = new LocationBreadcrumb(_tmpId,_tmpTimestampMs,_tmpLatitude,_tmpLongitude,_tmpAccuracyM,_tmpQuality);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the query in finally frees both even if mapping a row
          // throws; each call built its own query, so releasing it here is final.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Returns rows with startMs <= timestampMs <= endMs in ascending order; BETWEEN includes both
   * ends, so 100..200 returns rows at 100 and at 200, and a startMs above endMs matches nothing.
   */
  @Override
  public Object between(final long startMs, final long endMs,
      final Continuation $completion) {
    final String _sql = "SELECT * FROM location_breadcrumbs WHERE timestampMs BETWEEN ? AND ? ORDER BY timestampMs ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(2, _sql);
    _statement.J(startMs, 1);
    _statement.J(endMs, 2);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutineRunner.executeRead(__db, _cancellationSignal, new Callable<List<LocationBreadcrumb>>() {
      @Override
      public List<LocationBreadcrumb> call() throws Exception {
        final Cursor _cursor = CursorQueries.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorColumns.columnIndex(_cursor, "id");
          final int _cursorIndexOfTimestampMs = CursorColumns.columnIndex(_cursor, "timestampMs");
          final int _cursorIndexOfLatitude = CursorColumns.columnIndex(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorColumns.columnIndex(_cursor, "longitude");
          final int _cursorIndexOfAccuracyM = CursorColumns.columnIndex(_cursor, "accuracyM");
          final int _cursorIndexOfQuality = CursorColumns.columnIndex(_cursor, "quality");
          final List<LocationBreadcrumb> _result = new ArrayList<LocationBreadcrumb>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LocationBreadcrumb _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpTimestampMs;
            _tmpTimestampMs = _cursor.getLong(_cursorIndexOfTimestampMs);
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            final float _tmpAccuracyM;
            _tmpAccuracyM = _cursor.getFloat(_cursorIndexOfAccuracyM);
            final String _tmpQuality;
            if (_cursor.isNull(_cursorIndexOfQuality)) {
              _tmpQuality = null;
            } else {
              _tmpQuality = _cursor.getString(_cursorIndexOfQuality);
            }
            _item = new LocationBreadcrumb(_tmpId,_tmpTimestampMs,_tmpLatitude,_tmpLongitude,_tmpAccuracyM,_tmpQuality);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Same inclusive range as between, but returns a QueryFlow that emits a new list each time the
   * callable is run; the bounds are bound once here, so a different range needs a new flow.
   */
  @Override
  public QueryFlow observeBetween(final long startMs, final long endMs) {
    final String _sql = "SELECT * FROM location_breadcrumbs WHERE timestampMs BETWEEN ? AND ? ORDER BY timestampMs ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(2, _sql);
    _statement.J(startMs, 1);
    _statement.J(endMs, 2);
    // The table array names the only table whose changes make the flow run the callable again.
    return CoroutineRunner.createFlow(__db, false, new String[] {"location_breadcrumbs"}, new Callable<List<LocationBreadcrumb>>() {
      @Override
      public List<LocationBreadcrumb> call() throws Exception {
        final Cursor _cursor = CursorQueries.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorColumns.columnIndex(_cursor, "id");
          final int _cursorIndexOfTimestampMs = CursorColumns.columnIndex(_cursor, "timestampMs");
          final int _cursorIndexOfLatitude = CursorColumns.columnIndex(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorColumns.columnIndex(_cursor, "longitude");
          final int _cursorIndexOfAccuracyM = CursorColumns.columnIndex(_cursor, "accuracyM");
          final int _cursorIndexOfQuality = CursorColumns.columnIndex(_cursor, "quality");
          final List<LocationBreadcrumb> _result = new ArrayList<LocationBreadcrumb>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LocationBreadcrumb _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpTimestampMs;
            _tmpTimestampMs = _cursor.getLong(_cursorIndexOfTimestampMs);
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            final float _tmpAccuracyM;
            _tmpAccuracyM = _cursor.getFloat(_cursorIndexOfAccuracyM);
            final String _tmpQuality;
            if (_cursor.isNull(_cursorIndexOfQuality)) {
              _tmpQuality = null;
            } else {
              _tmpQuality = _cursor.getString(_cursorIndexOfQuality);
            }
            _item = new LocationBreadcrumb(_tmpId,_tmpTimestampMs,_tmpLatitude,_tmpLongitude,_tmpAccuracyM,_tmpQuality);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Unlike the one-shot reads, this finally block closes only the cursor, leaving the
          // bound query in place for the next run.
          _cursor.close();
        }
      }

      // The query is re-run on every table change, so it is only released once the callable is collected.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Resolves to the newest breadcrumb stamped at or before maxTimestampMs, or null if there is
   * none; with rows at 100, 200 and 300 and a maximum of 250, the row at 200 is returned.
   */
  @Override
  public Object latestAtOrBefore(final long maxTimestampMs,
      final Continuation $completion) {
    final String _sql = "SELECT * FROM location_breadcrumbs WHERE timestampMs <= ? ORDER BY timestampMs DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(1, _sql);
    _statement.J(maxTimestampMs, 1);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutineRunner.executeRead(__db, _cancellationSignal, new Callable<LocationBreadcrumb>() {
      @Override
      public LocationBreadcrumb call() throws Exception {
        final Cursor _cursor = CursorQueries.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorColumns.columnIndex(_cursor, "id");
          final int _cursorIndexOfTimestampMs = CursorColumns.columnIndex(_cursor, "timestampMs");
          final int _cursorIndexOfLatitude = CursorColumns.columnIndex(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorColumns.columnIndex(_cursor, "longitude");
          final int _cursorIndexOfAccuracyM = CursorColumns.columnIndex(_cursor, "accuracyM");
          final int _cursorIndexOfQuality = CursorColumns.columnIndex(_cursor, "quality");
          final LocationBreadcrumb _result;
          // LIMIT 1 allows at most one row, so moveToFirst alone decides between a mapped
          // breadcrumb and null.
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpTimestampMs;
            _tmpTimestampMs = _cursor.getLong(_cursorIndexOfTimestampMs);
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            final float _tmpAccuracyM;
            _tmpAccuracyM = _cursor.getFloat(_cursorIndexOfAccuracyM);
            final String _tmpQuality;
            if (_cursor.isNull(_cursorIndexOfQuality)) {
              _tmpQuality = null;
            } else {
              _tmpQuality = _cursor.getString(_cursorIndexOfQuality);
            }
            _result = new LocationBreadcrumb(_tmpId,_tmpTimestampMs,_tmpLatitude,_tmpLongitude,_tmpAccuracyM,_tmpQuality);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Resolves to the breadcrumb with the largest timestamp, or null when the table is empty.
   */
  @Override
  public Object latest(final Continuation $completion) {
    final String _sql = "SELECT * FROM location_breadcrumbs ORDER BY timestampMs DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(0, _sql);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutineRunner.executeRead(__db, _cancellationSignal, new Callable<LocationBreadcrumb>() {
      @Override
      public LocationBreadcrumb call() throws Exception {
        final Cursor _cursor = CursorQueries.query(__db, _statement, false);
        try {
          final int _cursorIndexOfId = CursorColumns.columnIndex(_cursor, "id");
          final int _cursorIndexOfTimestampMs = CursorColumns.columnIndex(_cursor, "timestampMs");
          final int _cursorIndexOfLatitude = CursorColumns.columnIndex(_cursor, "latitude");
          final int _cursorIndexOfLongitude = CursorColumns.columnIndex(_cursor, "longitude");
          final int _cursorIndexOfAccuracyM = CursorColumns.columnIndex(_cursor, "accuracyM");
          final int _cursorIndexOfQuality = CursorColumns.columnIndex(_cursor, "quality");
          final LocationBreadcrumb _result;
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpTimestampMs;
            _tmpTimestampMs = _cursor.getLong(_cursorIndexOfTimestampMs);
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            final float _tmpAccuracyM;
            _tmpAccuracyM = _cursor.getFloat(_cursorIndexOfAccuracyM);
            final String _tmpQuality;
            if (_cursor.isNull(_cursorIndexOfQuality)) {
              _tmpQuality = null;
            } else {
              _tmpQuality = _cursor.getString(_cursorIndexOfQuality);
            }
            _result = new LocationBreadcrumb(_tmpId,_tmpTimestampMs,_tmpLatitude,_tmpLongitude,_tmpAccuracyM,_tmpQuality);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Reads only timestampMs, accuracyM and quality, oldest first, into RecordedFixTiming objects,
   * leaving out the id and the coordinates.
   */
  @Override
  public Object timings(
      final Continuation $completion) {
    final String _sql = "SELECT timestampMs, accuracyM, quality FROM location_breadcrumbs ORDER BY timestampMs ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(0, _sql);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutineRunner.executeRead(__db, _cancellationSignal, new Callable<List<RecordedFixTiming>>() {
      @Override
      public List<RecordedFixTiming> call() throws Exception {
        final Cursor _cursor = CursorQueries.query(__db, _statement, false);
        try {
          final List<RecordedFixTiming> _result = new ArrayList<RecordedFixTiming>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final RecordedFixTiming _item;
            final long _tmpTimestampMs;
            // Columns are read by fixed position because the SELECT lists them explicitly as 0
            // timestampMs, 1 accuracyM and 2 quality; reordering that list means changing these
            // indices too.
            _tmpTimestampMs = _cursor.getLong(0);
            final float _tmpAccuracyM;
            _tmpAccuracyM = _cursor.getFloat(1);
            final String _tmpQuality;
            if (_cursor.isNull(2)) {
              _tmpQuality = null;
            } else {
              _tmpQuality = _cursor.getString(2);
            }
            _item = new RecordedFixTiming(_tmpTimestampMs,_tmpAccuracyM,_tmpQuality);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Returns an empty list because none of the queries above need a converter class.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
