/*
 * Runs the journal search in two passes over one LIKE pattern. The first pass collects the ids of
 * stops whose matched saved-place name fits the pattern. The second is one UNION ALL query over
 * diaries, notes and stops that returns the newest hundred hits. It lets those ids in next to
 * stops whose own name or address matches.
 */
package com.prireza.app.data.db;

import android.os.CancellationSignal;

import androidx.room.RoomDatabase;

import app.stops.StopNameMatcher;

import com.prireza.app.data.model.LocationVisit;
import com.prireza.app.data.model.Place;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;

public final class JournalSearchDao_Impl extends DaoSupport implements JournalSearchDao {
  public JournalSearchDao_Impl(final RoomDatabase __db) {
    super(__db);
  }

  @Override
  public Object search(final String pattern, final Continuation continuation) {
    // The private overload below does the reading. This suspend entry passes that overload as a
    // lambda, together with a new CancellationSignal and the continuation.
    return a.a_2.D(__db, new CancellationSignal(), () -> search(pattern), continuation);
  }

  private List<JournalSearchHit> search(final String pattern) {
    // A stop is also found by the saved place's name the feed shows for it (StopNameMatcher.match).
    final List<Place> places = read(query("SELECT * FROM places ORDER BY id ASC"), PlaceDao_Impl::readPlace);
    // Only the names of places that fit the pattern are kept. A visit counts below only when
    // StopNameMatcher.match returns a string equal to one of them.
    final List<String> names = read(query("SELECT name FROM places WHERE name LIKE ?1 ESCAPE '\\'", pattern), c -> text(c, "name"));
    // The ids are kept as strings for String.join into the IN list. They come from numeric visit
    // ids, so that list text holds only numbers and commas.
    final List<String> ids = new ArrayList<>();
    // This uses the same filter as the stop branch of the union, so only stops that branch could
    // return are collected.
    for (LocationVisit visit : read(query("SELECT * FROM location_visits WHERE hidden = 0 AND visitType != 'transit'"), BackupPageDao_Impl::readVisit)) {
      if (names.contains(StopNameMatcher.match(visit, places, true))) ids.add(String.valueOf(visit.getId()));
    }
    // Hidden stops and trips are left out. Each branch reads the same six columns, so one reader maps all.
    final String _sql = "SELECT 'Diary' AS kind, dateKey, updatedAt AS timeMs, text AS snippet, NULL AS latitude, NULL AS longitude FROM diaries WHERE text LIKE ?1 ESCAPE '\\'"
        + " UNION ALL SELECT 'Note', NULL, timestamp, rawText, latitude, longitude FROM events WHERE rawText LIKE ?1 ESCAPE '\\'"
        + " UNION ALL SELECT 'Stop', NULL, startMs, COALESCE(placeName, address, ''), latitude, longitude FROM location_visits"
        + " WHERE hidden = 0 AND visitType != 'transit' AND (placeName LIKE ?1 ESCAPE '\\' OR address LIKE ?1 ESCAPE '\\'"
        + " OR id IN (" + String.join(",", ids) + "))"
        + " ORDER BY timeMs DESC LIMIT 100";
    // ?1 appears five times in the SQL but is bound once here. For the query " 50% ", the pattern
    // is %50\%%, which matches "ran 50% late" but not "500". Diaries sort by updatedAt, so an old
    // day edited recently ranks high. The limit of 100 applies to the combined list, not to each
    // kind.
    return read(query(_sql, pattern), c -> new JournalSearchHit(text(c, "kind"), text(c, "dateKey"), integer(c, "timeMs"), text(c, "snippet"),
        real(c, "latitude"), real(c, "longitude")));
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
