/*
 * Stores and reads location visits, and the corrections recorded against them, in the SQLite
 * tables location_visits and visit_corrections through Room. The constructor builds the following
 * once: an insertion adapter for each table, an update adapter for visits, and one reusable
 * statement for each fixed-SQL write. Each suspending method wraps its work in a Callable and
 * passes it, with the database and the continuation, to a.a_2. Every write runs inside a database
 * transaction, so a failure leaves nothing half-applied. Reads walk a cursor row by row and build
 * one LocationVisit or VisitCorrection per row. Rename and setHidden change a row only when its
 * current value equals the caller's expected value, and old corrections must be pruned before old
 * visits, because that cleanup finds them through location_visits.
 */
package com.prireza.app.data.db;

import S2.p_2;

import kotlin.coroutines.Continuation;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.prireza.app.data.model.LocationVisit;
import com.prireza.app.data.model.VisitCorrection;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import s3.f_2;

import v1.a_2;
import v1.b_2;

import y1.g_2;

@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class VisitDao_Impl implements VisitDao {
  // The database that all adapters and shared statements below are created against, and on which
  // every method opens its transaction.
  private final RoomDatabase __db;

  // Used by insert and insertAll. Its SQL and its binding positions must stay in step with the
  // update adapter and with the four readers of location_visits.
  private final EntityInsertionAdapter<LocationVisit> __insertionAdapterOfLocationVisit;

  private final EntityInsertionAdapter<VisitCorrection> __insertionAdapterOfVisitCorrection;

  // Backs update. It rewrites every column of the row whose id equals the entity's id.
  private final EntityDeletionOrUpdateAdapter<LocationVisit> __updateAdapterOfLocationVisit;

  // Each shared statement holds one fixed SQL text. A method acquires it, supplies its arguments,
  // runs it and releases it, so the next call can reuse the same statement.
  private final SharedSQLiteStatement __preparedStmtOfRename;

  private final SharedSQLiteStatement __preparedStmtOfSetHidden;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllCorrections;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCorrectionsBefore;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCorrectionsForVisitsBefore;

  private final SharedSQLiteStatement __preparedStmtOfDeleteBefore;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // All adapters and statements are built here once, against __db. Their SQL comes from each
  // createQuery override.
  public VisitDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLocationVisit = new EntityInsertionAdapter<LocationVisit>(__db) {
      @Override
      public void bind(final g_2 statement, final LocationVisit entity) {
        // Values go in placeholder order: 1 id, 2 startMs, 3 endMs, 4–5 the coordinates, 6–9 the
        // four strings, 10–11 the two flags. The index given with each value must match the column
        // list in createQuery.
        statement.J(entity.getId(), 1);
        statement.J(entity.getStartMs(), 2);
        statement.J(entity.getEndMs(), 3);
        statement.t(entity.getLatitude(), 4);
        statement.t(entity.getLongitude(), 5);
        // A null string field takes a separate call that carries only its position, so no null is
        // ever passed as a string value.
        if (entity.getPlaceName() == null) {
          statement.C(6);
        } else {
          statement.q(6, entity.getPlaceName());
        }
        if (entity.getAddress() == null) {
          statement.C(7);
        } else {
          statement.q(7, entity.getAddress());
        }
        if (entity.getVisitType() == null) {
          statement.C(8);
        } else {
          statement.q(8, entity.getVisitType());
        }
        if (entity.getReviewState() == null) {
          statement.C(9);
        } else {
          statement.q(9, entity.getReviewState());
        }
        // Booleans are stored as 1 for true and 0 for false. The readers turn any non-zero value
        // back into true.
        final int _tmp = entity.getHidden() ? 1 : 0;
        statement.J(_tmp, 10);
        final int _tmp_1 = entity.getManuallyEdited() ? 1 : 0;
        statement.J(_tmp_1, 11);
      }

      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so a visit built with id 0 gets its key from
        // SQLite when id is an integer primary key. Any other id is inserted as given. Under OR
        // ABORT, a constraint clash, such as a second row with id 9 when id is the key, stops the
        // statement with an error.
        return "INSERT OR ABORT INTO `location_visits` (`id`,`startMs`,`endMs`,`latitude`,`longitude`,`placeName`,`address`,`visitType`,`reviewState`,`hidden`,`manuallyEdited`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }
    };
    this.__insertionAdapterOfVisitCorrection = new EntityInsertionAdapter<VisitCorrection>(__db) {
      @Override
      public void bind(final g_2 statement, final VisitCorrection entity) {
        // Positions: 1 id, 2 visitId, 3 correctedAt, then 4–6 the field name, the old value and
        // the new value, matching the column list in createQuery.
        statement.J(entity.getId(), 1);
        statement.J(entity.getVisitId(), 2);
        statement.J(entity.getCorrectedAt(), 3);
        if (entity.getField() == null) {
          statement.C(4);
        } else {
          statement.q(4, entity.getField());
        }
        if (entity.getOldValue() == null) {
          statement.C(5);
        } else {
          statement.q(5, entity.getOldValue());
        }
        if (entity.getNewValue() == null) {
          statement.C(6);
        } else {
          statement.q(6, entity.getNewValue());
        }
      }

      @Override
      public String createQuery() {
        // The same nullif(?, 0) rule as for visits applies to the correction id. visitId is stored
        // as given, and nothing in this SQL checks that such a visit exists.
        return "INSERT OR ABORT INTO `visit_corrections` (`id`,`visitId`,`correctedAt`,`field`,`oldValue`,`newValue`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }
    };
    this.__updateAdapterOfLocationVisit = new EntityDeletionOrUpdateAdapter<LocationVisit>(__db) {
      @Override
      public void bind(final g_2 statement, final LocationVisit entity) {
        // The same eleven values in the same positions as the insert adapter, followed by the id
        // again at position 12 for the WHERE clause.
        statement.J(entity.getId(), 1);
        statement.J(entity.getStartMs(), 2);
        statement.J(entity.getEndMs(), 3);
        statement.t(entity.getLatitude(), 4);
        statement.t(entity.getLongitude(), 5);
        if (entity.getPlaceName() == null) {
          statement.C(6);
        } else {
          statement.q(6, entity.getPlaceName());
        }
        if (entity.getAddress() == null) {
          statement.C(7);
        } else {
          statement.q(7, entity.getAddress());
        }
        if (entity.getVisitType() == null) {
          statement.C(8);
        } else {
          statement.q(8, entity.getVisitType());
        }
        if (entity.getReviewState() == null) {
          statement.C(9);
        } else {
          statement.q(9, entity.getReviewState());
        }
        final int _tmp = entity.getHidden() ? 1 : 0;
        statement.J(_tmp, 10);
        final int _tmp_1 = entity.getManuallyEdited() ? 1 : 0;
        statement.J(_tmp_1, 11);
        // Position 12 selects the row and position 1 writes the same id back, so the key does not
        // change. Example: a visit with id 42 rewrites all eleven columns of row 42; when no row
        // has id 42, nothing is written.
        statement.J(entity.getId(), 12);
      }

      @Override
      public String createQuery() {
        // Under OR ABORT, a constraint failure stops the statement with an error, and the
        // transaction opened in update is then ended without being marked successful.
        return "UPDATE OR ABORT `location_visits` SET `id` = ?,`startMs` = ?,`endMs` = ?,`latitude` = ?,`longitude` = ?,`placeName` = ?,`address` = ?,`visitType` = ?,`reviewState` = ?,`hidden` = ?,`manuallyEdited` = ? WHERE `id` = ?";
      }
    };
    this.__preparedStmtOfRename = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Compare-and-set on the name: the row changes only while its placeName still equals the
        // expected value, and the same write marks it manually edited and confirmed. IS is used
        // instead of = so that NULL matches NULL. Example: row 5 has no name; rename(5, null,
        // "Cafe") updates it, while rename(5, "Home", "Cafe") leaves it untouched.
        final String _query = "UPDATE location_visits SET placeName = ?, manuallyEdited = 1, reviewState = 'confirmed' WHERE id = ? AND placeName IS ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetHidden = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The same compare-and-set idea for the flag: the row changes only when its stored hidden
        // value equals the expected 0 or 1, and that change also sets manuallyEdited to 1.
        // Example: setHidden(7, false, true) hides row 7 only if it holds 0; an identical second
        // call then matches nothing.
        final String _query = "UPDATE location_visits SET hidden = ?, manuallyEdited = 1 WHERE id = ? AND hidden = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllCorrections = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears every correction and leaves location_visits untouched.
        final String _query = "DELETE FROM visit_corrections";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCorrectionsBefore = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The comparison is strictly less-than: with a cutoff of 1000, a correction made at 999 is
        // removed and one made at 1000 is kept.
        final String _query = "DELETE FROM visit_corrections WHERE correctedAt < ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCorrectionsForVisitsBefore = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Picks corrections by the end time of their visit, not by their own correctedAt. The
        // subquery needs those visits to still exist, so this must run before deleteBefore with
        // the same cutoff. Run afterwards, it finds no ids and leaves the corrections behind.
        final String _query = "DELETE FROM visit_corrections WHERE visitId IN (SELECT id FROM location_visits WHERE endMs < ?)";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteBefore = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes visits by end time, and a visit ending exactly at the cutoff is kept. Nothing in
        // this SQL touches visit_corrections.
        final String _query = "DELETE FROM location_visits WHERE endMs < ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every visit. Corrections sit in their own table and are cleared separately by
        // deleteAllCorrections.
        final String _query = "DELETE FROM location_visits";
        return _query;
      }
    };
  }

  // Inserts one visit in its own transaction and returns the row id from insertAndReturnId. For a
  // visit with id 0, that is the key SQLite chose.
  @Override
  public Object insert(final LocationVisit visit, final Continuation<? super Long> $completion) {
    return a.a_2.E(__db, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // If the insert throws, setTransactionSuccessful is skipped and endTransaction in the
        // finally block rolls the work back, so the exception reaches the caller with nothing
        // written.
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfLocationVisit.insertAndReturnId(visit);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertAll(final List<LocationVisit> visits,
      final Continuation<? super p_2> $completion) {
    // The whole list goes in one transaction. If any row aborts, for instance on a duplicate
    // non-zero id, none of the list is kept.
    return a.a_2.E(__db, new Callable<kotlin.Unit>() {
      @Override
      public kotlin.Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfLocationVisit.insert(visits);
          __db.setTransactionSuccessful();
          return p_2.a;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object update(final LocationVisit visit, final Continuation<? super p_2> $completion) {
    // Writes every field of the given visit, including hidden and manuallyEdited. Unlike rename
    // and setHidden, it does not check the stored values first, and the result of handle is not
    // returned.
    return a.a_2.E(__db, new Callable<kotlin.Unit>() {
      @Override
      public kotlin.Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfLocationVisit.handle(visit);
          __db.setTransactionSuccessful();
          return p_2.a;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object rename(final long id, final String expectedName,
      final String name, final Continuation<? super Integer> $completion) {
    // Argument positions follow the SQL, not the parameter list: name at 1, id at 2, expectedName
    // at 3. They are supplied before the transaction begins.
    return a.a_2.E(__db, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final g_2 _stmt = __preparedStmtOfRename.acquire();
        int _argIndex = 1;
        if (name == null) {
          _stmt.C(_argIndex);
        } else {
          _stmt.q(_argIndex, name);
        }
        _argIndex = 2;
        _stmt.J(id, _argIndex);
        _argIndex = 3;
        if (expectedName == null) {
          _stmt.C(_argIndex);
        } else {
          _stmt.q(_argIndex, expectedName);
        }
        try {
          __db.beginTransaction();
          try {
            final Integer _result = _stmt.u();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Release sits in the outer finally, after endTransaction, so the shared statement is
          // handed back even when running it or committing fails.
          __preparedStmtOfRename.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object setHidden(final long id, final boolean expectedHidden, final boolean hidden,
      final Continuation<? super Integer> $completion) {
    // Both booleans become 1 or 0 before they are supplied: hidden at position 1, id at 2,
    // expectedHidden at 3. This mirrors the placeholder order, not the parameter order.
    return a.a_2.E(__db, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final g_2 _stmt = __preparedStmtOfSetHidden.acquire();
        int _argIndex = 1;
        final int _tmp = hidden ? 1 : 0;
        _stmt.J(_tmp, _argIndex);
        _argIndex = 2;
        _stmt.J(id, _argIndex);
        _argIndex = 3;
        final int _tmp_1 = expectedHidden ? 1 : 0;
        _stmt.J(_tmp_1, _argIndex);
        try {
          __db.beginTransaction();
          try {
            final Integer _result = _stmt.u();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfSetHidden.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object insertCorrection(final VisitCorrection correction,
      final Continuation<? super Long> $completion) {
    // Same pattern as insert, for one correction. Returns the row id from insertAndReturnId.
    return a.a_2.E(__db, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfVisitCorrection.insertAndReturnId(correction);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertCorrections(final List<VisitCorrection> corrections,
      final Continuation<? super p_2> $completion) {
    // One transaction covers the whole list, so a failure on any correction keeps none of them.
    return a.a_2.E(__db, new Callable<kotlin.Unit>() {
      @Override
      public kotlin.Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfVisitCorrection.insert(corrections);
          __db.setTransactionSuccessful();
          return p_2.a;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAllCorrections(final Continuation<? super p_2> $completion) {
    // No arguments are needed. The result of running the statement is dropped, and the Callable
    // completes with p_2.a.
    return a.a_2.E(__db, new Callable<kotlin.Unit>() {
      @Override
      public kotlin.Unit call() throws Exception {
        final g_2 _stmt = __preparedStmtOfDeleteAllCorrections.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.u();
            __db.setTransactionSuccessful();
            return p_2.a;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteAllCorrections.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteCorrectionsBefore(final long cutoffMs,
      final Continuation<? super Integer> $completion) {
    // cutoffMs is compared with each correction's own correctedAt. The Integer from running the
    // statement is passed back to the caller.
    return a.a_2.E(__db, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final g_2 _stmt = __preparedStmtOfDeleteCorrectionsBefore.acquire();
        int _argIndex = 1;
        _stmt.J(cutoffMs, _argIndex);
        try {
          __db.beginTransaction();
          try {
            final Integer _result = _stmt.u();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteCorrectionsBefore.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteCorrectionsForVisitsBefore(final long cutoffMs,
      final Continuation<? super Integer> $completion) {
    // To remove old visits together with their corrections, call this first and then deleteBefore
    // with the same cutoff. The reverse order leaves those corrections in place, because their
    // visit ids can no longer be found.
    return a.a_2.E(__db, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final g_2 _stmt = __preparedStmtOfDeleteCorrectionsForVisitsBefore.acquire();
        int _argIndex = 1;
        _stmt.J(cutoffMs, _argIndex);
        try {
          __db.beginTransaction();
          try {
            final Integer _result = _stmt.u();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteCorrectionsForVisitsBefore.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteBefore(final long cutoffMs, final Continuation<? super Integer> $completion) {
    // cutoffMs is compared with endMs, so a visit that began before the cutoff but ends at or
    // after it survives. Example: with cutoff 1000, a visit spanning 900–1100 stays.
    return a.a_2.E(__db, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final g_2 _stmt = __preparedStmtOfDeleteBefore.acquire();
        int _argIndex = 1;
        _stmt.J(cutoffMs, _argIndex);
        try {
          __db.beginTransaction();
          try {
            final Integer _result = _stmt.u();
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

  @Override
  public Object deleteAll(final Continuation<? super p_2> $completion) {
    // Each of deleteAll and deleteAllCorrections runs in its own transaction, so clearing both
    // tables takes two calls that do not commit together.
    return a.a_2.E(__db, new Callable<kotlin.Unit>() {
      @Override
      public kotlin.Unit call() throws Exception {
        final g_2 _stmt = __preparedStmtOfDeleteAll.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.u();
            __db.setTransactionSuccessful();
            return p_2.a;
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
  public Object between(final long fromMs, final long toMs,
      final Continuation<? super List<LocationVisit>> $completion) {
    // This is an overlap test, not containment: a visit is returned when it ends at or after
    // fromMs and starts at or before toMs, with both bounds inclusive. Example with fromMs 100 and
    // toMs 200: visits 50–100 and 150–400 are returned, while 201–300 and 10–99 are not. Results
    // are sorted by startMs.
    final String _sql = "SELECT * FROM location_visits WHERE endMs >= ? AND startMs <= ? ORDER BY startMs ASC";
    // The query and both arguments are set up on the calling thread before the Callable exists. A
    // new CancellationSignal is created for each call and passed along with it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(2, _sql);
    int _argIndex = 1;
    _statement.J(fromMs, _argIndex);
    _argIndex = 2;
    _statement.J(toMs, _argIndex);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return a.a_2.D(__db, _cancellationSignal, new Callable<List<LocationVisit>>() {
      @Override
      public List<LocationVisit> call() throws Exception {
        // Column positions are resolved once, before the row loop, and reused for every row. Each
        // row becomes one LocationVisit, in cursor order.
        final Cursor _cursor = b_2.d(__db, _statement, false);
        try {
          final int _cursorIndexOfId = a_2.e(_cursor, "id");
          final int _cursorIndexOfStartMs = a_2.e(_cursor, "startMs");
          final int _cursorIndexOfEndMs = a_2.e(_cursor, "endMs");
          final int _cursorIndexOfLatitude = a_2.e(_cursor, "latitude");
          final int _cursorIndexOfLongitude = a_2.e(_cursor, "longitude");
          final int _cursorIndexOfPlaceName = a_2.e(_cursor, "placeName");
          final int _cursorIndexOfAddress = a_2.e(_cursor, "address");
          final int _cursorIndexOfVisitType = a_2.e(_cursor, "visitType");
          final int _cursorIndexOfReviewState = a_2.e(_cursor, "reviewState");
          final int _cursorIndexOfHidden = a_2.e(_cursor, "hidden");
          final int _cursorIndexOfManuallyEdited = a_2.e(_cursor, "manuallyEdited");
          // The list is presized with getCount, so an empty result gives an empty list, not null.
          final List<LocationVisit> _result = new ArrayList<LocationVisit>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LocationVisit _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpStartMs;
            _tmpStartMs = _cursor.getLong(_cursorIndexOfStartMs);
            final long _tmpEndMs;
            _tmpEndMs = _cursor.getLong(_cursorIndexOfEndMs);
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            final String _tmpPlaceName;
            // Cursor.isNull chooses between null and getString, so a NULL text column reaches the
            // LocationVisit as null.
            if (_cursor.isNull(_cursorIndexOfPlaceName)) {
              _tmpPlaceName = null;
            } else {
              _tmpPlaceName = _cursor.getString(_cursorIndexOfPlaceName);
            }
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final String _tmpVisitType;
            if (_cursor.isNull(_cursorIndexOfVisitType)) {
              _tmpVisitType = null;
            } else {
              _tmpVisitType = _cursor.getString(_cursorIndexOfVisitType);
            }
            final String _tmpReviewState;
            if (_cursor.isNull(_cursorIndexOfReviewState)) {
              _tmpReviewState = null;
            } else {
              _tmpReviewState = _cursor.getString(_cursorIndexOfReviewState);
            }
            final boolean _tmpHidden;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfHidden);
            // Any non-zero stored value reads as true, matching the 1 and 0 written by the
            // adapters.
            _tmpHidden = _tmp != 0;
            final boolean _tmpManuallyEdited;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfManuallyEdited);
            _tmpManuallyEdited = _tmp_1 != 0;
            // The constructor arguments follow the insert adapter's column order. Adding a column
            // means changing this call in all four LocationVisit readers.
            _item = new LocationVisit(_tmpId,_tmpStartMs,_tmpEndMs,_tmpLatitude,_tmpLongitude,_tmpPlaceName,_tmpAddress,_tmpVisitType,_tmpReviewState,_tmpHidden,_tmpManuallyEdited);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in finally, so it is freed even when building a row throws.
          _cursor.close();
          _statement.b();
        }
      }
    }, $completion);
  }

  @Override
  public f_2<List<LocationVisit>> observeBetween(final long fromMs, final long toMs) {
    // Same overlap filter and ordering as between, but the Callable goes to a.a_2 together with
    // the table list, and the result is an f_2 rather than a single list.
    final String _sql = "SELECT * FROM location_visits WHERE endMs >= ? AND startMs <= ? ORDER BY startMs ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(2, _sql);
    int _argIndex = 1;
    _statement.J(fromMs, _argIndex);
    _argIndex = 2;
    // Both bounds are fixed here for the life of the returned f_2. A different window needs a new
    // observeBetween call.
    _statement.J(toMs, _argIndex);
    // Only location_visits appears in the table list, and it is also the only table this query
    // reads.
    return a.a_2.A(__db, false, new String[] {"location_visits"}, new Callable<List<LocationVisit>>() {
      @Override
      public List<LocationVisit> call() throws Exception {
        final Cursor _cursor = b_2.d(__db, _statement, false);
        try {
          final int _cursorIndexOfId = a_2.e(_cursor, "id");
          final int _cursorIndexOfStartMs = a_2.e(_cursor, "startMs");
          final int _cursorIndexOfEndMs = a_2.e(_cursor, "endMs");
          final int _cursorIndexOfLatitude = a_2.e(_cursor, "latitude");
          final int _cursorIndexOfLongitude = a_2.e(_cursor, "longitude");
          final int _cursorIndexOfPlaceName = a_2.e(_cursor, "placeName");
          final int _cursorIndexOfAddress = a_2.e(_cursor, "address");
          final int _cursorIndexOfVisitType = a_2.e(_cursor, "visitType");
          final int _cursorIndexOfReviewState = a_2.e(_cursor, "reviewState");
          final int _cursorIndexOfHidden = a_2.e(_cursor, "hidden");
          final int _cursorIndexOfManuallyEdited = a_2.e(_cursor, "manuallyEdited");
          final List<LocationVisit> _result = new ArrayList<LocationVisit>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LocationVisit _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpStartMs;
            _tmpStartMs = _cursor.getLong(_cursorIndexOfStartMs);
            final long _tmpEndMs;
            _tmpEndMs = _cursor.getLong(_cursorIndexOfEndMs);
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            final String _tmpPlaceName;
            if (_cursor.isNull(_cursorIndexOfPlaceName)) {
              _tmpPlaceName = null;
            } else {
              _tmpPlaceName = _cursor.getString(_cursorIndexOfPlaceName);
            }
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final String _tmpVisitType;
            if (_cursor.isNull(_cursorIndexOfVisitType)) {
              _tmpVisitType = null;
            } else {
              _tmpVisitType = _cursor.getString(_cursorIndexOfVisitType);
            }
            final String _tmpReviewState;
            if (_cursor.isNull(_cursorIndexOfReviewState)) {
              _tmpReviewState = null;
            } else {
              _tmpReviewState = _cursor.getString(_cursorIndexOfReviewState);
            }
            final boolean _tmpHidden;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfHidden);
            _tmpHidden = _tmp != 0;
            final boolean _tmpManuallyEdited;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfManuallyEdited);
            _tmpManuallyEdited = _tmp_1 != 0;
            _item = new LocationVisit(_tmpId,_tmpStartMs,_tmpEndMs,_tmpLatitude,_tmpLongitude,_tmpPlaceName,_tmpAddress,_tmpVisitType,_tmpReviewState,_tmpHidden,_tmpManuallyEdited);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query is reused on every emission, so it is only released once the callable is collected.
      @Override
      public void finalize() {
        _statement.b();
      }
    });
  }

  @Override
  public Object all(final Continuation<? super List<LocationVisit>> $completion) {
    // Returns every visit, hidden ones included, ordered by id rather than by time.
    final String _sql = "SELECT * FROM location_visits ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(0, _sql);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return a.a_2.D(__db, _cancellationSignal, new Callable<List<LocationVisit>>() {
      @Override
      public List<LocationVisit> call() throws Exception {
        final Cursor _cursor = b_2.d(__db, _statement, false);
        try {
          final int _cursorIndexOfId = a_2.e(_cursor, "id");
          final int _cursorIndexOfStartMs = a_2.e(_cursor, "startMs");
          final int _cursorIndexOfEndMs = a_2.e(_cursor, "endMs");
          final int _cursorIndexOfLatitude = a_2.e(_cursor, "latitude");
          final int _cursorIndexOfLongitude = a_2.e(_cursor, "longitude");
          final int _cursorIndexOfPlaceName = a_2.e(_cursor, "placeName");
          final int _cursorIndexOfAddress = a_2.e(_cursor, "address");
          final int _cursorIndexOfVisitType = a_2.e(_cursor, "visitType");
          final int _cursorIndexOfReviewState = a_2.e(_cursor, "reviewState");
          final int _cursorIndexOfHidden = a_2.e(_cursor, "hidden");
          final int _cursorIndexOfManuallyEdited = a_2.e(_cursor, "manuallyEdited");
          final List<LocationVisit> _result = new ArrayList<LocationVisit>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LocationVisit _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpStartMs;
            _tmpStartMs = _cursor.getLong(_cursorIndexOfStartMs);
            final long _tmpEndMs;
            _tmpEndMs = _cursor.getLong(_cursorIndexOfEndMs);
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            final String _tmpPlaceName;
            if (_cursor.isNull(_cursorIndexOfPlaceName)) {
              _tmpPlaceName = null;
            } else {
              _tmpPlaceName = _cursor.getString(_cursorIndexOfPlaceName);
            }
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final String _tmpVisitType;
            if (_cursor.isNull(_cursorIndexOfVisitType)) {
              _tmpVisitType = null;
            } else {
              _tmpVisitType = _cursor.getString(_cursorIndexOfVisitType);
            }
            final String _tmpReviewState;
            if (_cursor.isNull(_cursorIndexOfReviewState)) {
              _tmpReviewState = null;
            } else {
              _tmpReviewState = _cursor.getString(_cursorIndexOfReviewState);
            }
            final boolean _tmpHidden;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfHidden);
            _tmpHidden = _tmp != 0;
            final boolean _tmpManuallyEdited;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfManuallyEdited);
            _tmpManuallyEdited = _tmp_1 != 0;
            _item = new LocationVisit(_tmpId,_tmpStartMs,_tmpEndMs,_tmpLatitude,_tmpLongitude,_tmpPlaceName,_tmpAddress,_tmpVisitType,_tmpReviewState,_tmpHidden,_tmpManuallyEdited);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.b();
        }
      }
    }, $completion);
  }

  @Override
  public Object allCorrections(
      final Continuation<? super List<VisitCorrection>> $completion) {
    // Returns every correction ordered by id. It uses the same cursor pattern as the visit
    // readers, over six columns.
    final String _sql = "SELECT * FROM visit_corrections ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(0, _sql);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return a.a_2.D(__db, _cancellationSignal, new Callable<List<VisitCorrection>>() {
      @Override
      public List<VisitCorrection> call() throws Exception {
        final Cursor _cursor = b_2.d(__db, _statement, false);
        try {
          final int _cursorIndexOfId = a_2.e(_cursor, "id");
          final int _cursorIndexOfVisitId = a_2.e(_cursor, "visitId");
          final int _cursorIndexOfCorrectedAt = a_2.e(_cursor, "correctedAt");
          final int _cursorIndexOfField = a_2.e(_cursor, "field");
          final int _cursorIndexOfOldValue = a_2.e(_cursor, "oldValue");
          final int _cursorIndexOfNewValue = a_2.e(_cursor, "newValue");
          final List<VisitCorrection> _result = new ArrayList<VisitCorrection>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final VisitCorrection _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpVisitId;
            _tmpVisitId = _cursor.getLong(_cursorIndexOfVisitId);
            final long _tmpCorrectedAt;
            _tmpCorrectedAt = _cursor.getLong(_cursorIndexOfCorrectedAt);
            final String _tmpField;
            if (_cursor.isNull(_cursorIndexOfField)) {
              _tmpField = null;
            } else {
              _tmpField = _cursor.getString(_cursorIndexOfField);
            }
            final String _tmpOldValue;
            if (_cursor.isNull(_cursorIndexOfOldValue)) {
              _tmpOldValue = null;
            } else {
              _tmpOldValue = _cursor.getString(_cursorIndexOfOldValue);
            }
            final String _tmpNewValue;
            if (_cursor.isNull(_cursorIndexOfNewValue)) {
              _tmpNewValue = null;
            } else {
              _tmpNewValue = _cursor.getString(_cursorIndexOfNewValue);
            }
            // The argument order id, visitId, correctedAt, field, oldValue, newValue matches the
            // insertion adapter's placeholder positions.
            _item = new VisitCorrection(_tmpId,_tmpVisitId,_tmpCorrectedAt,_tmpField,_tmpOldValue,_tmpNewValue);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.b();
        }
      }
    }, $completion);
  }

  @Override
  public Object hiddenEntries(final Continuation<? super List<LocationVisit>> $completion) {
    // Matches only rows whose hidden column is exactly 1. The readers treat any non-zero value as
    // hidden, but a row holding another non-zero value is not listed here.
    final String _sql = "SELECT * FROM location_visits WHERE hidden = 1 ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(0, _sql);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return a.a_2.D(__db, _cancellationSignal, new Callable<List<LocationVisit>>() {
      @Override
      public List<LocationVisit> call() throws Exception {
        final Cursor _cursor = b_2.d(__db, _statement, false);
        try {
          final int _cursorIndexOfId = a_2.e(_cursor, "id");
          final int _cursorIndexOfStartMs = a_2.e(_cursor, "startMs");
          final int _cursorIndexOfEndMs = a_2.e(_cursor, "endMs");
          final int _cursorIndexOfLatitude = a_2.e(_cursor, "latitude");
          final int _cursorIndexOfLongitude = a_2.e(_cursor, "longitude");
          final int _cursorIndexOfPlaceName = a_2.e(_cursor, "placeName");
          final int _cursorIndexOfAddress = a_2.e(_cursor, "address");
          final int _cursorIndexOfVisitType = a_2.e(_cursor, "visitType");
          final int _cursorIndexOfReviewState = a_2.e(_cursor, "reviewState");
          final int _cursorIndexOfHidden = a_2.e(_cursor, "hidden");
          final int _cursorIndexOfManuallyEdited = a_2.e(_cursor, "manuallyEdited");
          final List<LocationVisit> _result = new ArrayList<LocationVisit>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LocationVisit _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final long _tmpStartMs;
            _tmpStartMs = _cursor.getLong(_cursorIndexOfStartMs);
            final long _tmpEndMs;
            _tmpEndMs = _cursor.getLong(_cursorIndexOfEndMs);
            final double _tmpLatitude;
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            final double _tmpLongitude;
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            final String _tmpPlaceName;
            if (_cursor.isNull(_cursorIndexOfPlaceName)) {
              _tmpPlaceName = null;
            } else {
              _tmpPlaceName = _cursor.getString(_cursorIndexOfPlaceName);
            }
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final String _tmpVisitType;
            if (_cursor.isNull(_cursorIndexOfVisitType)) {
              _tmpVisitType = null;
            } else {
              _tmpVisitType = _cursor.getString(_cursorIndexOfVisitType);
            }
            final String _tmpReviewState;
            if (_cursor.isNull(_cursorIndexOfReviewState)) {
              _tmpReviewState = null;
            } else {
              _tmpReviewState = _cursor.getString(_cursorIndexOfReviewState);
            }
            final boolean _tmpHidden;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfHidden);
            _tmpHidden = _tmp != 0;
            final boolean _tmpManuallyEdited;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfManuallyEdited);
            _tmpManuallyEdited = _tmp_1 != 0;
            _item = new LocationVisit(_tmpId,_tmpStartMs,_tmpEndMs,_tmpLatitude,_tmpLongitude,_tmpPlaceName,_tmpAddress,_tmpVisitType,_tmpReviewState,_tmpHidden,_tmpManuallyEdited);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.b();
        }
      }
    }, $completion);
  }

  // Returns an empty list: every column is stored directly as a long, a double, a string or a 0/1
  // integer, so no converter classes are needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
