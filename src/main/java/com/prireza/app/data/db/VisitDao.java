package com.prireza.app.data.db;

import S2.p_2;

import com.prireza.app.data.model.LocationVisit;
import com.prireza.app.data.model.VisitCorrection;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/** Detected stays and trips, and the log of hand corrections. Methods with a Continuation suspend. */
public interface VisitDao {
    Object insert(LocationVisit visit, Continuation<? super Long> continuation);

    Object insertAll(List<LocationVisit> visits, Continuation<? super p_2> continuation);

    Object update(LocationVisit visit, Continuation<? super p_2> continuation);

    /** Renames only while the name is still expectedName; returns the rows changed. */
    Object rename(long id, String expectedName, String name, Continuation<? super Integer> continuation);

    /** Sets hidden only while it is still expectedHidden; returns the rows changed. */
    Object setHidden(long id, boolean expectedHidden, boolean hidden, Continuation<? super Integer> continuation);

    Object insertCorrection(VisitCorrection correction, Continuation<? super Long> continuation);

    Object insertCorrections(List<VisitCorrection> corrections, Continuation<? super p_2> continuation);

    Object deleteAllCorrections(Continuation<? super p_2> continuation);

    Object deleteCorrectionsBefore(long cutoffMs, Continuation<? super Integer> continuation);

    Object deleteCorrectionsForVisitsBefore(long cutoffMs, Continuation<? super Integer> continuation);

    Object deleteBefore(long cutoffMs, Continuation<? super Integer> continuation);

    Object deleteAll(Continuation<? super p_2> continuation);

    Object between(long fromMs, long toMs, Continuation<? super List<LocationVisit>> continuation);

    Flow<List<LocationVisit>> observeBetween(long fromMs, long toMs);

    Object all(Continuation<? super List<LocationVisit>> continuation);

    Object allCorrections(Continuation<? super List<VisitCorrection>> continuation);

    Object hiddenEntries(Continuation<? super List<LocationVisit>> continuation);
}
