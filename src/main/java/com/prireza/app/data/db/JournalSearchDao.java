package com.prireza.app.data.db;

import java.util.List;

import kotlin.coroutines.Continuation;

/** Searches diary texts, notes and stop names. Methods with a Continuation suspend. */
public interface JournalSearchDao {
    /** Newest first; pattern is a LIKE pattern with '\' as its escape (see {@link #pattern}). */
    Object search(String pattern, Continuation<? super List<JournalSearchHit>> continuation);

    /** A LIKE pattern matching the trimmed query anywhere, with %, _ and \ taken literally. */
    static String pattern(String query) {
        return "%" + query.trim().replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_") + "%";
    }
}
