/*
 * Gives a live stream of breadcrumb rows for one calendar day by turning the date into an
 * epoch-millisecond range in the device's default time zone and passing it to the DAO query.
 */
package app.diary;

import com.prireza.app.data.db.BreadcrumbDao;

import java.time.LocalDate;
import java.time.ZoneId;

import kotlinx.coroutines.flow.Flow;

public final class BreadcrumbRepository {
    public final BreadcrumbDao dao;

    public BreadcrumbRepository(BreadcrumbDao dao) {
        this.dao = dao;
    }

    public final Flow observeDay(LocalDate date) {
        ZoneId zone = ZoneId.systemDefault();
        // Whole local day: from midnight up to one millisecond before the next midnight.
        long startMillis = date.atStartOfDay(zone).toInstant().toEpochMilli();
        long endMillis = date.plusDays(1L).atStartOfDay(zone).toInstant().toEpochMilli() - 1L;
        Long startBoxed = Long.valueOf(startMillis);
        Long endBoxed = Long.valueOf(endMillis);
        long from = ((Number) startBoxed).longValue();
        long to = ((Number) endBoxed).longValue();
        // Both bounds are inclusive, so a row stamped exactly at the next midnight belongs to the
        // following day.
        return this.dao.observeBetween(from, to);
    }
}
