/*
 * Defines the concrete database on top of androidx.room and SQLite. createOpenHelper builds an
 * anonymous callback that creates, drops and checks twenty-two tables, then turns it into the open
 * helper through the configuration. When the database opens, the callback stores the handle, calls
 * internalInitInvalidationTracker and runs each registered DbCallback; createInvalidationTracker
 * names the same twenty-two tables. onValidateSchema rebuilds an expected description of every
 * table and compares it with what the file holds, stopping at the first mismatch. clearAllTables
 * empties every table in one transaction, then checkpoints and may vacuum, and eleven DAO getters
 * each build their implementation lazily, at most once per instance, under one shared lock.
 */
package com.prireza.app.data.db;

import util.DbCallback;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.A_2;
import androidx.room.B_2;
import androidx.room.h_2;
import androidx.room.p_2;
import androidx.room.z_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import v1.e_2;

import y1.a_2;
import y1.d_2;

import z1.i_2;

/**
 * Overrides the abstract DAO getters of PrireZaDb and relies on members it inherits (mCallbacks,
 * mDatabase, getOpenHelper and the transaction methods) rather than keeping its own connection
 * state.
 */
public final class PrireZaDb_Impl extends PrireZaDb {
  /**
   * Each DAO field starts null and is assigned once, by its getter. volatile lets a thread that
   * reads the field without the lock see an implementation that another thread has fully
   * constructed, which the double-checked pattern in the getters depends on.
   */
  private volatile EventDao _eventDao;

  private volatile CaptureJournalDao _captureJournalDao;

  private volatile PlaceDao _placeDao;

  private volatile DiaryDao _diaryDao;

  private volatile VisitDao _visitDao;

  private volatile GeocodeDao _geocodeDao;

  private volatile BackupPageDao _backupPageDao;

  private volatile DsrDao _dsrDao;

  private volatile BreadcrumbDao _breadcrumbDao;

  private volatile BeatReviewDao _beatReviewDao;

  private volatile JournalSearchDao _journalSearchDao;

