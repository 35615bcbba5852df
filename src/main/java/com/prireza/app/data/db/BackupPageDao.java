/*
 * Defines suspending queries for eight record kinds, each starting from a cursor. Every method
 * takes a continuation and returns its result, or a suspension marker, as Object.
 */
package com.prireza.app.data.db;

import kotlin.coroutines.Continuation;

public interface BackupPageDao {
   /**
    * Only beatReviews and diaries take String cursors; the other six take Long.
    */
   public abstract Object beatReviews(String cursor, Continuation continuation);

   public abstract Object breadcrumbs(Long cursor, Continuation continuation);

   public abstract Object diaries(String cursor, Continuation continuation);

   public abstract Object diaryRevisions(Long cursor, Continuation continuation);

   public abstract Object events(Long cursor, Continuation continuation);

   public abstract Object places(Long cursor, Continuation continuation);

   public abstract Object visitCorrections(Long cursor, Continuation continuation);

   public abstract Object visits(Long cursor, Continuation continuation);
}
