/*
 * Persists the capture pipeline between runs: an inbox of raw fixes keyed by timestamp, plus one
 * saved checkpoint payload. enqueue adds fixes in one transaction, pending lists them oldest
 * first, acknowledge removes one by its timestamp, and deleteBefore drops the older ones. The
 * checkpoint is written with INSERT OR REPLACE and read back as the payload of the lowest id.
 * Writing with the default id of 0 therefore overwrites the previous checkpoint.
 */
package com.prireza.app.data.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;

public final class CaptureJournalDao_Impl extends DaoSupport implements CaptureJournalDao {
  // A fix whose timestamp is already queued is skipped.
  private final EntityInsertionAdapter<CaptureFix> __insertionAdapterOfCaptureFix = inserter(
      "INSERT OR IGNORE INTO `capture_inbox` (`timestampMs`,`latitude`,`longitude`,`accuracyM`,`isMock`) VALUES (?,?,?,?,?)",
      (statement, fix) -> {
        bind(statement, 1, fix.getTimestampMs());
        bind(statement, 2, fix.getLatitude());
        bind(statement, 3, fix.getLongitude());
        // accuracyM is a Float. It is bound as a double and narrowed back with floatValue in
        // pending.
        bind(statement, 4, fix.getAccuracyM());
        // isMock is bound as 1 or 0, and pending reads it back as true for any nonzero value.
        bind(statement, 5, fix.isMock());
      });

  private final EntityInsertionAdapter<CaptureCheckpoint> __insertionAdapterOfCaptureCheckpoint = inserter(
      "INSERT OR REPLACE INTO `capture_checkpoint` (`id`,`payload`) VALUES (?,?)",
      (statement, checkpoint) -> {
        bind(statement, 1, checkpoint.getId());
        bind(statement, 2, checkpoint.getPayload());
      });

  private final SharedSQLiteStatement __preparedStmtOfAcknowledge = statement("DELETE FROM capture_inbox WHERE timestampMs = ?");

  private final SharedSQLiteStatement __preparedStmtOfClearCheckpoint = statement("DELETE FROM capture_checkpoint");

  private final SharedSQLiteStatement __preparedStmtOfClearInbox = statement("DELETE FROM capture_inbox");

  private final SharedSQLiteStatement __preparedStmtOfDeleteBefore = statement("DELETE FROM capture_inbox WHERE timestampMs < ?");

  public CaptureJournalDao_Impl(final RoomDatabase __db) {
    super(__db);
  }

  @Override
  public Object enqueue(final List<CaptureFix> fixes, final Continuation continuation) {
    return insertAll(continuation, __insertionAdapterOfCaptureFix, fixes);
  }

  @Override
  public Object pending(final Continuation continuation) {
    return list(continuation, c -> new CaptureFix(integer(c, "timestampMs"), real(c, "latitude"), real(c, "longitude"),
        real(c, "accuracyM").floatValue(), integer(c, "isMock") != 0), "SELECT * FROM capture_inbox ORDER BY timestampMs ASC");
  }

  @Override
  public Object acknowledge(final long id, final Continuation continuation) {
    // The parameter named id is matched against timestampMs, the inbox key. The result is the
    // number of rows deleted, which is 0 when that fix was already removed.
    return change(continuation, __preparedStmtOfAcknowledge, id);
  }

  @Override
  public Object checkpoint(final Continuation continuation) {
    // Returns the payload string, or null when no checkpoint has been saved.
    return first(continuation, c -> text(c, "payload"), "SELECT payload FROM capture_checkpoint ORDER BY id LIMIT 1");
  }

  @Override
  public Object checkpoint(final CaptureCheckpoint checkpoint, final Continuation continuation) {
    return insert(continuation, __insertionAdapterOfCaptureCheckpoint, checkpoint);
  }

  @Override
  public Object clearCheckpoint(final Continuation continuation) {
    return change(continuation, __preparedStmtOfClearCheckpoint);
  }

  @Override
  public Object clearInbox(final Continuation continuation) {
    return change(continuation, __preparedStmtOfClearInbox);
  }

  @Override
  public Object deleteBefore(final long cutoffMs, final Continuation continuation) {
    // Strict less-than: a fix whose timestamp equals cutoffMs stays queued.
    return change(continuation, __preparedStmtOfDeleteBefore, cutoffMs);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
