/*
 * Reads calendar events for one local day from EventDao, either once through a suspend call or as
 * a live Flow, and offers a helper that trims and length-limits text. Both day queries derive the
 * same inclusive millisecond range in the device's default time zone.
 */
package app.diary;

import com.prireza.app.data.db.EventDao;

import java.time.LocalDate;
import java.time.ZoneId;

import kotlin.Pair;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.Flow;

public final class EventRepository {
    public final EventDao eventDao;

    public EventRepository(EventDao eventDao) {
        this.eventDao = eventDao;
    }

    // Trims the text and cuts it to at most maxLength chars without splitting a surrogate pair; blank text gives null.
    public static String truncate(int maxLength, String str) {
        String trimmed;
        if (str == null || (trimmed = StringsKt.trim((CharSequence) str).toString()) == null) {
            return null;
        }
        // The null test runs first, so a null string returns null even for a negative maxLength;
        // otherwise a negative limit throws.
        if (maxLength < 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (trimmed.length() > maxLength) {
            // Steps back one char when the cut would split a surrogate pair: for maxLength 3 and
            // "ab" followed by an emoji, the pair sits at indexes 2 and 3, so the result is "ab".
            String cut = trimmed.substring(0, maxLength > 0 && maxLength < trimmed.length() && Character.isHighSurrogate(trimmed.charAt(maxLength - 1)) && Character.isLowSurrogate(trimmed.charAt(maxLength)) ? maxLength - 1 : maxLength);
            trimmed = cut;
        }
        if (trimmed.length() <= 0) {
            return null;
        }
        return trimmed;
    }

    /**
     * Returns whatever the DAO's suspend call returns, which may be the suspension marker; the
     * caller's continuation is passed straight through.
     */
    public final Object loadEventsForDay(LocalDate localDate, ContinuationImpl continuation) {
        ZoneId zone = ZoneId.systemDefault();
        // Whole local day: from midnight up to one millisecond before the next midnight.
        long startMillis = localDate.atStartOfDay(zone).toInstant().toEpochMilli();
        // On a daylight-saving change day the range spans 23 or 25 hours, since each midnight is
        // resolved in the zone.
        long endMillis = localDate.plusDays(1L).atStartOfDay(zone).toInstant().toEpochMilli() - 1L;
        Long startBoxed = Long.valueOf(startMillis);
        Long endBoxed = Long.valueOf(endMillis);
        long from = ((Number) startBoxed).longValue();
        long to = ((Number) endBoxed).longValue();
        return this.eventDao.eventsForDay(from, to, continuation);
    }

    public final Flow observeEvents(LocalDate date) {
        ZoneId zone = ZoneId.systemDefault();
        // Whole local day: from midnight up to one millisecond before the next midnight.
        long startMillis = date.atStartOfDay(zone).toInstant().toEpochMilli();
        long endMillis = date.plusDays(1L).atStartOfDay(zone).toInstant().toEpochMilli() - 1L;
        Long startBoxed = Long.valueOf(startMillis);
        Long endBoxed = Long.valueOf(endMillis);
        Pair timeBounds = new Pair(startBoxed, endBoxed);
        long from = ((Number) timeBounds.getFirst()).longValue();
        long to = ((Number) timeBounds.getSecond()).longValue();
        return this.eventDao.observeEventsBetween(from, to);
    }
}
