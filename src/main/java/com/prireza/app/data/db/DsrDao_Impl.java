/*
 * Reads DSR import records and their case snapshots from a SQLite database held as a RoomDatabase,
 * implementing DsrDao. Each of the three query methods binds one string argument, creates a fresh
 * CancellationSignal, and hands CoroutinesRoom.D a Callable. That Callable runs the query through
 * DBUtil.query, maps cursor rows into model objects column by column, then closes the cursor and
 * releases the statement in a finally block. The Callables reach the database through the static
 * getDb accessor, and no state is shared between calls apart from the database reference set in
 * the constructor.
 */
package com.prireza.app.data.db;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.prireza.app.data.model.DsrCase;
import com.prireza.app.data.model.DsrCaseSnapshot;
import com.prireza.app.data.model.DsrImport;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public final class DsrDao_Impl implements DsrDao {
  /**
   * Database handle supplied at construction; every query reaches it through getDb, and it is
   * never reassigned.
   */
  private final RoomDatabase __db;

  public DsrDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
  }

  /**
   * Returns the one preferred DsrImport whose sha256 equals the argument, or null when none
   * matches. The trailing Continuation and Object return follow the Kotlin suspend-function shape,
   * where the returned value is either the result or a suspension marker.
   */
  @Override
  public Object importByHash(final String sha256, final Continuation continuation) {
    // When several imports share one hash, the ordering picks an active row first, then the latest
    // importedAt, then the greatest id. For example, rows (active 0, importedAt 200) and (active
    // 1, importedAt 100) yield the second, because active is compared before time.
    final String _sql = "SELECT * FROM dsr_imports WHERE sha256 = ? ORDER BY active DESC, importedAt DESC, id DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(1, _sql);
    int _argIndex = 1;
    // A null hash is bound as SQL NULL, and since sha256 = NULL is never true in SQL, the query
    // then finds no row and the result is null.
    if (sha256 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sha256);
    }
    // A new signal is made on every call and passed along with the Callable; it is a local, so
    // nothing keeps it in this object.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.D(__db, _cancellationSignal, new Callable<DsrImport>() {
      @Override
      public DsrImport call() throws Exception {
        // The query runs inside call(), not when importByHash itself is invoked, so the bound
        // statement must stay unreleased until the Callable executes.
        final Cursor obj = DBUtil.query(DsrDao_Impl.getDb(DsrDao_Impl.this), _statement, false);
        try {
          // Each index is computed once from the cursor and a column name, before any row is read,
          // then reused by the getters below.
          final int _cursorIndexOfId = CursorUtil.e(obj, "id");
          final int _cursorIndexOfSha256 = CursorUtil.e(obj, "sha256");
          final int _cursorIndexOfOriginalFileName = CursorUtil.e(obj, "originalFileName");
          final int _cursorIndexOfStoredFileName = CursorUtil.e(obj, "storedFileName");
          final int _cursorIndexOfFileSizeBytes = CursorUtil.e(obj, "fileSizeBytes");
          final int _cursorIndexOfReportType = CursorUtil.e(obj, "reportType");
          final int _cursorIndexOfReportDate = CursorUtil.e(obj, "reportDate");
          final int _cursorIndexOfImportedAt = CursorUtil.e(obj, "importedAt");
          final int _cursorIndexOfPageCount = CursorUtil.e(obj, "pageCount");
          final int _cursorIndexOfCaseCount = CursorUtil.e(obj, "caseCount");
          final int _cursorIndexOfForecastCount = CursorUtil.e(obj, "forecastCount");
          final int _cursorIndexOfIssueCount = CursorUtil.e(obj, "issueCount");
          final int _cursorIndexOfQualityScore = CursorUtil.e(obj, "qualityScore");
          final int _cursorIndexOfActive = CursorUtil.e(obj, "active");
          final int _cursorIndexOfReplacedImportId = CursorUtil.e(obj, "replacedImportId");
          final int _cursorIndexOfParserVersion = CursorUtil.e(obj, "parserVersion");
          final int _cursorIndexOfReprocessedFromId = CursorUtil.e(obj, "reprocessedFromId");
          final DsrImport _result;
          // Only the first row is mapped; when moveToFirst returns false there was no match and
          // the result is null.
          if (obj.moveToFirst()) {
            final String _tmpId;
            // Text columns are checked with isNull first, so SQL NULL becomes a Java null instead
            // of going through getString.
            if (obj.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = obj.getString(_cursorIndexOfId);
            }
            final String _tmpSha256;
            if (obj.isNull(_cursorIndexOfSha256)) {
              _tmpSha256 = null;
            } else {
              _tmpSha256 = obj.getString(_cursorIndexOfSha256);
            }
            final String _tmpOriginalFileName;
            if (obj.isNull(_cursorIndexOfOriginalFileName)) {
              _tmpOriginalFileName = null;
            } else {
              _tmpOriginalFileName = obj.getString(_cursorIndexOfOriginalFileName);
            }
            final String _tmpStoredFileName;
            if (obj.isNull(_cursorIndexOfStoredFileName)) {
              _tmpStoredFileName = null;
            } else {
              _tmpStoredFileName = obj.getString(_cursorIndexOfStoredFileName);
            }
            final long _tmpFileSizeBytes;
            // Numeric columns are read straight with getLong or getInt and no isNull check, since
            // the locals they fill are primitives.
            _tmpFileSizeBytes = obj.getLong(_cursorIndexOfFileSizeBytes);
            final String _tmpReportType;
            if (obj.isNull(_cursorIndexOfReportType)) {
              _tmpReportType = null;
            } else {
              _tmpReportType = obj.getString(_cursorIndexOfReportType);
            }
            final String _tmpReportDate;
            if (obj.isNull(_cursorIndexOfReportDate)) {
              _tmpReportDate = null;
            } else {
              _tmpReportDate = obj.getString(_cursorIndexOfReportDate);
            }
            final long _tmpImportedAt;
            _tmpImportedAt = obj.getLong(_cursorIndexOfImportedAt);
            final int _tmpPageCount;
            _tmpPageCount = obj.getInt(_cursorIndexOfPageCount);
            final int _tmpCaseCount;
            _tmpCaseCount = obj.getInt(_cursorIndexOfCaseCount);
            final int _tmpForecastCount;
            _tmpForecastCount = obj.getInt(_cursorIndexOfForecastCount);
            final int _tmpIssueCount;
            _tmpIssueCount = obj.getInt(_cursorIndexOfIssueCount);
            final int _tmpQualityScore;
            _tmpQualityScore = obj.getInt(_cursorIndexOfQualityScore);
            final boolean _tmpActive;
            final int _tmp;
            _tmp = obj.getInt(_cursorIndexOfActive);
            // SQLite has no boolean type, so active is held as an integer; any nonzero value, such
            // as 1 or 2, maps to true and only 0 to false.
            _tmpActive = _tmp != 0;
            final String _tmpReplacedImportId;
            if (obj.isNull(_cursorIndexOfReplacedImportId)) {
              _tmpReplacedImportId = null;
            } else {
              _tmpReplacedImportId = obj.getString(_cursorIndexOfReplacedImportId);
            }
            final int _tmpParserVersion;
            _tmpParserVersion = obj.getInt(_cursorIndexOfParserVersion);
            final String _tmpReprocessedFromId;
            if (obj.isNull(_cursorIndexOfReprocessedFromId)) {
              _tmpReprocessedFromId = null;
            } else {
              _tmpReprocessedFromId = obj.getString(_cursorIndexOfReprocessedFromId);
            }
            // Arguments are positional, so adding or reordering a DsrImport field means changing
            // this call and the column reads above to match.
            _result = new DsrImport(_tmpId,_tmpSha256,_tmpOriginalFileName,_tmpStoredFileName,_tmpFileSizeBytes,_tmpReportType,_tmpReportDate,_tmpImportedAt,_tmpPageCount,_tmpCaseCount,_tmpForecastCount,_tmpIssueCount,_tmpQualityScore,_tmpActive,_tmpReplacedImportId,_tmpParserVersion,_tmpReprocessedFromId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Runs even if mapping throws: the cursor is closed first, then the statement it was
          // read from is released, so neither outlives the call.
          obj.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Fetches the import with the given id, or null if none exists; a null id binds SQL NULL and
   * matches nothing. With no ORDER BY or LIMIT, if several rows matched, only the one the cursor
   * returns first is mapped. The row mapping is the same as in importByHash.
   */
  @Override
  public Object importById(final String id, final Continuation continuation) {
    final String _sql = "SELECT * FROM dsr_imports WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(1, _sql);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.D(__db, _cancellationSignal, new Callable<DsrImport>() {
      @Override
      public DsrImport call() throws Exception {
        final Cursor obj = DBUtil.query(DsrDao_Impl.getDb(DsrDao_Impl.this), _statement, false);
        try {
          final int _cursorIndexOfId = CursorUtil.e(obj, "id");
          final int _cursorIndexOfSha256 = CursorUtil.e(obj, "sha256");
          final int _cursorIndexOfOriginalFileName = CursorUtil.e(obj, "originalFileName");
          final int _cursorIndexOfStoredFileName = CursorUtil.e(obj, "storedFileName");
          final int _cursorIndexOfFileSizeBytes = CursorUtil.e(obj, "fileSizeBytes");
          final int _cursorIndexOfReportType = CursorUtil.e(obj, "reportType");
          final int _cursorIndexOfReportDate = CursorUtil.e(obj, "reportDate");
          final int _cursorIndexOfImportedAt = CursorUtil.e(obj, "importedAt");
          final int _cursorIndexOfPageCount = CursorUtil.e(obj, "pageCount");
          final int _cursorIndexOfCaseCount = CursorUtil.e(obj, "caseCount");
          final int _cursorIndexOfForecastCount = CursorUtil.e(obj, "forecastCount");
          final int _cursorIndexOfIssueCount = CursorUtil.e(obj, "issueCount");
          final int _cursorIndexOfQualityScore = CursorUtil.e(obj, "qualityScore");
          final int _cursorIndexOfActive = CursorUtil.e(obj, "active");
          final int _cursorIndexOfReplacedImportId = CursorUtil.e(obj, "replacedImportId");
          final int _cursorIndexOfParserVersion = CursorUtil.e(obj, "parserVersion");
          final int _cursorIndexOfReprocessedFromId = CursorUtil.e(obj, "reprocessedFromId");
          final DsrImport _result;
          if (obj.moveToFirst()) {
            final String _tmpId;
            if (obj.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = obj.getString(_cursorIndexOfId);
            }
            final String _tmpSha256;
            if (obj.isNull(_cursorIndexOfSha256)) {
              _tmpSha256 = null;
            } else {
              _tmpSha256 = obj.getString(_cursorIndexOfSha256);
            }
            final String _tmpOriginalFileName;
            if (obj.isNull(_cursorIndexOfOriginalFileName)) {
              _tmpOriginalFileName = null;
            } else {
              _tmpOriginalFileName = obj.getString(_cursorIndexOfOriginalFileName);
            }
            final String _tmpStoredFileName;
            if (obj.isNull(_cursorIndexOfStoredFileName)) {
              _tmpStoredFileName = null;
            } else {
              _tmpStoredFileName = obj.getString(_cursorIndexOfStoredFileName);
            }
            final long _tmpFileSizeBytes;
            _tmpFileSizeBytes = obj.getLong(_cursorIndexOfFileSizeBytes);
            final String _tmpReportType;
            if (obj.isNull(_cursorIndexOfReportType)) {
              _tmpReportType = null;
            } else {
              _tmpReportType = obj.getString(_cursorIndexOfReportType);
            }
            final String _tmpReportDate;
            if (obj.isNull(_cursorIndexOfReportDate)) {
              _tmpReportDate = null;
            } else {
              _tmpReportDate = obj.getString(_cursorIndexOfReportDate);
            }
            final long _tmpImportedAt;
            _tmpImportedAt = obj.getLong(_cursorIndexOfImportedAt);
            final int _tmpPageCount;
            _tmpPageCount = obj.getInt(_cursorIndexOfPageCount);
            final int _tmpCaseCount;
            _tmpCaseCount = obj.getInt(_cursorIndexOfCaseCount);
            final int _tmpForecastCount;
            _tmpForecastCount = obj.getInt(_cursorIndexOfForecastCount);
            final int _tmpIssueCount;
            _tmpIssueCount = obj.getInt(_cursorIndexOfIssueCount);
            final int _tmpQualityScore;
            _tmpQualityScore = obj.getInt(_cursorIndexOfQualityScore);
            final boolean _tmpActive;
            final int _tmp;
            _tmp = obj.getInt(_cursorIndexOfActive);
            _tmpActive = _tmp != 0;
            final String _tmpReplacedImportId;
            if (obj.isNull(_cursorIndexOfReplacedImportId)) {
              _tmpReplacedImportId = null;
            } else {
              _tmpReplacedImportId = obj.getString(_cursorIndexOfReplacedImportId);
            }
            final int _tmpParserVersion;
            _tmpParserVersion = obj.getInt(_cursorIndexOfParserVersion);
            final String _tmpReprocessedFromId;
            if (obj.isNull(_cursorIndexOfReprocessedFromId)) {
              _tmpReprocessedFromId = null;
            } else {
              _tmpReprocessedFromId = obj.getString(_cursorIndexOfReprocessedFromId);
            }
            // Same positional construction as in importByHash; both calls must be kept in step
            // with the DsrImport constructor.
            _result = new DsrImport(_tmpId,_tmpSha256,_tmpOriginalFileName,_tmpStoredFileName,_tmpFileSizeBytes,_tmpReportType,_tmpReportDate,_tmpImportedAt,_tmpPageCount,_tmpCaseCount,_tmpForecastCount,_tmpIssueCount,_tmpQualityScore,_tmpActive,_tmpReplacedImportId,_tmpParserVersion,_tmpReprocessedFromId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          obj.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Lists every snapshot recorded for one import, sorted by caseKey. A null importId binds SQL
   * NULL and gives an empty list, not null.
   */
  @Override
  public Object snapshotsForImport(final String importId,
      final Continuation continuation) {
    final String _sql = "SELECT * FROM dsr_case_snapshots WHERE importId = ? ORDER BY caseKey";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.a(1, _sql);
    int _argIndex = 1;
    if (importId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, importId);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.D(__db, _cancellationSignal, new Callable<List<DsrCaseSnapshot>>() {
      @Override
      public List<DsrCaseSnapshot> call() throws Exception {
        final Cursor obj = DBUtil.query(DsrDao_Impl.getDb(DsrDao_Impl.this), _statement, false);
        try {
          // Snapshot fields and the case fields share one row, so indexes for both are taken from
          // the same cursor here.
          final int _cursorIndexOfId = CursorUtil.e(obj, "id");
          final int _cursorIndexOfImportId = CursorUtil.e(obj, "importId");
          final int _cursorIndexOfSourcePage = CursorUtil.e(obj, "sourcePage");
          final int _cursorIndexOfLegacySnapshot = CursorUtil.e(obj, "legacySnapshot");
          final int _cursorIndexOfCaseKey = CursorUtil.e(obj, "caseKey");
          final int _cursorIndexOfStationCode = CursorUtil.e(obj, "stationCode");
          final int _cursorIndexOfStationName = CursorUtil.e(obj, "stationName");
          final int _cursorIndexOfCrimeNumber = CursorUtil.e(obj, "crimeNumber");
          final int _cursorIndexOfCrimeYear = CursorUtil.e(obj, "crimeYear");
          final int _cursorIndexOfDisplayCrimeNumber = CursorUtil.e(obj, "displayCrimeNumber");
          final int _cursorIndexOfHead = CursorUtil.e(obj, "head");
          final int _cursorIndexOfLawSections = CursorUtil.e(obj, "lawSections");
          final int _cursorIndexOfPriority = CursorUtil.e(obj, "priority");
          final int _cursorIndexOfFirstSeenDate = CursorUtil.e(obj, "firstSeenDate");
          final int _cursorIndexOfLastSeenDate = CursorUtil.e(obj, "lastSeenDate");
          final int _cursorIndexOfNeedsReview = CursorUtil.e(obj, "needsReview");
          // The list is presized to the row count; with zero rows the loop never runs and the
          // empty list is returned.
          final List<DsrCaseSnapshot> _result = new ArrayList<DsrCaseSnapshot>(obj.getCount());
          // The cursor starts before the first row, so the first moveToNext lands on row 0, and
          // the loop ends once it passes the last row.
          while (obj.moveToNext()) {
            final DsrCaseSnapshot _item;
            final String _tmpId;
            if (obj.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = obj.getString(_cursorIndexOfId);
            }
            final String _tmpImportId;
            if (obj.isNull(_cursorIndexOfImportId)) {
              _tmpImportId = null;
            } else {
              _tmpImportId = obj.getString(_cursorIndexOfImportId);
            }
            // sourcePage may be NULL, so it goes into a boxed Integer that stays null rather than
            // being read as a number.
            final Integer _tmpSourcePage;
            if (obj.isNull(_cursorIndexOfSourcePage)) {
              _tmpSourcePage = null;
            } else {
              _tmpSourcePage = obj.getInt(_cursorIndexOfSourcePage);
            }
            final boolean _tmpLegacySnapshot;
            final int _tmp;
            _tmp = obj.getInt(_cursorIndexOfLegacySnapshot);
            // Nonzero means true here, the same rule as for active in the import queries.
            _tmpLegacySnapshot = _tmp != 0;
            // This row's case columns are gathered into a DsrCase, which is built before the
            // snapshot and nested inside it.
            final DsrCase _tmpCase;
            final String _tmpCaseKey;
            if (obj.isNull(_cursorIndexOfCaseKey)) {
              _tmpCaseKey = null;
            } else {
              _tmpCaseKey = obj.getString(_cursorIndexOfCaseKey);
            }
            final String _tmpStationCode;
            if (obj.isNull(_cursorIndexOfStationCode)) {
              _tmpStationCode = null;
            } else {
              _tmpStationCode = obj.getString(_cursorIndexOfStationCode);
            }
            final String _tmpStationName;
            if (obj.isNull(_cursorIndexOfStationName)) {
              _tmpStationName = null;
            } else {
              _tmpStationName = obj.getString(_cursorIndexOfStationName);
            }
            final String _tmpCrimeNumber;
            if (obj.isNull(_cursorIndexOfCrimeNumber)) {
              _tmpCrimeNumber = null;
            } else {
              _tmpCrimeNumber = obj.getString(_cursorIndexOfCrimeNumber);
            }
            final int _tmpCrimeYear;
            // crimeYear is read as a primitive int with no null check, unlike the text columns
            // around it.
            _tmpCrimeYear = obj.getInt(_cursorIndexOfCrimeYear);
            final String _tmpDisplayCrimeNumber;
            if (obj.isNull(_cursorIndexOfDisplayCrimeNumber)) {
              _tmpDisplayCrimeNumber = null;
            } else {
              _tmpDisplayCrimeNumber = obj.getString(_cursorIndexOfDisplayCrimeNumber);
            }
            final String _tmpHead;
            if (obj.isNull(_cursorIndexOfHead)) {
              _tmpHead = null;
            } else {
              _tmpHead = obj.getString(_cursorIndexOfHead);
            }
            final String _tmpLawSections;
            if (obj.isNull(_cursorIndexOfLawSections)) {
              _tmpLawSections = null;
            } else {
              _tmpLawSections = obj.getString(_cursorIndexOfLawSections);
            }
            final String _tmpPriority;
            if (obj.isNull(_cursorIndexOfPriority)) {
              _tmpPriority = null;
            } else {
              _tmpPriority = obj.getString(_cursorIndexOfPriority);
            }
            final String _tmpFirstSeenDate;
            if (obj.isNull(_cursorIndexOfFirstSeenDate)) {
              _tmpFirstSeenDate = null;
            } else {
              _tmpFirstSeenDate = obj.getString(_cursorIndexOfFirstSeenDate);
            }
            final String _tmpLastSeenDate;
            if (obj.isNull(_cursorIndexOfLastSeenDate)) {
              _tmpLastSeenDate = null;
            } else {
              _tmpLastSeenDate = obj.getString(_cursorIndexOfLastSeenDate);
            }
            final boolean _tmpNeedsReview;
            final int _tmp_1;
            _tmp_1 = obj.getInt(_cursorIndexOfNeedsReview);
            _tmpNeedsReview = _tmp_1 != 0;
            _tmpCase = new DsrCase(_tmpCaseKey,_tmpStationCode,_tmpStationName,_tmpCrimeNumber,_tmpCrimeYear,_tmpDisplayCrimeNumber,_tmpHead,_tmpLawSections,_tmpPriority,_tmpFirstSeenDate,_tmpLastSeenDate,_tmpNeedsReview);
            // The snapshot constructor takes id, importId, case, sourcePage, legacySnapshot, an
            // order that differs from the column order read above.
            _item = new DsrCaseSnapshot(_tmpId,_tmpImportId,_tmpCase,_tmpSourcePage,_tmpLegacySnapshot);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing and releasing here also covers an exception thrown partway through the loop,
          // so a partly built list is dropped along with the cursor.
          obj.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Static accessor through which the anonymous Callables reach the outer instance's database.
   */
  public static RoomDatabase getDb(final DsrDao_Impl _this) {
    return _this.__db;
  }

  /**
   * Returns an empty list: each column is mapped here with plain cursor getters, so this DAO
   * declares no type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
