/*
 * Implements four unrelated roles, and the constructor chosen decides which one an instance plays.
 * One role is an HTTP callback that completes a PendingCall from a response. Another is an editor
 * over a DiskCache entry that hands out file sinks and ends with commit or abort. A third is a
 * per-slot snapshot that reports which counts turned positive or dropped to zero, and the last is
 * a lock plus a list of pending calls that SwitchAction case 14 trims. The four Object fields hold
 * different types per role and each method casts them, so a method called on an instance from
 * another constructor fails with ClassCastException. Cache work holds the DiskCache monitor, and
 * each sink carries a SwitchAction whose case 0 detaches this editor on an IOException.
 */
package app.journal;

import auth.RequestSpec;

import closeables.CloseUtils;

import streams.BlackholeSink;
import streams.Sink;
import streams.StreamSink;
import streams.Streams;
import streams.Timeout;

import app.backup.AuthClient;

import calls.HttpCall;

import http.HttpResponse;
import http.ResponseCallback;

import jobs.PendingCall;

import mapcore.Intrinsics;

import results.ResultFactory;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.logging.Logger;

public final class CacheEditor implements ResponseCallback {
    /**
     * The PendingCall for HTTP, the CacheEntry for cache edits, the long[] counts for snapshots,
     * or a plain lock object.
     */
    public final Object entry;
    /**
     * The AuthClient, the boolean[] of previous active states, the boolean[] of slots opened by
     * newSink, or the pending-call list.
     */
    public Object written;
    /**
     * The RequestSpec, the int[] change buffer, the owning DiskCache, or a second empty list.
     */
    public Object outcomes;
    /**
     * Passed to readBody in the HTTP role; commit and abort set it, after which cache calls throw;
     * computeChanges works only while it is true and then clears it.
     */
    public boolean closed;

    public CacheEditor() {
        this.entry = new Object();
        this.written = new ArrayList();
        this.outcomes = new ArrayList();
        this.closed = true;
    }

    public CacheEditor(PendingCall continuation, AuthClient client, RequestSpec request, boolean allowInvalidPinning) {
        this.entry = continuation;
        this.written = client;
        this.outcomes = request;
        this.closed = allowInvalidPinning;
    }

    /**
     * All three arrays share valueCount; closed stays false, so computeChanges returns null until
     * something sets it.
     */
    public CacheEditor(int valueCount) {
        this.entry = new long[valueCount];
        this.written = new boolean[valueCount];
        this.outcomes = new int[valueCount];
    }

    public CacheEditor(DiskCache diskJournal, CacheEntry cacheEntry) {
        this.outcomes = diskJournal;
        this.entry = cacheEntry;
        // Only an unpublished entry tracks opened slots, in two flags, so newSink on such an entry
        // needs index 0 or 1.
        this.written = cacheEntry.published ? null : new boolean[2];
    }

