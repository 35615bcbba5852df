/*
 * Declares suspending journal operations whose results arrive through the Continuation: fixes are
 * queued, read back while pending and acknowledged by id, with a separately read, saved or cleared
 * checkpoint and time-based pruning.
 */
package com.prireza.app.data.db;

import kotlin.coroutines.Continuation;

import java.util.List;

public interface CaptureJournalDao {

    Object enqueue(List<CaptureFix> fixes, Continuation continuation);

    Object pending(Continuation continuation);

    Object acknowledge(long id, Continuation continuation);

    Object checkpoint(Continuation<? super String> continuation);

    Object checkpoint(CaptureCheckpoint checkpoint, Continuation continuation);

    Object clearCheckpoint(Continuation continuation);

    Object clearInbox(Continuation continuation);

    Object deleteBefore(long cutoffMs, Continuation<? super Integer> continuation);
}
