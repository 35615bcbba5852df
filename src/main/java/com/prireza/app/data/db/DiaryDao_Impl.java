/*
 * Stores and reads diary entries and their revisions in a Room database, using two tables:
 * diaries, with dateKey, text and updatedAt columns, and diary_revisions, with id, dateKey, text,
 * createdAt and reason columns. Writes go through insertion adapters and shared delete statements
 * that the constructor builds once, and each write runs between beginTransaction and
 * endTransaction. One-shot reads build a new RoomSQLiteQuery on each call, bind its arguments,
 * copy each cursor row into a DiaryEntry or DiaryRevision, and close the cursor in finally. The
 * Continuation-taking methods pass a Callable and the database to a helper. The observe methods
 * instead pass the name of the table their query reads, and they keep their bound query until
 * finalize.
 */
package com.prireza.app.data.db;

import S2.p_2;

import kotlin.coroutines.Continuation;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import com.prireza.app.data.model.DiaryEntry;
import com.prireza.app.data.model.DiaryRevision;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import s3.f_2;

import v1.a_2;
import v1.b_2;

import y1.g_2;

/**
 * Has no mutable state of its own. Every field is final and set once in the constructor, so all
 * calls on one instance share the same adapters and prepared statements.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DiaryDao_Impl implements DiaryDao {
  private final RoomDatabase __db;

  // Used only by upsert. Its INSERT OR REPLACE means a row that clashes with an existing one on a
  // unique constraint replaces it instead of failing.
  private final EntityInsertionAdapter<DiaryEntry> __insertionAdapterOfDiaryEntry;

  // Used only by insertAll. It has the same columns and binding as the adapter above, but with OR
  // ABORT, so a clashing row makes the insert throw instead of replacing.
  private final EntityInsertionAdapter<DiaryEntry> __insertionAdapterOfDiaryEntry_1;

  // Shared by insertRevision and insertRevisions. Both take the ABORT conflict rule.
  private final EntityInsertionAdapter<DiaryRevision> __insertionAdapterOfDiaryRevision;

  // Empties the diaries table only. The revision rows are removed by a separate statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllRevisions;

  // Takes one bound argument, the cutoff key.
  private final SharedSQLiteStatement __preparedStmtOfDeleteRevisionsBefore;

  private final SharedSQLiteStatement __preparedStmtOfDeleteBefore;

  // Takes three bound arguments: the date key twice (outer WHERE and subquery) and the number of
  // revisions to keep.
  private final SharedSQLiteStatement __preparedStmtOfTrimRevisions;

  // Builds every adapter and statement up front so that later calls reuse them. Nothing is run
  // against the database here.
  public DiaryDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDiaryEntry = new EntityInsertionAdapter<DiaryEntry>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The three placeholders map in order to positions 1 to 3 in bind below, so the column
        // list and the bind calls must change together.
        return "INSERT OR REPLACE INTO `diaries` (`dateKey`,`text`,`updatedAt`) VALUES (?,?,?)";
      }

      @Override
      public void bind(@NonNull final g_2 statement,
          @NonNull final DiaryEntry entity) {
        // dateKey and text are nullable Strings, so each has a separate call for the null case.
        // updatedAt is a primitive long and always takes the same call.
        if (entity.getDateKey() == null) {
          statement.C(1);
        } else {
          statement.q(1, entity.getDateKey());
        }
        if (entity.getText() == null) {
          statement.C(2);
        } else {
          statement.q(2, entity.getText());
        }
        statement.J(entity.getUpdatedAt(), 3);
      }
    };
    this.__insertionAdapterOfDiaryEntry_1 = new EntityInsertionAdapter<DiaryEntry>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // OR ABORT makes a conflicting row raise an error. insertAll relies on its transaction to
        // undo the rows of the batch already written.
        return "INSERT OR ABORT INTO `diaries` (`dateKey`,`text`,`updatedAt`) VALUES (?,?,?)";
      }

      @Override
      public void bind(@NonNull final g_2 statement,
          @NonNull final DiaryEntry entity) {
        if (entity.getDateKey() == null) {
          statement.C(1);
        } else {
          statement.q(1, entity.getDateKey());
        }
        if (entity.getText() == null) {
          statement.C(2);
        } else {
          statement.q(2, entity.getText());
        }
        statement.J(entity.getUpdatedAt(), 3);
      }
    };
    this.__insertionAdapterOfDiaryRevision = new EntityInsertionAdapter<DiaryRevision>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL before it reaches the id column. Any other id is
        // inserted as given, and if that id clashes the insert aborts. The other four values fill
        // positions 2 to 5.
        return "INSERT OR ABORT INTO `diary_revisions` (`id`,`dateKey`,`text`,`createdAt`,`reason`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final g_2 statement,
          @NonNull final DiaryRevision entity) {
        // id and createdAt are primitive longs, so they have no null branch. dateKey, text and
        // reason do.
        statement.J(entity.getId(), 1);
        if (entity.getDateKey() == null) {
          statement.C(2);
        } else {
          statement.q(2, entity.getDateKey());
        }
        if (entity.getText() == null) {
          statement.C(3);
        } else {
          statement.q(3, entity.getText());
        }
        statement.J(entity.getCreatedAt(), 4);
        if (entity.getReason() == null) {
          statement.C(5);
        } else {
          statement.q(5, entity.getReason());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM diaries";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllRevisions = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM diary_revisions";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteRevisionsBefore = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM diary_revisions WHERE dateKey < ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteBefore = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM diaries WHERE dateKey < ?";
        return _query;
      }
    };
    this.__preparedStmtOfTrimRevisions = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Keeps the newest keep revisions of one date and deletes the rest of that date. Rows of
        // other dates are untouched. Example: a date has 5 revisions and keep is 3, so the
        // subquery picks the 3 with the latest createdAt (ties go to the higher id) and the other
        // 2 are deleted. With keep 0 the subquery is empty and every revision of that date is
        // deleted. SQLite reads a negative LIMIT as no limit, so then nothing is deleted.
        final String _query = "DELETE FROM diary_revisions WHERE dateKey = ? AND id NOT IN (SELECT id FROM diary_revisions WHERE dateKey = ? ORDER BY createdAt DESC, id DESC LIMIT ?)";
        return _query;
      }
    };
  }

  @Override
  public Object upsert(final DiaryEntry entry, final Continuation $completion) {
    // The write runs inside a Callable given to the helper together with the database and the
    // continuation. The DAO method returns whatever that helper returns.
    return a.a_2.E(__db, new Callable<kotlin.Unit>() {
      @Override
      @NonNull
      public kotlin.Unit call() throws Exception {
        // setTransactionSuccessful is only reached if insert does not throw. If it is skipped,
        // endTransaction in finally ends the transaction without committing the write.
        __db.beginTransaction();
        try {
          __insertionAdapterOfDiaryEntry.insert(entry);
          __db.setTransactionSuccessful();
          return p_2.a;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertAll(final List<DiaryEntry> entries,
      final Continuation $completion) {
    // Inserts the whole list inside one transaction. Example: with three entries where the third
    // clashes on a unique constraint, the ABORT adapter throws, setTransactionSuccessful is
    // skipped, and none of the three is kept.
    return a.a_2.E(__db, new Callable<kotlin.Unit>() {
      @Override
      @NonNull
      public kotlin.Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfDiaryEntry_1.insert(entries);
          __db.setTransactionSuccessful();
          return p_2.a;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertRevision(final DiaryRevision revision,
      final Continuation $completion) {
    // Unlike the bulk insert, this one returns the id that insertAndReturnId reports for the new
    // row. For a revision whose id is 0, that is the id the table assigned, since nullif stored
    // NULL.
    return a.a_2.E(__db, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfDiaryRevision.insertAndReturnId(revision);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertRevisions(final List<DiaryRevision> revisions,
      final Continuation $completion) {
    // Same all-or-nothing transaction as insertAll, but no ids are returned. Every revision with
    // id 0 gets its own new id.
    return a.a_2.E(__db, new Callable<kotlin.Unit>() {
      @Override
      @NonNull
      public kotlin.Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfDiaryRevision.insert(revisions);
          __db.setTransactionSuccessful();
          return p_2.a;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAll(final Continuation $completion) {
    return a.a_2.E(__db, new Callable<kotlin.Unit>() {
      @Override
      @NonNull
      public kotlin.Unit call() throws Exception {
        // The shared statement is acquired before the transaction starts and released in the outer
        // finally. It is therefore handed back whether the delete commits or throws.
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
  public Object deleteAllRevisions(final Continuation $completion) {
    // Same structure as deleteAll, but it clears only diary_revisions. Entries in diaries stay.
    return a.a_2.E(__db, new Callable<kotlin.Unit>() {
      @Override
      @NonNull
      public kotlin.Unit call() throws Exception {
        final g_2 _stmt = __preparedStmtOfDeleteAllRevisions.acquire();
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
          __preparedStmtOfDeleteAllRevisions.release(_stmt);
        }
      }
    }, $completion);
  }

  // Deletes every revision whose dateKey sorts before the cutoff. The comparison is on text, not
  // on numbers. Example: "10" < "9" is true, because '1' sorts before '9'. Keys therefore need a
  // fixed width for this to match date order.
  @Override
  public Object deleteRevisionsBefore(final String cutoffDateKey,
      final Continuation $completion) {
    return a.a_2.E(__db, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        // The argument is bound before the try. It stays bound on the shared statement until the
        // next caller binds its own.
        final g_2 _stmt = __preparedStmtOfDeleteRevisionsBefore.acquire();
        int _argIndex = 1;
        if (cutoffDateKey == null) {
          _stmt.C(_argIndex);
        } else {
          _stmt.q(_argIndex, cutoffDateKey);
        }
        try {
          __db.beginTransaction();
          try {
            // The Integer comes straight from running the prepared statement and is returned as
            // the method result once the transaction is marked successful.
            final Integer _result = _stmt.u();
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteRevisionsBefore.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteBefore(final String cutoffDateKey,
      final Continuation $completion) {
    // Mirrors deleteRevisionsBefore on the diaries table, with the same text ordering on dateKey.
    // Revisions of the deleted dates are not removed here.
    return a.a_2.E(__db, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final g_2 _stmt = __preparedStmtOfDeleteBefore.acquire();
        int _argIndex = 1;
        if (cutoffDateKey == null) {
          _stmt.C(_argIndex);
        } else {
          _stmt.q(_argIndex, cutoffDateKey);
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
          __preparedStmtOfDeleteBefore.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Object trimRevisions(final String dateKey, final int keep,
      final Continuation $completion) {
    // Returns no count, unlike the two dated deletes. A caller that needs to know how many rows
    // were removed must query before and after.
    return a.a_2.E(__db, new Callable<kotlin.Unit>() {
      @Override
      @NonNull
      public kotlin.Unit call() throws Exception {
        final g_2 _stmt = __preparedStmtOfTrimRevisions.acquire();
        int _argIndex = 1;
        // The same dateKey fills both placeholders. If only one were set, the subquery could pick
        // rows of another date as the ones to keep.
        if (dateKey == null) {
          _stmt.C(_argIndex);
        } else {
          _stmt.q(_argIndex, dateKey);
        }
        _argIndex = 2;
        if (dateKey == null) {
          _stmt.C(_argIndex);
        } else {
          _stmt.q(_argIndex, dateKey);
        }
        _argIndex = 3;
        // keep is bound as the LIMIT of the subquery. It is an int, so it has no null branch.
        _stmt.J(keep, _argIndex);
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
          __preparedStmtOfTrimRevisions.release(_stmt);
        }
      }
    }, $completion);
  }

  // Reads at most one entry for the exact dateKey. A new query is built on each call, so
  // concurrent calls do not share bound arguments.
  @Override
  public Object forDate(final String dateKey, final Continuation $completion) {
    final String _sql = "SELECT * FROM diaries WHERE dateKey = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(1, _sql);
    int _argIndex = 1;
    if (dateKey == null) {
      _statement.C(_argIndex);
    } else {
      _statement.q(_argIndex, dateKey);
    }
    // A fresh CancellationSignal is given to the helper with each read, one per call.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return a.a_2.D(__db, _cancellationSignal, new Callable<DiaryEntry>() {
      @Override
      @Nullable
      public DiaryEntry call() throws Exception {
        // The column positions are worked out once from the column names before any row is read.
        // The mapping then does not depend on the column order that SELECT * returns.
        final Cursor _cursor = b_2.d(__db, _statement, false);
        try {
          final int _cursorIndexOfDateKey = a_2.e(_cursor, "dateKey");
          final int _cursorIndexOfText = a_2.e(_cursor, "text");
          final int _cursorIndexOfUpdatedAt = a_2.e(_cursor, "updatedAt");
          final DiaryEntry _result;
          // moveToFirst is false when no row matches, and the method then returns null instead of
          // throwing. Callers must handle a missing entry.
          if (_cursor.moveToFirst()) {
            final String _tmpDateKey;
            if (_cursor.isNull(_cursorIndexOfDateKey)) {
              _tmpDateKey = null;
            } else {
              _tmpDateKey = _cursor.getString(_cursorIndexOfDateKey);
            }
            final String _tmpText;
            if (_cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            _result = new DiaryEntry(_tmpDateKey, _tmpText, _tmpUpdatedAt);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Cleanup sits in finally, so it also runs if reading a column throws partway through
          // the row.
          _cursor.close();
          _statement.b();
        }
      }
    }, $completion);
  }

  @Override
  public Object all(final Continuation $completion) {
    // Returns every entry in ascending dateKey order, by the same text ordering the deletes use.
    // An empty table gives an empty list, never null.
    final String _sql = "SELECT * FROM diaries ORDER BY dateKey ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(0, _sql);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return a.a_2.D(__db, _cancellationSignal, new Callable<List<DiaryEntry>>() {
      @Override
      @NonNull
      public List<DiaryEntry> call() throws Exception {
        final Cursor _cursor = b_2.d(__db, _statement, false);
        try {
          final int _cursorIndexOfDateKey = a_2.e(_cursor, "dateKey");
          final int _cursorIndexOfText = a_2.e(_cursor, "text");
          final int _cursorIndexOfUpdatedAt = a_2.e(_cursor, "updatedAt");
          // The list is presized to the cursor's row count, so adding the rows does not grow it.
          final List<DiaryEntry> _result = new ArrayList<DiaryEntry>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DiaryEntry _item;
            final String _tmpDateKey;
            if (_cursor.isNull(_cursorIndexOfDateKey)) {
              _tmpDateKey = null;
            } else {
              _tmpDateKey = _cursor.getString(_cursorIndexOfDateKey);
            }
            final String _tmpText;
            if (_cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            _item = new DiaryEntry(_tmpDateKey, _tmpText, _tmpUpdatedAt);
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
  public Object nonEmptyBetween(final String startKey, final String endKey,
      final Continuation $completion) {
    // Both bounds are inclusive. TRIM(text) != '' drops entries whose text is empty or only
    // spaces. A NULL text is also dropped, since TRIM(NULL) is NULL and comparing NULL yields no
    // match. Results come newest key first.
    final String _sql = "SELECT * FROM diaries WHERE dateKey >= ? AND dateKey <= ? AND TRIM(text) != '' ORDER BY dateKey DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(2, _sql);
    int _argIndex = 1;
    if (startKey == null) {
      _statement.C(_argIndex);
    } else {
      _statement.q(_argIndex, startKey);
    }
    _argIndex = 2;
    if (endKey == null) {
      _statement.C(_argIndex);
    } else {
      _statement.q(_argIndex, endKey);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return a.a_2.D(__db, _cancellationSignal, new Callable<List<DiaryEntry>>() {
      @Override
      @NonNull
      public List<DiaryEntry> call() throws Exception {
        final Cursor _cursor = b_2.d(__db, _statement, false);
        try {
          final int _cursorIndexOfDateKey = a_2.e(_cursor, "dateKey");
          final int _cursorIndexOfText = a_2.e(_cursor, "text");
          final int _cursorIndexOfUpdatedAt = a_2.e(_cursor, "updatedAt");
          final List<DiaryEntry> _result = new ArrayList<DiaryEntry>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DiaryEntry _item;
            final String _tmpDateKey;
            if (_cursor.isNull(_cursorIndexOfDateKey)) {
              _tmpDateKey = null;
            } else {
              _tmpDateKey = _cursor.getString(_cursorIndexOfDateKey);
            }
            final String _tmpText;
            if (_cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            _item = new DiaryEntry(_tmpDateKey, _tmpText, _tmpUpdatedAt);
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
  public Object countNonEmpty(final Continuation $completion) {
    // Unlike nonEmptyBetween, this filter does not trim. Example: an entry whose text is "  " is
    // counted here but left out of nonEmptyBetween. COUNT(*) always yields exactly one non-null
    // row, so the null branches below only apply if the query changes.
    final String _sql = "SELECT COUNT(*) FROM diaries WHERE text != ''";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(0, _sql);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return a.a_2.D(__db, _cancellationSignal, new Callable<Integer>() {
      @Override
      @Nullable
      public Integer call() throws Exception {
        final Cursor _cursor = b_2.d(__db, _statement, false);
        try {
          final Integer _result;
          // Column 0 is read by position because the query selects a single unnamed aggregate.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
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
  public Object latestRevision(final String dateKey,
      final Continuation $completion) {
    // Uses the same createdAt DESC, id DESC ordering as the trim statement. The revision returned
    // is therefore one that trimRevisions keeps whenever keep is at least 1.
    final String _sql = "SELECT * FROM diary_revisions WHERE dateKey = ? ORDER BY createdAt DESC, id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(1, _sql);
    int _argIndex = 1;
    if (dateKey == null) {
      _statement.C(_argIndex);
    } else {
      _statement.q(_argIndex, dateKey);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return a.a_2.D(__db, _cancellationSignal, new Callable<DiaryRevision>() {
      @Override
      @Nullable
      public DiaryRevision call() throws Exception {
        final Cursor _cursor = b_2.d(__db, _statement, false);
        try {
          final int _cursorIndexOfId = a_2.e(_cursor, "id");
          final int _cursorIndexOfDateKey = a_2.e(_cursor, "dateKey");
          final int _cursorIndexOfText = a_2.e(_cursor, "text");
          final int _cursorIndexOfCreatedAt = a_2.e(_cursor, "createdAt");
          final int _cursorIndexOfReason = a_2.e(_cursor, "reason");
          final DiaryRevision _result;
          if (_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpDateKey;
            if (_cursor.isNull(_cursorIndexOfDateKey)) {
              _tmpDateKey = null;
            } else {
              _tmpDateKey = _cursor.getString(_cursorIndexOfDateKey);
            }
            final String _tmpText;
            if (_cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final String _tmpReason;
            if (_cursor.isNull(_cursorIndexOfReason)) {
              _tmpReason = null;
            } else {
              _tmpReason = _cursor.getString(_cursorIndexOfReason);
            }
            // The constructor takes the values in table column order: id, dateKey, text,
            // createdAt, reason.
            _result = new DiaryRevision(_tmpId, _tmpDateKey, _tmpText, _tmpCreatedAt, _tmpReason);
          } else {
            _result = null;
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
  public Object allRevisions(final Continuation $completion) {
    // Sorted by id, not by createdAt. Revisions written with explicit ids can therefore appear out
    // of time order.
    final String _sql = "SELECT * FROM diary_revisions ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(0, _sql);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return a.a_2.D(__db, _cancellationSignal, new Callable<List<DiaryRevision>>() {
      @Override
      @NonNull
      public List<DiaryRevision> call() throws Exception {
        final Cursor _cursor = b_2.d(__db, _statement, false);
        try {
          final int _cursorIndexOfId = a_2.e(_cursor, "id");
          final int _cursorIndexOfDateKey = a_2.e(_cursor, "dateKey");
          final int _cursorIndexOfText = a_2.e(_cursor, "text");
          final int _cursorIndexOfCreatedAt = a_2.e(_cursor, "createdAt");
          final int _cursorIndexOfReason = a_2.e(_cursor, "reason");
          final List<DiaryRevision> _result = new ArrayList<DiaryRevision>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DiaryRevision _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpDateKey;
            if (_cursor.isNull(_cursorIndexOfDateKey)) {
              _tmpDateKey = null;
            } else {
              _tmpDateKey = _cursor.getString(_cursorIndexOfDateKey);
            }
            final String _tmpText;
            if (_cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final String _tmpReason;
            if (_cursor.isNull(_cursorIndexOfReason)) {
              _tmpReason = null;
            } else {
              _tmpReason = _cursor.getString(_cursorIndexOfReason);
            }
            _item = new DiaryRevision(_tmpId, _tmpDateKey, _tmpText, _tmpCreatedAt, _tmpReason);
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
  public f_2 observeForDate(final String dateKey) {
    final String _sql = "SELECT * FROM diaries WHERE dateKey = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(1, _sql);
    int _argIndex = 1;
    if (dateKey == null) {
      _statement.C(_argIndex);
    } else {
      _statement.q(_argIndex, dateKey);
    }
    // The String array names diaries, the only table this query reads.
    return a.a_2.A(__db, false, new String[] {"diaries"}, new Callable<DiaryEntry>() {
      @Override
      @Nullable
      public DiaryEntry call() throws Exception {
        final Cursor _cursor = b_2.d(__db, _statement, false);
        try {
          final int _cursorIndexOfDateKey = a_2.e(_cursor, "dateKey");
          final int _cursorIndexOfText = a_2.e(_cursor, "text");
          final int _cursorIndexOfUpdatedAt = a_2.e(_cursor, "updatedAt");
          final DiaryEntry _result;
          if (_cursor.moveToFirst()) {
            final String _tmpDateKey;
            if (_cursor.isNull(_cursorIndexOfDateKey)) {
              _tmpDateKey = null;
            } else {
              _tmpDateKey = _cursor.getString(_cursorIndexOfDateKey);
            }
            final String _tmpText;
            if (_cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            _result = new DiaryEntry(_tmpDateKey, _tmpText, _tmpUpdatedAt);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The query is left open so the same bound statement can
          // run again.
          _cursor.close();
        }
      }

      // The query is reused on every emission, so it is only released once the callable is garbage-collected.
      @Override
      public void finalize() {
        _statement.b();
      }
    });
  }

  @Override
  public f_2 observeRevisions(final String dateKey, final int limit) {
    final String _sql = "SELECT * FROM diary_revisions WHERE dateKey = ? ORDER BY createdAt DESC, id DESC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(2, _sql);
    int _argIndex = 1;
    if (dateKey == null) {
      _statement.C(_argIndex);
    } else {
      _statement.q(_argIndex, dateKey);
    }
    _argIndex = 2;
    // limit is an int and is bound to the LIMIT placeholder with no null check.
    _statement.J(limit, _argIndex);
    // It watches diary_revisions only. Changes to diaries do not involve this query.
    return a.a_2.A(__db, false, new String[] {"diary_revisions"}, new Callable<List<DiaryRevision>>() {
      @Override
      @NonNull
      public List<DiaryRevision> call() throws Exception {
        final Cursor _cursor = b_2.d(__db, _statement, false);
        try {
          final int _cursorIndexOfId = a_2.e(_cursor, "id");
          final int _cursorIndexOfDateKey = a_2.e(_cursor, "dateKey");
          final int _cursorIndexOfText = a_2.e(_cursor, "text");
          final int _cursorIndexOfCreatedAt = a_2.e(_cursor, "createdAt");
          final int _cursorIndexOfReason = a_2.e(_cursor, "reason");
          final List<DiaryRevision> _result = new ArrayList<DiaryRevision>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DiaryRevision _item;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpDateKey;
            if (_cursor.isNull(_cursorIndexOfDateKey)) {
              _tmpDateKey = null;
            } else {
              _tmpDateKey = _cursor.getString(_cursorIndexOfDateKey);
            }
            final String _tmpText;
            if (_cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            final long _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getLong(_cursorIndexOfCreatedAt);
            final String _tmpReason;
            if (_cursor.isNull(_cursorIndexOfReason)) {
              _tmpReason = null;
            } else {
              _tmpReason = _cursor.getString(_cursorIndexOfReason);
            }
            _item = new DiaryRevision(_tmpId, _tmpDateKey, _tmpText, _tmpCreatedAt, _tmpReason);
            _result.add(_item);
          }
          return _result;
        } finally {
          // As in observeForDate, the query stays bound after each read, so only the cursor is
          // closed.
          _cursor.close();
        }
      }

      // Same finalize-time cleanup as observeForDate, here for the revisions query.
      @Override
      public void finalize() {
        _statement.b();
      }
    });
  }

  @Override
  public f_2 observeRecent(final int limit) {
    final String _sql = "SELECT * FROM diaries ORDER BY dateKey DESC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(1, _sql);
    int _argIndex = 1;
    _statement.J(limit, _argIndex);
    return a.a_2.A(__db, false, new String[] {"diaries"}, new Callable<List<DiaryEntry>>() {
      @Override
      @NonNull
      public List<DiaryEntry> call() throws Exception {
        final Cursor _cursor = b_2.d(__db, _statement, false);
        try {
          final int _cursorIndexOfDateKey = a_2.e(_cursor, "dateKey");
          final int _cursorIndexOfText = a_2.e(_cursor, "text");
          final int _cursorIndexOfUpdatedAt = a_2.e(_cursor, "updatedAt");
          final List<DiaryEntry> _result = new ArrayList<DiaryEntry>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DiaryEntry _item;
            final String _tmpDateKey;
            if (_cursor.isNull(_cursorIndexOfDateKey)) {
              _tmpDateKey = null;
            } else {
              _tmpDateKey = _cursor.getString(_cursorIndexOfDateKey);
            }
            final String _tmpText;
            if (_cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            final long _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getLong(_cursorIndexOfUpdatedAt);
            _item = new DiaryEntry(_tmpDateKey, _tmpText, _tmpUpdatedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // Same deferred cleanup as the other observe methods, here for the recent-entries query.
        _statement.b();
      }
    });
  }

  // Returns an empty list because every column maps directly to a String or long field, so no type
  // converter classes are declared for this DAO.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
