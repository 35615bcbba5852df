package com.prireza.app.data.db;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;

public final class JournalSearchDao_Impl extends DaoSupport implements JournalSearchDao {
  public JournalSearchDao_Impl(final RoomDatabase __db) {
    super(__db);
  }

  @Override
  public Object search(final String pattern, final Continuation continuation) {
    // Hidden stops are left out. Each branch reads the same six columns, so one reader maps all.
    final String _sql = "SELECT 'Diary' AS kind, dateKey, updatedAt AS timeMs, text AS snippet, NULL AS latitude, NULL AS longitude FROM diaries WHERE text LIKE ?1 ESCAPE '\\'"
        + " UNION ALL SELECT 'Note', NULL, timestamp, rawText, latitude, longitude FROM events WHERE rawText LIKE ?1 ESCAPE '\\'"
        + " UNION ALL SELECT 'Stop', NULL, startMs, COALESCE(placeName, address, ''), latitude, longitude FROM location_visits"
        + " WHERE hidden = 0 AND (placeName LIKE ?1 ESCAPE '\\' OR address LIKE ?1 ESCAPE '\\')"
        + " ORDER BY timeMs DESC LIMIT 50";
    return list(continuation, c -> new JournalSearchHit(text(c, "kind"), text(c, "dateKey"), integer(c, "timeMs"), text(c, "snippet"),
        real(c, "latitude"), real(c, "longitude")), _sql, pattern);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
