package com.prireza.app.data.db;

import com.prireza.app.data.model.DsrCaseSnapshot;
import com.prireza.app.data.model.DsrImport;

import java.util.List;

import kotlin.coroutines.Continuation;

/** Reads of imported daily situation reports. Methods with a Continuation suspend. */
public interface DsrDao {
    Object importByHash(String sha256, Continuation<? super DsrImport> continuation);

    Object importById(String id, Continuation<? super DsrImport> continuation);

    Object snapshotsForImport(String importId, Continuation<? super List<DsrCaseSnapshot>> continuation);
}