  /**
   * Assembles the open helper. Every schema step lives in the anonymous z_2 subclass, which B_2
   * receives together with config and two string literals. The finished B_2 goes into the y1.b_2
   * that config.c.b turns into the returned d_2. None of the callback methods runs inside
   * createOpenHelper itself: this method only builds objects, and nothing touches the database
   * file until the helper is used.
   */
  @Override
  @NonNull
  public d_2 createOpenHelper(@NonNull final h_2 config) {
    // The first string literal passed after this anonymous class is the same hash that
    // createAllTables writes into room_master_table. Keep both copies equal whenever a CREATE
    // statement changes, and change the expected descriptions in onValidateSchema along with them.
    final B_2 _openCallback = new B_2(config, new z_2(10) {
      // Creates the twenty-two tables and their indexes in a fixed order. Because every statement
      // uses IF NOT EXISTS, a table that already exists keeps its old shape instead of causing an
      // error, and any drift only surfaces in onValidateSchema. No statement declares a FOREIGN
      // KEY, so rows refer to other tables only by matching values such as caseKey, importId or
      // visitId. Nothing at the SQL level cascades or checks those links.
      @Override
      public void createAllTables(@NonNull final a_2 db) {
        // With AUTOINCREMENT, SQLite never reuses an id, even after rows are deleted. For example,
        // if the highest events id ever handed out was 57, the next insert after clearAllTables
        // still gets 58, because DELETE does not reset the sequence. placeName, the coordinates,
        // peopleMentioned, caseNumbers and sourceId are nullable; onValidateSchema mirrors that
        // with false as their third argument.
        db.p("CREATE TABLE IF NOT EXISTS `events` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timestamp` INTEGER NOT NULL, `type` TEXT NOT NULL, `rawText` TEXT NOT NULL, `placeName` TEXT, `latitude` REAL, `longitude` REAL, `peopleMentioned` TEXT, `caseNumbers` TEXT, `sourceId` TEXT)");
        // The index is not UNIQUE, so several events may share one timestamp. The same index name
        // and column list must appear in the events index set in onValidateSchema.
        db.p("CREATE INDEX IF NOT EXISTS `index_events_timestamp` ON `events` (`timestamp`)");
        // The key is timestampMs alone, with no surrogate id. Two fixes recorded in the same
        // millisecond therefore share one key, and the second insert violates the primary key.
        // Every column is NOT NULL, and isMock is stored as an INTEGER.
        db.p("CREATE TABLE IF NOT EXISTS `capture_inbox` (`timestampMs` INTEGER NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `accuracyM` REAL NOT NULL, `isMock` INTEGER NOT NULL, PRIMARY KEY(`timestampMs`))");
        // id is a plain INTEGER primary key without AUTOINCREMENT, and each row holds one required
        // TEXT payload.
        db.p("CREATE TABLE IF NOT EXISTS `capture_checkpoint` (`id` INTEGER NOT NULL, `payload` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Every column is required. radiusM is an INTEGER while the coordinates are REAL, and
        // isPrivate is stored as an INTEGER column.
        db.p("CREATE TABLE IF NOT EXISTS `places` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `radiusM` INTEGER NOT NULL, `isPrivate` INTEGER NOT NULL)");
        // dateKey is the primary key, so there is at most one diaries row per dateKey.
        // diary_revisions, created further down, also has a dateKey column, but nothing constrains
        // it to match a row here.
        db.p("CREATE TABLE IF NOT EXISTS `diaries` (`dateKey` TEXT NOT NULL, `text` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`dateKey`))");
        db.p("CREATE INDEX IF NOT EXISTS `index_diaries_dateKey` ON `diaries` (`dateKey`)");
        // startMs gets the index created next, but endMs has none, so a filter on endMs alone
        // scans the table. placeName and address are the only nullable columns; hidden and
        // manuallyEdited are required INTEGER columns.
        db.p("CREATE TABLE IF NOT EXISTS `location_visits` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `startMs` INTEGER NOT NULL, `endMs` INTEGER NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `placeName` TEXT, `address` TEXT, `visitType` TEXT NOT NULL, `reviewState` TEXT NOT NULL, `hidden` INTEGER NOT NULL, `manuallyEdited` INTEGER NOT NULL)");
        db.p("CREATE INDEX IF NOT EXISTS `index_location_visits_startMs` ON `location_visits` (`startMs`)");
        // The TEXT key column is the primary key, so each key holds one row. displayName is
        // required and placeName may be null.
        db.p("CREATE TABLE IF NOT EXISTS `geocode_cache` (`key` TEXT NOT NULL, `displayName` TEXT NOT NULL, `fetchedAt` INTEGER NOT NULL, `placeName` TEXT, PRIMARY KEY(`key`))");
        // id is TEXT supplied by the writer rather than a generated number. Because parserVersion
        // has DEFAULT 1, an INSERT that leaves it out stores 1; its e_2 entry in onValidateSchema
        // passes "1" for that default, and the two must stay in step. reportDate, replacedImportId
        // and reprocessedFromId are the only nullable columns.
        db.p("CREATE TABLE IF NOT EXISTS `dsr_imports` (`id` TEXT NOT NULL, `sha256` TEXT NOT NULL, `originalFileName` TEXT NOT NULL, `storedFileName` TEXT NOT NULL, `fileSizeBytes` INTEGER NOT NULL, `reportType` TEXT NOT NULL, `reportDate` TEXT, `importedAt` INTEGER NOT NULL, `pageCount` INTEGER NOT NULL, `caseCount` INTEGER NOT NULL, `forecastCount` INTEGER NOT NULL, `issueCount` INTEGER NOT NULL, `qualityScore` INTEGER NOT NULL, `active` INTEGER NOT NULL, `replacedImportId` TEXT, `parserVersion` INTEGER NOT NULL DEFAULT 1, `reprocessedFromId` TEXT, PRIMARY KEY(`id`))");
        // This index is not UNIQUE, so the table itself accepts two import rows with the same
        // sha256 value. Nothing in the schema rejects a repeated file.
        db.p("CREATE INDEX IF NOT EXISTS `index_dsr_imports_sha256` ON `dsr_imports` (`sha256`)");
        // This is a composite index with reportDate first. A filter on reportDate, on reportDate
        // with reportType, or on all three columns can use it. A filter on reportType or active
        // alone cannot use its leading column.
        db.p("CREATE INDEX IF NOT EXISTS `index_dsr_imports_reportDate_reportType_active` ON `dsr_imports` (`reportDate`, `reportType`, `active`)");
        // Each caseKey has one row. crimeNumber and crimeYear are stored apart from
        // displayCrimeNumber. firstSeenDate and lastSeenDate are TEXT, so any ordering or range
        // test on them follows string comparison, not date arithmetic.
        db.p("CREATE TABLE IF NOT EXISTS `dsr_cases` (`caseKey` TEXT NOT NULL, `stationCode` TEXT NOT NULL, `stationName` TEXT NOT NULL, `crimeNumber` TEXT NOT NULL, `crimeYear` INTEGER NOT NULL, `displayCrimeNumber` TEXT NOT NULL, `head` TEXT NOT NULL, `lawSections` TEXT NOT NULL, `priority` TEXT NOT NULL, `firstSeenDate` TEXT NOT NULL, `lastSeenDate` TEXT NOT NULL, `needsReview` INTEGER NOT NULL, PRIMARY KEY(`caseKey`))");
        // A non-unique index on stationCode; many cases can share one station.
        db.p("CREATE INDEX IF NOT EXISTS `index_dsr_cases_stationCode` ON `dsr_cases` (`stationCode`)");
        // A composite index with lastSeenDate first and priority second. It serves filters that
        // start with lastSeenDate, not filters on priority alone.
        db.p("CREATE INDEX IF NOT EXISTS `index_dsr_cases_lastSeenDate_priority` ON `dsr_cases` (`lastSeenDate`, `priority`)");
        // mentionKey is the primary key. importId and caseKey are each indexed separately below,
        // so one import can have many mentions and one case can be mentioned by many imports.
        // sourcePage may be null.
        db.p("CREATE TABLE IF NOT EXISTS `dsr_case_mentions` (`mentionKey` TEXT NOT NULL, `importId` TEXT NOT NULL, `caseKey` TEXT NOT NULL, `reportDate` TEXT NOT NULL, `sourcePage` INTEGER, PRIMARY KEY(`mentionKey`))");
        db.p("CREATE INDEX IF NOT EXISTS `index_dsr_case_mentions_importId` ON `dsr_case_mentions` (`importId`)");
        db.p("CREATE INDEX IF NOT EXISTS `index_dsr_case_mentions_caseKey` ON `dsr_case_mentions` (`caseKey`)");
        // Every count column from reportedCases onward is a nullable INTEGER, so a missing figure
        // is stored as NULL, not 0. SQL aggregates such as SUM and COUNT(column) skip NULLs: a
        // station with NULL reportedCases adds nothing to SUM(reportedCases) and is not counted by
        // COUNT(reportedCases).
        db.p("CREATE TABLE IF NOT EXISTS `dsr_station_snapshots` (`id` TEXT NOT NULL, `importId` TEXT NOT NULL, `reportDate` TEXT NOT NULL, `stationCode` TEXT NOT NULL, `stationName` TEXT NOT NULL, `reportedCases` INTEGER, `chargedCases` INTEGER, `otherDisposals` INTEGER, `eSummonsReceived` INTEGER, `eSummonsServed` INTEGER, `eSakshyaRecorded` INTEGER, `eSakshyaLinked` INTEGER, `mvDdCases` INTEGER, `mvOtherCases` INTEGER, `takenOnFile` INTEGER, `convictions` INTEGER, `acquittals` INTEGER, PRIMARY KEY(`id`))");
        // Indexed by importId so that all rows from one import can be found together. Because the
        // index is not unique, each import may contribute many station rows.
        db.p("CREATE INDEX IF NOT EXISTS `index_dsr_station_snapshots_importId` ON `dsr_station_snapshots` (`importId`)");
        db.p("CREATE INDEX IF NOT EXISTS `index_dsr_station_snapshots_reportDate_stationCode` ON `dsr_station_snapshots` (`reportDate`, `stationCode`)");
        // reportDate is nullable here, while dsr_station_snapshots and dsr_forecasts require it.
        // metricValue is a required INTEGER and semantics is required TEXT.
        db.p("CREATE TABLE IF NOT EXISTS `dsr_metric_snapshots` (`id` TEXT NOT NULL, `importId` TEXT NOT NULL, `reportDate` TEXT, `reportType` TEXT NOT NULL, `metricCode` TEXT NOT NULL, `metricValue` INTEGER NOT NULL, `semantics` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.p("CREATE INDEX IF NOT EXISTS `index_dsr_metric_snapshots_importId` ON `dsr_metric_snapshots` (`importId`)");
        // The three-column index leads with reportType, then metricCode, then reportDate. A lookup
        // that gives only metricCode cannot use its leading column.
        db.p("CREATE INDEX IF NOT EXISTS `index_dsr_metric_snapshots_reportType_metricCode_reportDate` ON `dsr_metric_snapshots` (`reportType`, `metricCode`, `reportDate`)");
        // expectedCrowd is the only nullable column. eventDate and reportDate are separate
        // required TEXT columns, and the composite index below starts with eventDate.
        db.p("CREATE TABLE IF NOT EXISTS `dsr_forecasts` (`id` TEXT NOT NULL, `importId` TEXT NOT NULL, `reportDate` TEXT NOT NULL, `eventDate` TEXT NOT NULL, `stationCode` TEXT NOT NULL, `stationName` TEXT NOT NULL, `category` TEXT NOT NULL, `priority` TEXT NOT NULL, `expectedCrowd` INTEGER, `details` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.p("CREATE INDEX IF NOT EXISTS `index_dsr_forecasts_importId` ON `dsr_forecasts` (`importId`)");
        db.p("CREATE INDEX IF NOT EXISTS `index_dsr_forecasts_eventDate_priority` ON `dsr_forecasts` (`eventDate`, `priority`)");
        // caseKey and sourcePage are nullable, so an issue row does not have to point at any case
        // or page. The only index is on importId.
        db.p("CREATE TABLE IF NOT EXISTS `dsr_quality_issues` (`id` TEXT NOT NULL, `importId` TEXT NOT NULL, `severity` TEXT NOT NULL, `code` TEXT NOT NULL, `message` TEXT NOT NULL, `caseKey` TEXT, `sourcePage` INTEGER, PRIMARY KEY(`id`))");
        db.p("CREATE INDEX IF NOT EXISTS `index_dsr_quality_issues_importId` ON `dsr_quality_issues` (`importId`)");
        // Repeats all twelve dsr_cases columns and adds id, importId, sourcePage and
        // legacySnapshot, sixteen columns in all. caseKey is only indexed, not a key, so one case
        // can have a snapshot row per import, each with its own id.
        db.p("CREATE TABLE IF NOT EXISTS `dsr_case_snapshots` (`id` TEXT NOT NULL, `importId` TEXT NOT NULL, `sourcePage` INTEGER, `legacySnapshot` INTEGER NOT NULL, `caseKey` TEXT NOT NULL, `stationCode` TEXT NOT NULL, `stationName` TEXT NOT NULL, `crimeNumber` TEXT NOT NULL, `crimeYear` INTEGER NOT NULL, `displayCrimeNumber` TEXT NOT NULL, `head` TEXT NOT NULL, `lawSections` TEXT NOT NULL, `priority` TEXT NOT NULL, `firstSeenDate` TEXT NOT NULL, `lastSeenDate` TEXT NOT NULL, `needsReview` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.p("CREATE INDEX IF NOT EXISTS `index_dsr_case_snapshots_importId` ON `dsr_case_snapshots` (`importId`)");
        db.p("CREATE INDEX IF NOT EXISTS `index_dsr_case_snapshots_caseKey` ON `dsr_case_snapshots` (`caseKey`)");
        // caseKey is the primary key, so each case has at most one work row. dueDate is nullable
        // and gets the index below; revision is a required INTEGER that the writer must always
        // supply, since there is no default.
        db.p("CREATE TABLE IF NOT EXISTS `dsr_case_work` (`caseKey` TEXT NOT NULL, `owner` TEXT NOT NULL, `status` TEXT NOT NULL, `nextAction` TEXT NOT NULL, `dueDate` TEXT, `updatedAt` INTEGER NOT NULL, `updatedBy` TEXT NOT NULL, `revision` INTEGER NOT NULL, PRIMARY KEY(`caseKey`))");
        db.p("CREATE INDEX IF NOT EXISTS `index_dsr_case_work_dueDate` ON `dsr_case_work` (`dueDate`)");
        // guidanceVersion has DEFAULT 1, mirrored by the "1" default argument in onValidateSchema.
        // id is the key and caseKey is only indexed, so many checks can share one caseKey.
        db.p("CREATE TABLE IF NOT EXISTS `dsr_procedure_checks` (`id` TEXT NOT NULL, `caseKey` TEXT NOT NULL, `code` TEXT NOT NULL, `state` TEXT NOT NULL, `note` TEXT NOT NULL, `sourceImportId` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, `updatedBy` TEXT NOT NULL, `guidanceVersion` INTEGER NOT NULL DEFAULT 1, PRIMARY KEY(`id`))");
        db.p("CREATE INDEX IF NOT EXISTS `index_dsr_procedure_checks_caseKey` ON `dsr_procedure_checks` (`caseKey`)");
        // The composite index on caseKey then createdAt lets a query for one case read that case's
        // rows already in createdAt order.
        db.p("CREATE TABLE IF NOT EXISTS `dsr_case_audit` (`id` TEXT NOT NULL, `caseKey` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `actor` TEXT NOT NULL, `action` TEXT NOT NULL, `detail` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.p("CREATE INDEX IF NOT EXISTS `index_dsr_case_audit_caseKey_createdAt` ON `dsr_case_audit` (`caseKey`, `createdAt`)");
        // The key is an AUTOINCREMENT id, so unlike capture_inbox this table allows any number of
        // rows with the same timestampMs. timestampMs gets its own non-unique index below.
        db.p("CREATE TABLE IF NOT EXISTS `location_breadcrumbs` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timestampMs` INTEGER NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `accuracyM` REAL NOT NULL, `quality` TEXT NOT NULL)");
        db.p("CREATE INDEX IF NOT EXISTS `index_location_breadcrumbs_timestampMs` ON `location_breadcrumbs` (`timestampMs`)");
        // Each dateKey has one row, and completedAt is the only nullable column. No index is
        // created, which matches the empty index set built for beat_reviews in onValidateSchema.
        db.p("CREATE TABLE IF NOT EXISTS `beat_reviews` (`dateKey` TEXT NOT NULL, `title` TEXT NOT NULL, `state` TEXT NOT NULL, `completedAt` INTEGER, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`dateKey`))");
        // Many revision rows may share one dateKey. The composite index below keeps them ordered
        // by createdAt within each dateKey.
        db.p("CREATE TABLE IF NOT EXISTS `diary_revisions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `dateKey` TEXT NOT NULL, `text` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `reason` TEXT NOT NULL)");
        db.p("CREATE INDEX IF NOT EXISTS `index_diary_revisions_dateKey_createdAt` ON `diary_revisions` (`dateKey`, `createdAt`)");
        // visitId is a plain INTEGER with no foreign key to location_visits, so deleting a visit
        // leaves its correction rows in place. oldValue and newValue may both be null.
        db.p("CREATE TABLE IF NOT EXISTS `visit_corrections` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `visitId` INTEGER NOT NULL, `correctedAt` INTEGER NOT NULL, `field` TEXT NOT NULL, `oldValue` TEXT, `newValue` TEXT)");
        db.p("CREATE INDEX IF NOT EXISTS `index_visit_corrections_visitId_correctedAt` ON `visit_corrections` (`visitId`, `correctedAt`)");
        // room_master_table is created after every entity table. It is left out of dropAllTables,
        // createInvalidationTracker and clearAllTables.
        db.p("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE overwrites the row with the same id if it already exists, so running
        // these statements again leaves a single row. The hash literal must stay identical to the
        // one passed beside the callback when the B_2 is built.
        db.p("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '11192eba3a66659957e28225119c6df6')");
      }

      // Drops the same twenty-two tables in creation order. IF EXISTS stops a missing table from
      // aborting the remaining drops. room_master_table is not dropped here.
      @Override
      public void dropAllTables(@NonNull final a_2 db) {
        db.p("DROP TABLE IF EXISTS `events`");
        db.p("DROP TABLE IF EXISTS `capture_inbox`");
        db.p("DROP TABLE IF EXISTS `capture_checkpoint`");
        db.p("DROP TABLE IF EXISTS `places`");
        db.p("DROP TABLE IF EXISTS `diaries`");
        db.p("DROP TABLE IF EXISTS `location_visits`");
        db.p("DROP TABLE IF EXISTS `geocode_cache`");
        db.p("DROP TABLE IF EXISTS `dsr_imports`");
        db.p("DROP TABLE IF EXISTS `dsr_cases`");
        db.p("DROP TABLE IF EXISTS `dsr_case_mentions`");
        db.p("DROP TABLE IF EXISTS `dsr_station_snapshots`");
        db.p("DROP TABLE IF EXISTS `dsr_metric_snapshots`");
        db.p("DROP TABLE IF EXISTS `dsr_forecasts`");
        db.p("DROP TABLE IF EXISTS `dsr_quality_issues`");
        db.p("DROP TABLE IF EXISTS `dsr_case_snapshots`");
        db.p("DROP TABLE IF EXISTS `dsr_case_work`");
        db.p("DROP TABLE IF EXISTS `dsr_procedure_checks`");
        db.p("DROP TABLE IF EXISTS `dsr_case_audit`");
        db.p("DROP TABLE IF EXISTS `location_breadcrumbs`");
        db.p("DROP TABLE IF EXISTS `beat_reviews`");
        db.p("DROP TABLE IF EXISTS `diary_revisions`");
        db.p("DROP TABLE IF EXISTS `visit_corrections`");
        final List<? extends DbCallback> _callbacks = PrireZaDb_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (DbCallback _callback : _callbacks) {
            _callback.getClass();
          }
        }
      }

      @Override
      public void onCreate(@NonNull final a_2 db) {
        final List<? extends DbCallback> _callbacks = PrireZaDb_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (DbCallback _callback : _callbacks) {
            _callback.getClass();
          }
        }
      }

      // mDatabase is set and internalInitInvalidationTracker is called before any
      // DbCallback.onOpen runs, so every callback sees both steps already done. Callbacks run in
      // list order, and a null mCallbacks means none run.
      @Override
      public void onOpen(@NonNull final a_2 db) {
        PrireZaDb_Impl.this.mDatabase = db;
        PrireZaDb_Impl.this.internalInitInvalidationTracker(db);
        final List<? extends DbCallback> _callbacks = PrireZaDb_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (DbCallback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      // Passes the handle to v1.b_2.c and lets any IOException it throws propagate. The
      // onPostMigrate override that follows has an empty body.
      @Override
      public void onPreMigrate(@NonNull final a_2 db) throws IOException {
        v1.b_2.c(db);
      }

      @Override
      public void onPostMigrate(@NonNull final a_2 db) {
      }

      // Checks all twenty-two tables in creation order with one recipe. It builds a map of
      // expected columns, an empty foreign key set and a set of expected indexes, wraps them in a
      // v1.i_2 under the table name, and compares that with equals against what v1.i_2.a returns
      // for the same name. The arguments mirror the CREATE statements column by column, so every
      // schema edit must be repeated here, or the edited table is reported. The first mismatch
      // returns at once, and later tables are not examined.
      @Override
      @NonNull
      public A_2 onValidateSchema(@NonNull final a_2 db) throws IOException {
        // Map capacities equal column counts, for example 10 for events and 17 for dsr_imports.
        // Each e_2 receives the column name and SQL type. Next comes a boolean that is true
        // exactly where the CREATE statement says NOT NULL, then 1 for the primary key column and
        // 0 otherwise. The fifth argument is null except "1" on parserVersion and guidanceVersion,
        // the only DEFAULT 1 columns, and the last argument is always 1.
        final HashMap<String, e_2> _columnsEvents = new HashMap<String, e_2>(10);
        _columnsEvents.put("id", new e_2("id", "INTEGER", true, 1, null, 1));
        _columnsEvents.put("timestamp", new e_2("timestamp", "INTEGER", true, 0, null, 1));
        _columnsEvents.put("type", new e_2("type", "TEXT", true, 0, null, 1));
        _columnsEvents.put("rawText", new e_2("rawText", "TEXT", true, 0, null, 1));
        _columnsEvents.put("placeName", new e_2("placeName", "TEXT", false, 0, null, 1));
        _columnsEvents.put("latitude", new e_2("latitude", "REAL", false, 0, null, 1));
        _columnsEvents.put("longitude", new e_2("longitude", "REAL", false, 0, null, 1));
        _columnsEvents.put("peopleMentioned", new e_2("peopleMentioned", "TEXT", false, 0, null, 1));
        _columnsEvents.put("caseNumbers", new e_2("caseNumbers", "TEXT", false, 0, null, 1));
        _columnsEvents.put("sourceId", new e_2("sourceId", "TEXT", false, 0, null, 1));
        // No CREATE statement declares a foreign key, so this set and every other foreign key set
        // stays empty.
        final HashSet _foreignKeysEvents = new HashSet(0);
        final HashSet<v1.h_2> _indicesEvents = new HashSet<v1.h_2>(1);
        // Each v1.h_2 receives the index name, false, the column list and one "ASC" per column.
        // Every index in createAllTables is a plain, non-UNIQUE CREATE INDEX, and every h_2 here
        // takes false as its second argument.
        _indicesEvents.add(new v1.h_2("index_events_timestamp", false, Arrays.asList("timestamp"), Arrays.asList("ASC")));
        final v1.i_2 _infoEvents = new v1.i_2("events", _columnsEvents, _foreignKeysEvents, _indicesEvents);
        // v1.i_2.a is given the live handle and the table name. Its result is the only thing the
        // expected description is compared with.
        final v1.i_2 _existingEvents = v1.i_2.a(db, "events");
        if (!_infoEvents.equals(_existingEvents)) {
          // The message names the table and its entity class, then both descriptions through their
          // string forms; for events it begins "events(com.prireza.app.data.model.Event)." Every
          // failure return passes false to A_2, and only the final return passes true.
          return new A_2("events(com.prireza.app.data.model.Event).\n Expected:\n" + _infoEvents + "\n Found:\n" + _existingEvents, false);
        }
        // timestampMs takes 1 in the fourth argument because it alone forms the primary key. The
        // index set stays empty because createAllTables creates no index on capture_inbox.
        final HashMap<String, e_2> _columnsCaptureInbox = new HashMap<String, e_2>(5);
        _columnsCaptureInbox.put("timestampMs", new e_2("timestampMs", "INTEGER", true, 1, null, 1));
        _columnsCaptureInbox.put("latitude", new e_2("latitude", "REAL", true, 0, null, 1));
        _columnsCaptureInbox.put("longitude", new e_2("longitude", "REAL", true, 0, null, 1));
        _columnsCaptureInbox.put("accuracyM", new e_2("accuracyM", "REAL", true, 0, null, 1));
        _columnsCaptureInbox.put("isMock", new e_2("isMock", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysCaptureInbox = new HashSet(0);
        final HashSet<v1.h_2> _indicesCaptureInbox = new HashSet<v1.h_2>(0);
        final v1.i_2 _infoCaptureInbox = new v1.i_2("capture_inbox", _columnsCaptureInbox, _foreignKeysCaptureInbox, _indicesCaptureInbox);
        final v1.i_2 _existingCaptureInbox = v1.i_2.a(db, "capture_inbox");
        if (!_infoCaptureInbox.equals(_existingCaptureInbox)) {
          return new A_2("capture_inbox(com.prireza.app.data.db.CaptureFix).\n Expected:\n" + _infoCaptureInbox + "\n Found:\n" + _existingCaptureInbox, false);
        }
        // Two columns, both required, with id as the key. No index is expected, matching
        // createAllTables.
        final HashMap<String, e_2> _columnsCaptureCheckpoint = new HashMap<String, e_2>(2);
        _columnsCaptureCheckpoint.put("id", new e_2("id", "INTEGER", true, 1, null, 1));
        _columnsCaptureCheckpoint.put("payload", new e_2("payload", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysCaptureCheckpoint = new HashSet(0);
        final HashSet<v1.h_2> _indicesCaptureCheckpoint = new HashSet<v1.h_2>(0);
        final v1.i_2 _infoCaptureCheckpoint = new v1.i_2("capture_checkpoint", _columnsCaptureCheckpoint, _foreignKeysCaptureCheckpoint, _indicesCaptureCheckpoint);
        final v1.i_2 _existingCaptureCheckpoint = v1.i_2.a(db, "capture_checkpoint");
        if (!_infoCaptureCheckpoint.equals(_existingCaptureCheckpoint)) {
          return new A_2("capture_checkpoint(com.prireza.app.data.db.CaptureCheckpoint).\n Expected:\n" + _infoCaptureCheckpoint + "\n Found:\n" + _existingCaptureCheckpoint, false);
        }
        // All six places columns are NOT NULL, so each third argument is true, and only id takes 1
        // as the key.
        final HashMap<String, e_2> _columnsPlaces = new HashMap<String, e_2>(6);
        _columnsPlaces.put("id", new e_2("id", "INTEGER", true, 1, null, 1));
        _columnsPlaces.put("name", new e_2("name", "TEXT", true, 0, null, 1));
        _columnsPlaces.put("latitude", new e_2("latitude", "REAL", true, 0, null, 1));
        _columnsPlaces.put("longitude", new e_2("longitude", "REAL", true, 0, null, 1));
        _columnsPlaces.put("radiusM", new e_2("radiusM", "INTEGER", true, 0, null, 1));
        _columnsPlaces.put("isPrivate", new e_2("isPrivate", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysPlaces = new HashSet(0);
        final HashSet<v1.h_2> _indicesPlaces = new HashSet<v1.h_2>(0);
        final v1.i_2 _infoPlaces = new v1.i_2("places", _columnsPlaces, _foreignKeysPlaces, _indicesPlaces);
        final v1.i_2 _existingPlaces = v1.i_2.a(db, "places");
        if (!_infoPlaces.equals(_existingPlaces)) {
          return new A_2("places(com.prireza.app.data.model.Place).\n Expected:\n" + _infoPlaces + "\n Found:\n" + _existingPlaces, false);
        }
        // dateKey takes 1 as the primary key and also appears in the single expected index,
        // exactly as createAllTables declares both.
        final HashMap<String, e_2> _columnsDiaries = new HashMap<String, e_2>(3);
        _columnsDiaries.put("dateKey", new e_2("dateKey", "TEXT", true, 1, null, 1));
        _columnsDiaries.put("text", new e_2("text", "TEXT", true, 0, null, 1));
        _columnsDiaries.put("updatedAt", new e_2("updatedAt", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysDiaries = new HashSet(0);
        final HashSet<v1.h_2> _indicesDiaries = new HashSet<v1.h_2>(1);
        _indicesDiaries.add(new v1.h_2("index_diaries_dateKey", false, Arrays.asList("dateKey"), Arrays.asList("ASC")));
        final v1.i_2 _infoDiaries = new v1.i_2("diaries", _columnsDiaries, _foreignKeysDiaries, _indicesDiaries);
        final v1.i_2 _existingDiaries = v1.i_2.a(db, "diaries");
        if (!_infoDiaries.equals(_existingDiaries)) {
          return new A_2("diaries(com.prireza.app.data.model.DiaryEntry).\n Expected:\n" + _infoDiaries + "\n Found:\n" + _existingDiaries, false);
        }
        // Eleven columns. placeName and address pass false as the nullable ones, and the only
        // expected index is on startMs.
        final HashMap<String, e_2> _columnsLocationVisits = new HashMap<String, e_2>(11);
        _columnsLocationVisits.put("id", new e_2("id", "INTEGER", true, 1, null, 1));
        _columnsLocationVisits.put("startMs", new e_2("startMs", "INTEGER", true, 0, null, 1));
        _columnsLocationVisits.put("endMs", new e_2("endMs", "INTEGER", true, 0, null, 1));
        _columnsLocationVisits.put("latitude", new e_2("latitude", "REAL", true, 0, null, 1));
        _columnsLocationVisits.put("longitude", new e_2("longitude", "REAL", true, 0, null, 1));
        _columnsLocationVisits.put("placeName", new e_2("placeName", "TEXT", false, 0, null, 1));
        _columnsLocationVisits.put("address", new e_2("address", "TEXT", false, 0, null, 1));
        _columnsLocationVisits.put("visitType", new e_2("visitType", "TEXT", true, 0, null, 1));
        _columnsLocationVisits.put("reviewState", new e_2("reviewState", "TEXT", true, 0, null, 1));
        _columnsLocationVisits.put("hidden", new e_2("hidden", "INTEGER", true, 0, null, 1));
        _columnsLocationVisits.put("manuallyEdited", new e_2("manuallyEdited", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysLocationVisits = new HashSet(0);
        final HashSet<v1.h_2> _indicesLocationVisits = new HashSet<v1.h_2>(1);
        _indicesLocationVisits.add(new v1.h_2("index_location_visits_startMs", false, Arrays.asList("startMs"), Arrays.asList("ASC")));
        final v1.i_2 _infoLocationVisits = new v1.i_2("location_visits", _columnsLocationVisits, _foreignKeysLocationVisits, _indicesLocationVisits);
        final v1.i_2 _existingLocationVisits = v1.i_2.a(db, "location_visits");
        if (!_infoLocationVisits.equals(_existingLocationVisits)) {
          return new A_2("location_visits(com.prireza.app.data.model.LocationVisit).\n Expected:\n" + _infoLocationVisits + "\n Found:\n" + _existingLocationVisits, false);
        }
        // key is the TEXT primary key, and placeName is the single nullable column.
        final HashMap<String, e_2> _columnsGeocodeCache = new HashMap<String, e_2>(4);
        _columnsGeocodeCache.put("key", new e_2("key", "TEXT", true, 1, null, 1));
        _columnsGeocodeCache.put("displayName", new e_2("displayName", "TEXT", true, 0, null, 1));
        _columnsGeocodeCache.put("fetchedAt", new e_2("fetchedAt", "INTEGER", true, 0, null, 1));
        _columnsGeocodeCache.put("placeName", new e_2("placeName", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysGeocodeCache = new HashSet(0);
        final HashSet<v1.h_2> _indicesGeocodeCache = new HashSet<v1.h_2>(0);
        final v1.i_2 _infoGeocodeCache = new v1.i_2("geocode_cache", _columnsGeocodeCache, _foreignKeysGeocodeCache, _indicesGeocodeCache);
        final v1.i_2 _existingGeocodeCache = v1.i_2.a(db, "geocode_cache");
        if (!_infoGeocodeCache.equals(_existingGeocodeCache)) {
          return new A_2("geocode_cache(com.prireza.app.data.model.GeocodeCache).\n Expected:\n" + _infoGeocodeCache + "\n Found:\n" + _existingGeocodeCache, false);
        }
        // parserVersion passes "1" to mirror DEFAULT 1. If the DEFAULT is removed from the CREATE
        // statement but this argument is left as it is, the two descriptions stop agreeing.
        final HashMap<String, e_2> _columnsDsrImports = new HashMap<String, e_2>(17);
        _columnsDsrImports.put("id", new e_2("id", "TEXT", true, 1, null, 1));
        _columnsDsrImports.put("sha256", new e_2("sha256", "TEXT", true, 0, null, 1));
        _columnsDsrImports.put("originalFileName", new e_2("originalFileName", "TEXT", true, 0, null, 1));
        _columnsDsrImports.put("storedFileName", new e_2("storedFileName", "TEXT", true, 0, null, 1));
        _columnsDsrImports.put("fileSizeBytes", new e_2("fileSizeBytes", "INTEGER", true, 0, null, 1));
        _columnsDsrImports.put("reportType", new e_2("reportType", "TEXT", true, 0, null, 1));
        _columnsDsrImports.put("reportDate", new e_2("reportDate", "TEXT", false, 0, null, 1));
        _columnsDsrImports.put("importedAt", new e_2("importedAt", "INTEGER", true, 0, null, 1));
        _columnsDsrImports.put("pageCount", new e_2("pageCount", "INTEGER", true, 0, null, 1));
        _columnsDsrImports.put("caseCount", new e_2("caseCount", "INTEGER", true, 0, null, 1));
        _columnsDsrImports.put("forecastCount", new e_2("forecastCount", "INTEGER", true, 0, null, 1));
        _columnsDsrImports.put("issueCount", new e_2("issueCount", "INTEGER", true, 0, null, 1));
        _columnsDsrImports.put("qualityScore", new e_2("qualityScore", "INTEGER", true, 0, null, 1));
        _columnsDsrImports.put("active", new e_2("active", "INTEGER", true, 0, null, 1));
        _columnsDsrImports.put("replacedImportId", new e_2("replacedImportId", "TEXT", false, 0, null, 1));
        _columnsDsrImports.put("parserVersion", new e_2("parserVersion", "INTEGER", true, 0, "1", 1));
        _columnsDsrImports.put("reprocessedFromId", new e_2("reprocessedFromId", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysDsrImports = new HashSet(0);
        // Two indexes are expected. The second lists its three columns in the same order as its
        // CREATE INDEX statement, with one ASC each.
        final HashSet<v1.h_2> _indicesDsrImports = new HashSet<v1.h_2>(2);
        _indicesDsrImports.add(new v1.h_2("index_dsr_imports_sha256", false, Arrays.asList("sha256"), Arrays.asList("ASC")));
        _indicesDsrImports.add(new v1.h_2("index_dsr_imports_reportDate_reportType_active", false, Arrays.asList("reportDate", "reportType", "active"), Arrays.asList("ASC", "ASC", "ASC")));
        final v1.i_2 _infoDsrImports = new v1.i_2("dsr_imports", _columnsDsrImports, _foreignKeysDsrImports, _indicesDsrImports);
        final v1.i_2 _existingDsrImports = v1.i_2.a(db, "dsr_imports");
        if (!_infoDsrImports.equals(_existingDsrImports)) {
          return new A_2("dsr_imports(com.prireza.app.data.model.DsrImport).\n Expected:\n" + _infoDsrImports + "\n Found:\n" + _existingDsrImports, false);
        }
        // dsr_cases expects twelve entries, all required, with caseKey as the key and two indexes,
        // one on stationCode and one on lastSeenDate with priority.
        final HashMap<String, e_2> _columnsDsrCases = new HashMap<String, e_2>(12);
        _columnsDsrCases.put("caseKey", new e_2("caseKey", "TEXT", true, 1, null, 1));
        _columnsDsrCases.put("stationCode", new e_2("stationCode", "TEXT", true, 0, null, 1));
        _columnsDsrCases.put("stationName", new e_2("stationName", "TEXT", true, 0, null, 1));
        _columnsDsrCases.put("crimeNumber", new e_2("crimeNumber", "TEXT", true, 0, null, 1));
        _columnsDsrCases.put("crimeYear", new e_2("crimeYear", "INTEGER", true, 0, null, 1));
        _columnsDsrCases.put("displayCrimeNumber", new e_2("displayCrimeNumber", "TEXT", true, 0, null, 1));
        _columnsDsrCases.put("head", new e_2("head", "TEXT", true, 0, null, 1));
        _columnsDsrCases.put("lawSections", new e_2("lawSections", "TEXT", true, 0, null, 1));
        _columnsDsrCases.put("priority", new e_2("priority", "TEXT", true, 0, null, 1));
        _columnsDsrCases.put("firstSeenDate", new e_2("firstSeenDate", "TEXT", true, 0, null, 1));
        _columnsDsrCases.put("lastSeenDate", new e_2("lastSeenDate", "TEXT", true, 0, null, 1));
        _columnsDsrCases.put("needsReview", new e_2("needsReview", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysDsrCases = new HashSet(0);
        final HashSet<v1.h_2> _indicesDsrCases = new HashSet<v1.h_2>(2);
        _indicesDsrCases.add(new v1.h_2("index_dsr_cases_stationCode", false, Arrays.asList("stationCode"), Arrays.asList("ASC")));
        _indicesDsrCases.add(new v1.h_2("index_dsr_cases_lastSeenDate_priority", false, Arrays.asList("lastSeenDate", "priority"), Arrays.asList("ASC", "ASC")));
        final v1.i_2 _infoDsrCases = new v1.i_2("dsr_cases", _columnsDsrCases, _foreignKeysDsrCases, _indicesDsrCases);
        final v1.i_2 _existingDsrCases = v1.i_2.a(db, "dsr_cases");
        if (!_infoDsrCases.equals(_existingDsrCases)) {
          return new A_2("dsr_cases(com.prireza.app.data.model.DsrCase).\n Expected:\n" + _infoDsrCases + "\n Found:\n" + _existingDsrCases, false);
        }
        // Only sourcePage passes false. The two expected indexes are on importId and caseKey
        // separately, not combined.
        final HashMap<String, e_2> _columnsDsrCaseMentions = new HashMap<String, e_2>(5);
        _columnsDsrCaseMentions.put("mentionKey", new e_2("mentionKey", "TEXT", true, 1, null, 1));
        _columnsDsrCaseMentions.put("importId", new e_2("importId", "TEXT", true, 0, null, 1));
        _columnsDsrCaseMentions.put("caseKey", new e_2("caseKey", "TEXT", true, 0, null, 1));
        _columnsDsrCaseMentions.put("reportDate", new e_2("reportDate", "TEXT", true, 0, null, 1));
        _columnsDsrCaseMentions.put("sourcePage", new e_2("sourcePage", "INTEGER", false, 0, null, 1));
        final HashSet _foreignKeysDsrCaseMentions = new HashSet(0);
        final HashSet<v1.h_2> _indicesDsrCaseMentions = new HashSet<v1.h_2>(2);
        _indicesDsrCaseMentions.add(new v1.h_2("index_dsr_case_mentions_importId", false, Arrays.asList("importId"), Arrays.asList("ASC")));
        _indicesDsrCaseMentions.add(new v1.h_2("index_dsr_case_mentions_caseKey", false, Arrays.asList("caseKey"), Arrays.asList("ASC")));
        final v1.i_2 _infoDsrCaseMentions = new v1.i_2("dsr_case_mentions", _columnsDsrCaseMentions, _foreignKeysDsrCaseMentions, _indicesDsrCaseMentions);
        final v1.i_2 _existingDsrCaseMentions = v1.i_2.a(db, "dsr_case_mentions");
        if (!_infoDsrCaseMentions.equals(_existingDsrCaseMentions)) {
          return new A_2("dsr_case_mentions(com.prireza.app.data.model.DsrCaseMention).\n Expected:\n" + _infoDsrCaseMentions + "\n Found:\n" + _existingDsrCaseMentions, false);
        }
        // Seventeen columns are expected. Twelve pass false, the counters from reportedCases to
        // acquittals, and the five identity columns pass true.
        final HashMap<String, e_2> _columnsDsrStationSnapshots = new HashMap<String, e_2>(17);
        _columnsDsrStationSnapshots.put("id", new e_2("id", "TEXT", true, 1, null, 1));
        _columnsDsrStationSnapshots.put("importId", new e_2("importId", "TEXT", true, 0, null, 1));
        _columnsDsrStationSnapshots.put("reportDate", new e_2("reportDate", "TEXT", true, 0, null, 1));
        _columnsDsrStationSnapshots.put("stationCode", new e_2("stationCode", "TEXT", true, 0, null, 1));
        _columnsDsrStationSnapshots.put("stationName", new e_2("stationName", "TEXT", true, 0, null, 1));
        _columnsDsrStationSnapshots.put("reportedCases", new e_2("reportedCases", "INTEGER", false, 0, null, 1));
        _columnsDsrStationSnapshots.put("chargedCases", new e_2("chargedCases", "INTEGER", false, 0, null, 1));
        _columnsDsrStationSnapshots.put("otherDisposals", new e_2("otherDisposals", "INTEGER", false, 0, null, 1));
        _columnsDsrStationSnapshots.put("eSummonsReceived", new e_2("eSummonsReceived", "INTEGER", false, 0, null, 1));
        _columnsDsrStationSnapshots.put("eSummonsServed", new e_2("eSummonsServed", "INTEGER", false, 0, null, 1));
        _columnsDsrStationSnapshots.put("eSakshyaRecorded", new e_2("eSakshyaRecorded", "INTEGER", false, 0, null, 1));
        _columnsDsrStationSnapshots.put("eSakshyaLinked", new e_2("eSakshyaLinked", "INTEGER", false, 0, null, 1));
        _columnsDsrStationSnapshots.put("mvDdCases", new e_2("mvDdCases", "INTEGER", false, 0, null, 1));
        _columnsDsrStationSnapshots.put("mvOtherCases", new e_2("mvOtherCases", "INTEGER", false, 0, null, 1));
        _columnsDsrStationSnapshots.put("takenOnFile", new e_2("takenOnFile", "INTEGER", false, 0, null, 1));
        _columnsDsrStationSnapshots.put("convictions", new e_2("convictions", "INTEGER", false, 0, null, 1));
        _columnsDsrStationSnapshots.put("acquittals", new e_2("acquittals", "INTEGER", false, 0, null, 1));
        final HashSet _foreignKeysDsrStationSnapshots = new HashSet(0);
        final HashSet<v1.h_2> _indicesDsrStationSnapshots = new HashSet<v1.h_2>(2);
        _indicesDsrStationSnapshots.add(new v1.h_2("index_dsr_station_snapshots_importId", false, Arrays.asList("importId"), Arrays.asList("ASC")));
        _indicesDsrStationSnapshots.add(new v1.h_2("index_dsr_station_snapshots_reportDate_stationCode", false, Arrays.asList("reportDate", "stationCode"), Arrays.asList("ASC", "ASC")));
        final v1.i_2 _infoDsrStationSnapshots = new v1.i_2("dsr_station_snapshots", _columnsDsrStationSnapshots, _foreignKeysDsrStationSnapshots, _indicesDsrStationSnapshots);
        final v1.i_2 _existingDsrStationSnapshots = v1.i_2.a(db, "dsr_station_snapshots");
        if (!_infoDsrStationSnapshots.equals(_existingDsrStationSnapshots)) {
          return new A_2("dsr_station_snapshots(com.prireza.app.data.model.DsrStationSnapshot).\n Expected:\n" + _infoDsrStationSnapshots + "\n Found:\n" + _existingDsrStationSnapshots, false);
        }
        // reportDate passes false here, unlike its required counterpart in dsr_station_snapshots.
        // The composite index lists reportType, metricCode and reportDate in that order.
        final HashMap<String, e_2> _columnsDsrMetricSnapshots = new HashMap<String, e_2>(7);
        _columnsDsrMetricSnapshots.put("id", new e_2("id", "TEXT", true, 1, null, 1));
        _columnsDsrMetricSnapshots.put("importId", new e_2("importId", "TEXT", true, 0, null, 1));
        _columnsDsrMetricSnapshots.put("reportDate", new e_2("reportDate", "TEXT", false, 0, null, 1));
        _columnsDsrMetricSnapshots.put("reportType", new e_2("reportType", "TEXT", true, 0, null, 1));
        _columnsDsrMetricSnapshots.put("metricCode", new e_2("metricCode", "TEXT", true, 0, null, 1));
        _columnsDsrMetricSnapshots.put("metricValue", new e_2("metricValue", "INTEGER", true, 0, null, 1));
        _columnsDsrMetricSnapshots.put("semantics", new e_2("semantics", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysDsrMetricSnapshots = new HashSet(0);
        final HashSet<v1.h_2> _indicesDsrMetricSnapshots = new HashSet<v1.h_2>(2);
        _indicesDsrMetricSnapshots.add(new v1.h_2("index_dsr_metric_snapshots_importId", false, Arrays.asList("importId"), Arrays.asList("ASC")));
        _indicesDsrMetricSnapshots.add(new v1.h_2("index_dsr_metric_snapshots_reportType_metricCode_reportDate", false, Arrays.asList("reportType", "metricCode", "reportDate"), Arrays.asList("ASC", "ASC", "ASC")));
        final v1.i_2 _infoDsrMetricSnapshots = new v1.i_2("dsr_metric_snapshots", _columnsDsrMetricSnapshots, _foreignKeysDsrMetricSnapshots, _indicesDsrMetricSnapshots);
        final v1.i_2 _existingDsrMetricSnapshots = v1.i_2.a(db, "dsr_metric_snapshots");
        if (!_infoDsrMetricSnapshots.equals(_existingDsrMetricSnapshots)) {
          return new A_2("dsr_metric_snapshots(com.prireza.app.data.model.DsrMetricSnapshot).\n Expected:\n" + _infoDsrMetricSnapshots + "\n Found:\n" + _existingDsrMetricSnapshots, false);
        }
        // expectedCrowd is the single entry passing false, and the two expected indexes match the
        // two created for dsr_forecasts.
        final HashMap<String, e_2> _columnsDsrForecasts = new HashMap<String, e_2>(10);
        _columnsDsrForecasts.put("id", new e_2("id", "TEXT", true, 1, null, 1));
        _columnsDsrForecasts.put("importId", new e_2("importId", "TEXT", true, 0, null, 1));
        _columnsDsrForecasts.put("reportDate", new e_2("reportDate", "TEXT", true, 0, null, 1));
        _columnsDsrForecasts.put("eventDate", new e_2("eventDate", "TEXT", true, 0, null, 1));
        _columnsDsrForecasts.put("stationCode", new e_2("stationCode", "TEXT", true, 0, null, 1));
        _columnsDsrForecasts.put("stationName", new e_2("stationName", "TEXT", true, 0, null, 1));
        _columnsDsrForecasts.put("category", new e_2("category", "TEXT", true, 0, null, 1));
        _columnsDsrForecasts.put("priority", new e_2("priority", "TEXT", true, 0, null, 1));
        _columnsDsrForecasts.put("expectedCrowd", new e_2("expectedCrowd", "INTEGER", false, 0, null, 1));
        _columnsDsrForecasts.put("details", new e_2("details", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysDsrForecasts = new HashSet(0);
        final HashSet<v1.h_2> _indicesDsrForecasts = new HashSet<v1.h_2>(2);
        _indicesDsrForecasts.add(new v1.h_2("index_dsr_forecasts_importId", false, Arrays.asList("importId"), Arrays.asList("ASC")));
        _indicesDsrForecasts.add(new v1.h_2("index_dsr_forecasts_eventDate_priority", false, Arrays.asList("eventDate", "priority"), Arrays.asList("ASC", "ASC")));
        final v1.i_2 _infoDsrForecasts = new v1.i_2("dsr_forecasts", _columnsDsrForecasts, _foreignKeysDsrForecasts, _indicesDsrForecasts);
        final v1.i_2 _existingDsrForecasts = v1.i_2.a(db, "dsr_forecasts");
        if (!_infoDsrForecasts.equals(_existingDsrForecasts)) {
          return new A_2("dsr_forecasts(com.prireza.app.data.model.DsrForecast).\n Expected:\n" + _infoDsrForecasts + "\n Found:\n" + _existingDsrForecasts, false);
        }
        // caseKey and sourcePage pass false, consistent with their nullable declarations.
        final HashMap<String, e_2> _columnsDsrQualityIssues = new HashMap<String, e_2>(7);
        _columnsDsrQualityIssues.put("id", new e_2("id", "TEXT", true, 1, null, 1));
        _columnsDsrQualityIssues.put("importId", new e_2("importId", "TEXT", true, 0, null, 1));
        _columnsDsrQualityIssues.put("severity", new e_2("severity", "TEXT", true, 0, null, 1));
        _columnsDsrQualityIssues.put("code", new e_2("code", "TEXT", true, 0, null, 1));
        _columnsDsrQualityIssues.put("message", new e_2("message", "TEXT", true, 0, null, 1));
        _columnsDsrQualityIssues.put("caseKey", new e_2("caseKey", "TEXT", false, 0, null, 1));
        _columnsDsrQualityIssues.put("sourcePage", new e_2("sourcePage", "INTEGER", false, 0, null, 1));
        final HashSet _foreignKeysDsrQualityIssues = new HashSet(0);
        final HashSet<v1.h_2> _indicesDsrQualityIssues = new HashSet<v1.h_2>(1);
        _indicesDsrQualityIssues.add(new v1.h_2("index_dsr_quality_issues_importId", false, Arrays.asList("importId"), Arrays.asList("ASC")));
        final v1.i_2 _infoDsrQualityIssues = new v1.i_2("dsr_quality_issues", _columnsDsrQualityIssues, _foreignKeysDsrQualityIssues, _indicesDsrQualityIssues);
        final v1.i_2 _existingDsrQualityIssues = v1.i_2.a(db, "dsr_quality_issues");
        if (!_infoDsrQualityIssues.equals(_existingDsrQualityIssues)) {
          return new A_2("dsr_quality_issues(com.prireza.app.data.model.DsrQualityIssue).\n Expected:\n" + _infoDsrQualityIssues + "\n Found:\n" + _existingDsrQualityIssues, false);
        }
        // Sixteen entries, one per column, and sourcePage is the only one passing false. Its
        // caseKey index is expected as non-unique.
        final HashMap<String, e_2> _columnsDsrCaseSnapshots = new HashMap<String, e_2>(16);
        _columnsDsrCaseSnapshots.put("id", new e_2("id", "TEXT", true, 1, null, 1));
        _columnsDsrCaseSnapshots.put("importId", new e_2("importId", "TEXT", true, 0, null, 1));
        _columnsDsrCaseSnapshots.put("sourcePage", new e_2("sourcePage", "INTEGER", false, 0, null, 1));
        _columnsDsrCaseSnapshots.put("legacySnapshot", new e_2("legacySnapshot", "INTEGER", true, 0, null, 1));
        _columnsDsrCaseSnapshots.put("caseKey", new e_2("caseKey", "TEXT", true, 0, null, 1));
        _columnsDsrCaseSnapshots.put("stationCode", new e_2("stationCode", "TEXT", true, 0, null, 1));
        _columnsDsrCaseSnapshots.put("stationName", new e_2("stationName", "TEXT", true, 0, null, 1));
        _columnsDsrCaseSnapshots.put("crimeNumber", new e_2("crimeNumber", "TEXT", true, 0, null, 1));
        _columnsDsrCaseSnapshots.put("crimeYear", new e_2("crimeYear", "INTEGER", true, 0, null, 1));
        _columnsDsrCaseSnapshots.put("displayCrimeNumber", new e_2("displayCrimeNumber", "TEXT", true, 0, null, 1));
        _columnsDsrCaseSnapshots.put("head", new e_2("head", "TEXT", true, 0, null, 1));
        _columnsDsrCaseSnapshots.put("lawSections", new e_2("lawSections", "TEXT", true, 0, null, 1));
        _columnsDsrCaseSnapshots.put("priority", new e_2("priority", "TEXT", true, 0, null, 1));
        _columnsDsrCaseSnapshots.put("firstSeenDate", new e_2("firstSeenDate", "TEXT", true, 0, null, 1));
        _columnsDsrCaseSnapshots.put("lastSeenDate", new e_2("lastSeenDate", "TEXT", true, 0, null, 1));
        _columnsDsrCaseSnapshots.put("needsReview", new e_2("needsReview", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysDsrCaseSnapshots = new HashSet(0);
        final HashSet<v1.h_2> _indicesDsrCaseSnapshots = new HashSet<v1.h_2>(2);
        _indicesDsrCaseSnapshots.add(new v1.h_2("index_dsr_case_snapshots_importId", false, Arrays.asList("importId"), Arrays.asList("ASC")));
        _indicesDsrCaseSnapshots.add(new v1.h_2("index_dsr_case_snapshots_caseKey", false, Arrays.asList("caseKey"), Arrays.asList("ASC")));
        final v1.i_2 _infoDsrCaseSnapshots = new v1.i_2("dsr_case_snapshots", _columnsDsrCaseSnapshots, _foreignKeysDsrCaseSnapshots, _indicesDsrCaseSnapshots);
        final v1.i_2 _existingDsrCaseSnapshots = v1.i_2.a(db, "dsr_case_snapshots");
        if (!_infoDsrCaseSnapshots.equals(_existingDsrCaseSnapshots)) {
          return new A_2("dsr_case_snapshots(com.prireza.app.data.model.DsrCaseSnapshot).\n Expected:\n" + _infoDsrCaseSnapshots + "\n Found:\n" + _existingDsrCaseSnapshots, false);
        }
        // caseKey takes 1 as the key, dueDate passes false, and the only expected index is on
        // dueDate.
        final HashMap<String, e_2> _columnsDsrCaseWork = new HashMap<String, e_2>(8);
        _columnsDsrCaseWork.put("caseKey", new e_2("caseKey", "TEXT", true, 1, null, 1));
        _columnsDsrCaseWork.put("owner", new e_2("owner", "TEXT", true, 0, null, 1));
        _columnsDsrCaseWork.put("status", new e_2("status", "TEXT", true, 0, null, 1));
        _columnsDsrCaseWork.put("nextAction", new e_2("nextAction", "TEXT", true, 0, null, 1));
        _columnsDsrCaseWork.put("dueDate", new e_2("dueDate", "TEXT", false, 0, null, 1));
        _columnsDsrCaseWork.put("updatedAt", new e_2("updatedAt", "INTEGER", true, 0, null, 1));
        _columnsDsrCaseWork.put("updatedBy", new e_2("updatedBy", "TEXT", true, 0, null, 1));
        _columnsDsrCaseWork.put("revision", new e_2("revision", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysDsrCaseWork = new HashSet(0);
        final HashSet<v1.h_2> _indicesDsrCaseWork = new HashSet<v1.h_2>(1);
        _indicesDsrCaseWork.add(new v1.h_2("index_dsr_case_work_dueDate", false, Arrays.asList("dueDate"), Arrays.asList("ASC")));
        final v1.i_2 _infoDsrCaseWork = new v1.i_2("dsr_case_work", _columnsDsrCaseWork, _foreignKeysDsrCaseWork, _indicesDsrCaseWork);
        final v1.i_2 _existingDsrCaseWork = v1.i_2.a(db, "dsr_case_work");
        if (!_infoDsrCaseWork.equals(_existingDsrCaseWork)) {
          return new A_2("dsr_case_work(com.prireza.app.data.model.DsrCaseWork).\n Expected:\n" + _infoDsrCaseWork + "\n Found:\n" + _existingDsrCaseWork, false);
        }
        // guidanceVersion passes "1" to mirror its DEFAULT 1. id takes 1 as the key, while caseKey
        // appears only in the expected index.
        final HashMap<String, e_2> _columnsDsrProcedureChecks = new HashMap<String, e_2>(9);
        _columnsDsrProcedureChecks.put("id", new e_2("id", "TEXT", true, 1, null, 1));
        _columnsDsrProcedureChecks.put("caseKey", new e_2("caseKey", "TEXT", true, 0, null, 1));
        _columnsDsrProcedureChecks.put("code", new e_2("code", "TEXT", true, 0, null, 1));
        _columnsDsrProcedureChecks.put("state", new e_2("state", "TEXT", true, 0, null, 1));
        _columnsDsrProcedureChecks.put("note", new e_2("note", "TEXT", true, 0, null, 1));
        _columnsDsrProcedureChecks.put("sourceImportId", new e_2("sourceImportId", "TEXT", true, 0, null, 1));
        _columnsDsrProcedureChecks.put("updatedAt", new e_2("updatedAt", "INTEGER", true, 0, null, 1));
        _columnsDsrProcedureChecks.put("updatedBy", new e_2("updatedBy", "TEXT", true, 0, null, 1));
        _columnsDsrProcedureChecks.put("guidanceVersion", new e_2("guidanceVersion", "INTEGER", true, 0, "1", 1));
        final HashSet _foreignKeysDsrProcedureChecks = new HashSet(0);
        final HashSet<v1.h_2> _indicesDsrProcedureChecks = new HashSet<v1.h_2>(1);
        _indicesDsrProcedureChecks.add(new v1.h_2("index_dsr_procedure_checks_caseKey", false, Arrays.asList("caseKey"), Arrays.asList("ASC")));
        final v1.i_2 _infoDsrProcedureChecks = new v1.i_2("dsr_procedure_checks", _columnsDsrProcedureChecks, _foreignKeysDsrProcedureChecks, _indicesDsrProcedureChecks);
        final v1.i_2 _existingDsrProcedureChecks = v1.i_2.a(db, "dsr_procedure_checks");
        if (!_infoDsrProcedureChecks.equals(_existingDsrProcedureChecks)) {
          return new A_2("dsr_procedure_checks(com.prireza.app.data.model.DsrProcedureCheck).\n Expected:\n" + _infoDsrProcedureChecks + "\n Found:\n" + _existingDsrProcedureChecks, false);
        }
        // The expected index lists caseKey then createdAt, the same order as its CREATE INDEX
        // statement.
        final HashMap<String, e_2> _columnsDsrCaseAudit = new HashMap<String, e_2>(6);
        _columnsDsrCaseAudit.put("id", new e_2("id", "TEXT", true, 1, null, 1));
        _columnsDsrCaseAudit.put("caseKey", new e_2("caseKey", "TEXT", true, 0, null, 1));
        _columnsDsrCaseAudit.put("createdAt", new e_2("createdAt", "INTEGER", true, 0, null, 1));
        _columnsDsrCaseAudit.put("actor", new e_2("actor", "TEXT", true, 0, null, 1));
        _columnsDsrCaseAudit.put("action", new e_2("action", "TEXT", true, 0, null, 1));
        _columnsDsrCaseAudit.put("detail", new e_2("detail", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysDsrCaseAudit = new HashSet(0);
        final HashSet<v1.h_2> _indicesDsrCaseAudit = new HashSet<v1.h_2>(1);
        _indicesDsrCaseAudit.add(new v1.h_2("index_dsr_case_audit_caseKey_createdAt", false, Arrays.asList("caseKey", "createdAt"), Arrays.asList("ASC", "ASC")));
        final v1.i_2 _infoDsrCaseAudit = new v1.i_2("dsr_case_audit", _columnsDsrCaseAudit, _foreignKeysDsrCaseAudit, _indicesDsrCaseAudit);
        final v1.i_2 _existingDsrCaseAudit = v1.i_2.a(db, "dsr_case_audit");
        if (!_infoDsrCaseAudit.equals(_existingDsrCaseAudit)) {
          return new A_2("dsr_case_audit(com.prireza.app.data.model.DsrCaseAudit).\n Expected:\n" + _infoDsrCaseAudit + "\n Found:\n" + _existingDsrCaseAudit, false);
        }
        // The id key plus an indexed timestampMs, every column required.
        final HashMap<String, e_2> _columnsLocationBreadcrumbs = new HashMap<String, e_2>(6);
        _columnsLocationBreadcrumbs.put("id", new e_2("id", "INTEGER", true, 1, null, 1));
        _columnsLocationBreadcrumbs.put("timestampMs", new e_2("timestampMs", "INTEGER", true, 0, null, 1));
        _columnsLocationBreadcrumbs.put("latitude", new e_2("latitude", "REAL", true, 0, null, 1));
        _columnsLocationBreadcrumbs.put("longitude", new e_2("longitude", "REAL", true, 0, null, 1));
        _columnsLocationBreadcrumbs.put("accuracyM", new e_2("accuracyM", "REAL", true, 0, null, 1));
        _columnsLocationBreadcrumbs.put("quality", new e_2("quality", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysLocationBreadcrumbs = new HashSet(0);
        final HashSet<v1.h_2> _indicesLocationBreadcrumbs = new HashSet<v1.h_2>(1);
        _indicesLocationBreadcrumbs.add(new v1.h_2("index_location_breadcrumbs_timestampMs", false, Arrays.asList("timestampMs"), Arrays.asList("ASC")));
        final v1.i_2 _infoLocationBreadcrumbs = new v1.i_2("location_breadcrumbs", _columnsLocationBreadcrumbs, _foreignKeysLocationBreadcrumbs, _indicesLocationBreadcrumbs);
        final v1.i_2 _existingLocationBreadcrumbs = v1.i_2.a(db, "location_breadcrumbs");
        if (!_infoLocationBreadcrumbs.equals(_existingLocationBreadcrumbs)) {
          return new A_2("location_breadcrumbs(com.prireza.app.data.model.LocationBreadcrumb).\n Expected:\n" + _infoLocationBreadcrumbs + "\n Found:\n" + _existingLocationBreadcrumbs, false);
        }
        // Five columns with completedAt as the only nullable one. An empty index set is expected.
        final HashMap<String, e_2> _columnsBeatReviews = new HashMap<String, e_2>(5);
        _columnsBeatReviews.put("dateKey", new e_2("dateKey", "TEXT", true, 1, null, 1));
        _columnsBeatReviews.put("title", new e_2("title", "TEXT", true, 0, null, 1));
        _columnsBeatReviews.put("state", new e_2("state", "TEXT", true, 0, null, 1));
        _columnsBeatReviews.put("completedAt", new e_2("completedAt", "INTEGER", false, 0, null, 1));
        _columnsBeatReviews.put("updatedAt", new e_2("updatedAt", "INTEGER", true, 0, null, 1));
        final HashSet _foreignKeysBeatReviews = new HashSet(0);
        final HashSet<v1.h_2> _indicesBeatReviews = new HashSet<v1.h_2>(0);
        final v1.i_2 _infoBeatReviews = new v1.i_2("beat_reviews", _columnsBeatReviews, _foreignKeysBeatReviews, _indicesBeatReviews);
        final v1.i_2 _existingBeatReviews = v1.i_2.a(db, "beat_reviews");
        if (!_infoBeatReviews.equals(_existingBeatReviews)) {
          return new A_2("beat_reviews(com.prireza.app.data.model.BeatReview).\n Expected:\n" + _infoBeatReviews + "\n Found:\n" + _existingBeatReviews, false);
        }
        // The composite index expects dateKey then createdAt, each ASC.
        final HashMap<String, e_2> _columnsDiaryRevisions = new HashMap<String, e_2>(5);
        _columnsDiaryRevisions.put("id", new e_2("id", "INTEGER", true, 1, null, 1));
        _columnsDiaryRevisions.put("dateKey", new e_2("dateKey", "TEXT", true, 0, null, 1));
        _columnsDiaryRevisions.put("text", new e_2("text", "TEXT", true, 0, null, 1));
        _columnsDiaryRevisions.put("createdAt", new e_2("createdAt", "INTEGER", true, 0, null, 1));
        _columnsDiaryRevisions.put("reason", new e_2("reason", "TEXT", true, 0, null, 1));
        final HashSet _foreignKeysDiaryRevisions = new HashSet(0);
        final HashSet<v1.h_2> _indicesDiaryRevisions = new HashSet<v1.h_2>(1);
        _indicesDiaryRevisions.add(new v1.h_2("index_diary_revisions_dateKey_createdAt", false, Arrays.asList("dateKey", "createdAt"), Arrays.asList("ASC", "ASC")));
        final v1.i_2 _infoDiaryRevisions = new v1.i_2("diary_revisions", _columnsDiaryRevisions, _foreignKeysDiaryRevisions, _indicesDiaryRevisions);
        final v1.i_2 _existingDiaryRevisions = v1.i_2.a(db, "diary_revisions");
        if (!_infoDiaryRevisions.equals(_existingDiaryRevisions)) {
          return new A_2("diary_revisions(com.prireza.app.data.model.DiaryRevision).\n Expected:\n" + _infoDiaryRevisions + "\n Found:\n" + _existingDiaryRevisions, false);
        }
        // oldValue and newValue pass false. The composite index expects visitId then correctedAt.
        final HashMap<String, e_2> _columnsVisitCorrections = new HashMap<String, e_2>(6);
        _columnsVisitCorrections.put("id", new e_2("id", "INTEGER", true, 1, null, 1));
        _columnsVisitCorrections.put("visitId", new e_2("visitId", "INTEGER", true, 0, null, 1));
        _columnsVisitCorrections.put("correctedAt", new e_2("correctedAt", "INTEGER", true, 0, null, 1));
        _columnsVisitCorrections.put("field", new e_2("field", "TEXT", true, 0, null, 1));
        _columnsVisitCorrections.put("oldValue", new e_2("oldValue", "TEXT", false, 0, null, 1));
        _columnsVisitCorrections.put("newValue", new e_2("newValue", "TEXT", false, 0, null, 1));
        final HashSet _foreignKeysVisitCorrections = new HashSet(0);
        final HashSet<v1.h_2> _indicesVisitCorrections = new HashSet<v1.h_2>(1);
        _indicesVisitCorrections.add(new v1.h_2("index_visit_corrections_visitId_correctedAt", false, Arrays.asList("visitId", "correctedAt"), Arrays.asList("ASC", "ASC")));
        final v1.i_2 _infoVisitCorrections = new v1.i_2("visit_corrections", _columnsVisitCorrections, _foreignKeysVisitCorrections, _indicesVisitCorrections);
        final v1.i_2 _existingVisitCorrections = v1.i_2.a(db, "visit_corrections");
        if (!_infoVisitCorrections.equals(_existingVisitCorrections)) {
          return new A_2("visit_corrections(com.prireza.app.data.model.VisitCorrection).\n Expected:\n" + _infoVisitCorrections + "\n Found:\n" + _existingVisitCorrections, false);
        }
        // Reached only when all twenty-two comparisons matched.
        return new A_2(null, true);
      }
    }, "11192eba3a66659957e28225119c6df6", "be06f53bf6fa4377ab094a3fb8df7651");
    // config.a supplies the Context. It goes, with config.b, the open callback and two false
    // arguments, into y1.b_2, and config.c.b turns that into the d_2 returned to the caller.
    final Context _context = config.a;
    final y1.b_2 _sqliteConfig = new y1.b_2(_context, config.b, _openCallback, false, false);
    return config.c.b(_sqliteConfig);
  }

  /**
   * Names the same twenty-two tables as createAllTables and passes empty shadow-table and view
   * maps; createAllTables creates no views. A table added to the schema also needs its name added
   * here to appear in this list.
   */
  @Override
  @NonNull
  public p_2 createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new p_2(this, _shadowTablesMap, _viewTables, "events","capture_inbox","capture_checkpoint","places","diaries","location_visits","geocode_cache","dsr_imports","dsr_cases","dsr_case_mentions","dsr_station_snapshots","dsr_metric_snapshots","dsr_forecasts","dsr_quality_issues","dsr_case_snapshots","dsr_case_work","dsr_procedure_checks","dsr_case_audit","location_breadcrumbs","beat_reviews","diary_revisions","visit_corrections");
  }

  /**
   * Empties every entity table inside one transaction, then checkpoints the write-ahead log and
   * possibly vacuums. assertNotMainThread is called before any statement runs. Table definitions
   * and room_master_table are left in place; only rows are removed.
   */
  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    // Casts the open helper to z1.i_2 and takes the a_2 handle from its a() method. Every
    // statement below runs on this handle, while the transaction itself is opened and closed
    // through super.
    final a_2 _db = ((i_2) super.getOpenHelper()).a();
    try {
      // beginTransaction sits inside try, so endTransaction in finally is reached even when
      // beginTransaction itself throws.
      super.beginTransaction();
      // There are no foreign keys between these tables, so the order of the DELETEs carries no
      // constraint. DELETE leaves AUTOINCREMENT sequences as they were, so ids keep counting
      // upward after a clear.
      _db.p("DELETE FROM `events`");
      _db.p("DELETE FROM `capture_inbox`");
      _db.p("DELETE FROM `capture_checkpoint`");
      _db.p("DELETE FROM `places`");
      _db.p("DELETE FROM `diaries`");
      _db.p("DELETE FROM `location_visits`");
      _db.p("DELETE FROM `geocode_cache`");
      _db.p("DELETE FROM `dsr_imports`");
      _db.p("DELETE FROM `dsr_cases`");
      _db.p("DELETE FROM `dsr_case_mentions`");
      _db.p("DELETE FROM `dsr_station_snapshots`");
      _db.p("DELETE FROM `dsr_metric_snapshots`");
      _db.p("DELETE FROM `dsr_forecasts`");
      _db.p("DELETE FROM `dsr_quality_issues`");
      _db.p("DELETE FROM `dsr_case_snapshots`");
      _db.p("DELETE FROM `dsr_case_work`");
      _db.p("DELETE FROM `dsr_procedure_checks`");
      _db.p("DELETE FROM `dsr_case_audit`");
      _db.p("DELETE FROM `location_breadcrumbs`");
      _db.p("DELETE FROM `beat_reviews`");
      _db.p("DELETE FROM `diary_revisions`");
      _db.p("DELETE FROM `visit_corrections`");
      // Reached only if all twenty-two DELETEs complete. If any of them throws, endTransaction
      // runs without this mark having been set.
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.K("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM runs only when _db.O() returns false; otherwise the clear ends after the
      // checkpoint.
      if (!_db.O()) {
        _db.p("VACUUM");
      }
    }
  }

  /**
   * Returns a new empty list on every call and ignores autoMigrationSpecs.
   * getRequiredAutoMigrationSpecs below likewise returns a new empty set.
   */
  @Override
  @NonNull
  public List<u1.a_2> getAutoMigrations(
      @NonNull final Map<Class<Object>, Object> autoMigrationSpecs) {
    final List<u1.a_2> _autoMigrations = new ArrayList<u1.a_2>();
    return _autoMigrations;
  }

  @Override
  @NonNull
  public Set<Class<Object>> getRequiredAutoMigrationSpecs() {
    final Set<Class<Object>> _autoMigrationSpecsSet = new HashSet<Class<Object>>();
    return _autoMigrationSpecsSet;
  }

  /**
   * Maps each of the eleven DAO interfaces to whatever list its implementation class returns from
   * getRequiredConverters. The keys are exactly the types of the eleven lazily built fields.
   */
  @Override
  @NonNull
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(EventDao.class, EventDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CaptureJournalDao.class, CaptureJournalDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PlaceDao.class, PlaceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DiaryDao.class, DiaryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VisitDao.class, VisitDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(GeocodeDao.class, GeocodeDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BackupPageDao.class, BackupPageDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DsrDao.class, DsrDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BreadcrumbDao.class, BreadcrumbDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BeatReviewDao.class, BeatReviewDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(JournalSearchDao.class, JournalSearchDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  /**
   * Double-checked construction. The first read needs no lock; once the field is set, every later
   * call returns it at that point. Otherwise the thread locks this database object and checks
   * again, because another thread may have created the DAO while this one waited. The DAO is then
   * built with this database and stored. For example, if two threads call events() at once, both
   * may see null, but only the first to get the lock constructs EventDao_Impl, and the second
   * returns that same instance.
   */
  @Override
  public EventDao events() {
    if (_eventDao != null) {
      return _eventDao;
    } else {
      synchronized(this) {
        if(_eventDao == null) {
          _eventDao = new EventDao_Impl(this);
        }
        return _eventDao;
      }
    }
  }

  /**
   * Same pattern as events(). The lock is this database object, shared by all eleven getters, so
   * threads creating different DAOs for the first time wait on each other while one builds.
   */
  @Override
  public CaptureJournalDao captureJournal() {
    if (_captureJournalDao != null) {
      return _captureJournalDao;
    } else {
      synchronized(this) {
        if(_captureJournalDao == null) {
          _captureJournalDao = new CaptureJournalDao_Impl(this);
        }
        return _captureJournalDao;
      }
    }
  }

  /**
   * Builds PlaceDao_Impl with this database at most once. Later calls return the volatile field
   * without locking.
   */
  @Override
  public PlaceDao places() {
    if (_placeDao != null) {
      return _placeDao;
    } else {
      synchronized(this) {
        if(_placeDao == null) {
          _placeDao = new PlaceDao_Impl(this);
        }
        return _placeDao;
      }
    }
  }

  /**
   * DiaryDao_Impl is created once under the shared lock, then reused.
   */
  @Override
  public DiaryDao diaries() {
    if (_diaryDao != null) {
      return _diaryDao;
    } else {
      synchronized(this) {
        if(_diaryDao == null) {
          _diaryDao = new DiaryDao_Impl(this);
        }
        return _diaryDao;
      }
    }
  }

  /**
   * VisitDao_Impl follows the same create-once rule. The inner null check stops a second instance
   * when two callers race.
   */
  @Override
  public VisitDao visits() {
    if (_visitDao != null) {
      return _visitDao;
    } else {
      synchronized(this) {
        if(_visitDao == null) {
          _visitDao = new VisitDao_Impl(this);
        }
        return _visitDao;
      }
    }
  }

  /**
   * GeocodeDao_Impl is built lazily on the first call and cached in _geocodeDao for all later
   * ones.
   */
  @Override
  public GeocodeDao geocodes() {
    if (_geocodeDao != null) {
      return _geocodeDao;
    } else {
      synchronized(this) {
        if(_geocodeDao == null) {
          _geocodeDao = new GeocodeDao_Impl(this);
        }
        return _geocodeDao;
      }
    }
  }

  /**
   * BackupPageDao_Impl is created at most once per database instance and receives this database as
   * its only argument.
   */
  @Override
  public BackupPageDao backupPages() {
    if (_backupPageDao != null) {
      return _backupPageDao;
    } else {
      synchronized(this) {
        if(_backupPageDao == null) {
          _backupPageDao = new BackupPageDao_Impl(this);
        }
        return _backupPageDao;
      }
    }
  }

  /**
   * DsrDao_Impl is cached after first use. Callers that keep the returned reference get the same
   * object that later calls return.
   */
  @Override
  public DsrDao dsr() {
    if (_dsrDao != null) {
      return _dsrDao;
    } else {
      synchronized(this) {
        if(_dsrDao == null) {
          _dsrDao = new DsrDao_Impl(this);
        }
        return _dsrDao;
      }
    }
  }

  /**
   * BreadcrumbDao_Impl follows the same lazy, locked construction, keyed on _breadcrumbDao being
   * null.
   */
  @Override
  public BreadcrumbDao breadcrumbs() {
    if (_breadcrumbDao != null) {
      return _breadcrumbDao;
    } else {
      synchronized(this) {
        if(_breadcrumbDao == null) {
          _breadcrumbDao = new BreadcrumbDao_Impl(this);
        }
        return _breadcrumbDao;
      }
    }
  }

  /**
   * BeatReviewDao_Impl is built once under the shared lock and then served from the volatile
   * field.
   */
  @Override
  public BeatReviewDao beatReviews() {
    if (_beatReviewDao != null) {
      return _beatReviewDao;
    } else {
      synchronized(this) {
        if(_beatReviewDao == null) {
          _beatReviewDao = new BeatReviewDao_Impl(this);
        }
        return _beatReviewDao;
      }
    }
  }

  /**
   * JournalSearchDao_Impl is created on first use. The getter returns from inside the synchronized
   * block so the value returned is the one seen under the lock.
   */
  @Override
  public JournalSearchDao journalSearch() {
    if (_journalSearchDao != null) {
      return _journalSearchDao;
    } else {
      synchronized(this) {
        if(_journalSearchDao == null) {
          _journalSearchDao = new JournalSearchDao_Impl(this);
        }
        return _journalSearchDao;
      }
    }
  }
}