    @Override
    public final void onResponse(HttpCall call, HttpResponse response) {
        String responseText;
        PendingCall pending = (PendingCall) this.entry;
        Intrinsics.checkNotNullParameter("call", call);
        try {
            AuthClient authClient = (AuthClient) this.written;
            RequestSpec request = (RequestSpec) this.outcomes;
            boolean flag = this.closed;
            try {
                // If readBody throws, the response is closed through closeFinally before the error
                // escapes; an Exception then reaches the outer catch and becomes a failure result.
                responseText = AuthClient.readBody(authClient, response, request, flag);
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable th2) {
                    CloseUtils.closeFinally(response, th);
                    throw th2;
                }
            }
            response.close();
            // An already completed call is left alone, so a late response cannot overwrite an
            // earlier result.
            if (!pending.isDone()) {
                pending.complete(responseText);
            }
            return;
        } catch (Exception e) {
            if (pending.isDone()) {
                return;
            }
            pending.complete(ResultFactory.failure(e));
        }
    }

    @Override
    public final void onFailure(HttpCall call, IOException ioe) {
        Intrinsics.checkNotNullParameter("call", call);
        PendingCall pending = (PendingCall) this.entry;
        if (pending.isDone()) {
            return;
        }
        pending.complete(ResultFactory.failure(ioe));
    }

    public void abort() {
        DiskCache diskCache = (DiskCache) this.outcomes;
        // The edit is completed with false only while this editor is still the entry's current
        // one; a replaced editor is simply marked closed.
        synchronized (diskCache) {
            if (this.closed) {
                throw new IllegalStateException("Check failed.");
            }
            if (Intrinsics.areEqual(((CacheEntry) this.entry).editor, this)) {
                diskCache.completeEdit(this, false);
            }
            this.closed = true;
        }
    }

    public void commit() {
        DiskCache diskCache = (DiskCache) this.outcomes;
        synchronized (diskCache) {
            if (this.closed) {
                throw new IllegalStateException("Check failed.");
            }
            if (Intrinsics.areEqual(((CacheEntry) this.entry).editor, this)) {
                // Same guard as abort, but the edit is completed as a success.
                diskCache.completeEdit(this, true);
            }
            this.closed = true;
        }
    }

    /**
     * Takes no lock itself; SwitchAction case 0 calls it while holding the DiskCache monitor.
     */
    public void detach() {
        CacheEntry cacheEntry = (CacheEntry) this.entry;
        if (Intrinsics.areEqual(cacheEntry.editor, this)) {
            DiskCache diskCache = (DiskCache) this.outcomes;
            if (diskCache.completesOnDetach) {
                diskCache.completeEdit(this, false);
            } else {
                // Without completesOnDetach the editor stays attached and the entry is only
                // flagged orphaned.
                cacheEntry.orphaned = true;
            }
        }
    }

    /**
     * Example: counts {3,0,0} with previous states {false,true,false} yields {1,2,0} and stores
     * {true,false,false}. The clone keeps later calls from changing an array the caller holds.
     */
    public int[] computeChanges() {
        synchronized (this) {
            if (this.closed) {
                long[] counts = (long[]) this.entry;
                int index = 0;
                for (long count : counts) {
                    int next = index + 1;
                    // 1 = became active, 2 = became inactive, 0 = unchanged
                    int change = 1;
                    // Zero and negative counts both count as inactive.
                    boolean active = count > 0L;
                    boolean[] states = (boolean[]) this.written;
                    if (active != states[index]) {
                        if (!active) {
                            change = 2;
                        }
                        ((int[]) this.outcomes)[index] = change;
                    } else {
                        ((int[]) this.outcomes)[index] = 0;
                    }
                    states[index] = active;
                    index = next;
                }
                this.closed = false;
                return (int[]) ((int[]) this.outcomes).clone();
            }
        }
        return null;
    }

    public Sink newSink(int index) {
        DiskCache diskCache = (DiskCache) this.outcomes;
        synchronized (diskCache) {
            if (this.closed) {
                throw new IllegalStateException("Check failed.");
            }
            // Writes from an editor that is no longer current go to a sink that discards them.
            if (!Intrinsics.areEqual(((CacheEntry) this.entry).editor, this)) {
                return new BlackholeSink();
            }
            if (!((CacheEntry) this.entry).published) {
                boolean[] flags = (boolean[]) this.written;
                Intrinsics.checkNotNull(flags);
                flags[index] = true;
            }
            File file = (File) ((CacheEntry) this.entry).tempFiles.get(index);
            StreamSink sink;
            try {
                Intrinsics.checkNotNullParameter("file", file);
                try {
                    Logger logger = Streams.logger;
                    // Opens the temp file with truncation; if that fails, the parent directories
                    // are created and the open is retried once, and a second failure also yields a
                    // discarding sink.
                    FileOutputStream fileOutputStream = new FileOutputStream(file, false);
                    sink = new StreamSink(fileOutputStream, 1, new Timeout());
                } catch (FileNotFoundException unused) {
                    file.getParentFile().mkdirs();
                    Logger logger2 = Streams.logger;
                    FileOutputStream fileOutputStream2 = new FileOutputStream(file, false);
                    sink = new StreamSink(fileOutputStream2, 1, new Timeout());
                }
            } catch (FileNotFoundException unused2) {
                return new BlackholeSink();
            }
            return new FaultHidingSink(sink, new SwitchAction(diskCache, 0, this));
        }
    }
}
