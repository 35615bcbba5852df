/*
 * Analyses visits for one day into a TodayPatternAnalysis of counts, one recurring place, one day
 * period and prompts. It keeps the visible visits from the 28 days ending on the context date and
 * counts observed days. It groups named stops by place and movements by day period, and compares
 * today's stop count with the average over earlier days. m makes a fresh copy bound to a new
 * continuation, and k runs o on that copy.
 */
package app.capture.state;

import app.actions.SelectorComparator;
import app.today.ErrorReporter;
import kotlin.ResultKt;

import calendar.DayHelpers;

import com.prireza.app.data.model.LocationVisit;

import daily.VisitGrouping;
import sorting.CountComparator;
import visits.VisitUtils;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class DayStatsBuilder extends Y2.i_2 implements f3.e_2 {
    public final LocalDayContext dayContext;
    /**
     * Checked against the context date itself; the 28-day history comes from recentVisits instead.
     */
    public final List todayVisits;
    public final List recentVisits;

    public DayStatsBuilder(LocalDayContext localDayContext, List list, List list2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.dayContext = localDayContext;
        this.todayVisits = list;
        this.recentVisits = list2;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((DayStatsBuilder) m((kotlin.coroutines.Continuation) continuation, (p3.y_2) scope)).o(S2.p_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation continuation, Object scope) {
        // A fresh instance for each continuation, carrying the same context and both lists.
        return new DayStatsBuilder(this.dayContext, this.todayVisits, this.recentVisits, continuation);
    }

    @Override
    public final Object o(Object result) {
        ResultKt.throwOnFailure(result);
        LocalDayContext dayContext = this.dayContext;
        LocalDate dayStart = dayContext.date;
        ZoneId timeZone = dayContext.zoneId;
        List todayVisits = this.todayVisits;
        g3.j_2.f("todayVisits", todayVisits);
        List recentVisits = this.recentVisits;
        g3.j_2.f("recentVisits", recentVisits);
        // the last 28 days, today included
        LocalDate localDateMinusDays = dayStart.minusDays(27L);
        ArrayList visibleVisits = new ArrayList();
        // Hidden visits are dropped first, so no count below includes them.
        for (Object visit : recentVisits) {
            if (!((LocationVisit) visit).getHidden()) {
                visibleVisits.add(visit);
            }
        }
        ArrayList lastFourWeeks = new ArrayList();
        Iterator visibleIterator = visibleVisits.iterator();
        while (visibleIterator.hasNext()) {
            LocationVisit locationVisit = (LocationVisit) visibleIterator.next();
            LocalDate date = VisitUtils.localDate(locationVisit, timeZone);
            // The window runs from dayStart minus 27 days through dayStart, both included; a visit
            // dated after dayStart is left out.
            if (date.compareTo(localDateMinusDays) >= 0 && date.compareTo(dayStart) <= 0) {
                lastFourWeeks.add(locationVisit);
            }
        }
        List recentObservedDays = lastFourWeeks;
        ArrayList recentDates = new ArrayList(T2.q_2.s0(recentObservedDays));
        Iterator recentIterator = recentObservedDays.iterator();
        while (recentIterator.hasNext()) {
            recentDates.add(VisitUtils.localDate((LocationVisit) recentIterator.next(), timeZone));
        }
        // size is the observed-day count reported first and the divisor for stops per day; when it
        // is 0, the ratio is 0.0.
        int size = T2.o_2.y0(recentDates).size();
        ArrayList stops = new ArrayList();
        Iterator stopIterator = recentObservedDays.iterator();
        while (stopIterator.hasNext()) {
            Object next = stopIterator.next();
            // Stops are the window's visits that are not movements.
            if (!VisitUtils.isMovement((LocationVisit) next)) {
                stops.add(next);
            }
        }
        ArrayList namedStops = new ArrayList();
        Iterator namedIterator = stops.iterator();
        while (namedIterator.hasNext()) {
            LocationVisit stop = (LocationVisit) namedIterator.next();
            String str = VisitUtils.placeName(stop);
            // Stops without a place name are skipped here; today's unnamed stops are counted
            // separately as stops to name.
            S2.h_2 placeDay = str == null ? null : new S2.h_2(str, VisitUtils.localDate(stop, timeZone));
            if (placeDay != null) {
                namedStops.add(placeDay);
            }
        }
        // An insertion-ordered map from place name to the dates of its stops, one entry per stop,
        // so a place stopped at twice in one day lists that date twice.
        LinkedHashMap datesByPlace = new LinkedHashMap();
        Iterator pairIterator = namedStops.iterator();
        while (pairIterator.hasNext()) {
            S2.h_2 pair = (S2.h_2) pairIterator.next();
            Object place = pair.d;
            Object dates = datesByPlace.get(place);
            if (dates == null) {
                dates = new ArrayList();
                datesByPlace.put(place, dates);
            }
            ((List) dates).add(pair.e);
        }
        LinkedHashMap recurringPlaces = new LinkedHashMap();
        for (Object placeEntry : datesByPlace.entrySet()) {
            // Keeps places whose date list, passed through y0, has size 2 or more; visitCounts
            // then stores the full list length, repeated dates included.
            if (T2.o_2.y0((List) ((Map.Entry) placeEntry).getValue()).size() >= 2) {
                recurringPlaces.put(((Map.Entry) placeEntry).getKey(), ((Map.Entry) placeEntry).getValue());
            }
        }
        LinkedHashMap visitCounts = new LinkedHashMap(T2.C.d0(recurringPlaces.size()));
        for (Object placeEntry : recurringPlaces.entrySet()) {
            visitCounts.put(((Map.Entry) placeEntry).getKey(), ((List) ((Map.Entry) placeEntry).getValue()).size());
        }
        ArrayList repeatedPlaces = new ArrayList();
        for (Object countEntry : visitCounts.entrySet()) {
            if (((Number) ((Map.Entry) countEntry).getValue()).intValue() > 1) {
                repeatedPlaces.add(countEntry);
            }
        }
        CountComparator countComparator = new CountComparator(7);
        SelectorComparator placeComparator = new SelectorComparator(1, countComparator);
        // Repeated places are ordered by a SelectorComparator over CountComparator(7), and entry
        // is one element taken from that order, possibly null.
        Map.Entry entry = (Map.Entry) T2.o_2.C0(T2.o_2.R0(repeatedPlaces, placeComparator));
        ArrayList movements = new ArrayList();
        Iterator movementIterator = recentObservedDays.iterator();
        while (movementIterator.hasNext()) {
            Object next2 = movementIterator.next();
            if (VisitUtils.isMovement((LocationVisit) next2)) {
                movements.add(next2);
            }
        }
        // Counts the window's movement visits per DayPeriod through VisitGrouping.
        Map movementsByPeriod = DayHelpers.eachCount(new VisitGrouping(movements, timeZone, 1));
        CountComparator countComparator2 = new CountComparator(8);
        Map.Entry entry2 = (Map.Entry) T2.o_2.C0(T2.o_2.R0(movementsByPeriod.entrySet(), new SelectorComparator(2, countComparator2)));
        ArrayList todayVisible = new ArrayList();
        for (Object todayVisit : todayVisits) {
            LocationVisit locationVisit3 = (LocationVisit) todayVisit;
            // Today means not hidden and dated exactly dayStart in the context's zone; entries of
            // todayVisits with another date are ignored.
            if (!locationVisit3.getHidden() && VisitUtils.localDate(locationVisit3, timeZone).equals(dayStart)) {
                todayVisible.add(todayVisit);
            }
        }
        int todayStops;
        if (todayVisible.isEmpty()) {
            todayStops = 0;
        } else {
            todayStops = 0;
            int size2 = todayVisible.size();
            for (int i = 0; i < size2; i++) {
                // The < 0 test only trips once the counter passes Integer.MAX_VALUE; it then calls
                // T2.p_2.q0 and throws.
                if (!VisitUtils.isMovement((LocationVisit) todayVisible.get(i)) && (todayStops = todayStops + 1) < 0) {
                    T2.p_2.q0();
                    throw null;
                }
            }
        }
        int stopsToName;
        if (todayVisible.isEmpty()) {
            stopsToName = 0;
        } else {
            stopsToName = 0;
            int size3 = todayVisible.size();
            for (int i2 = 0; i2 < size3; i2++) {
                LocationVisit locationVisit5 = (LocationVisit) todayVisible.get(i2);
                // Stops to name are today's non-movement visits with no place name; for example,
                // three stops with one unnamed gives 1.
                if (!VisitUtils.isMovement(locationVisit5) && VisitUtils.placeName(locationVisit5) == null && (stopsToName = stopsToName + 1) < 0) {
                    T2.p_2.q0();
                    throw null;
                }
            }
        }
        ArrayList earlierVisits = new ArrayList();
        Iterator earlierIterator = recentObservedDays.iterator();
        while (earlierIterator.hasNext()) {
            Object next3 = earlierIterator.next();
            // Earlier means window days before dayStart, so today's partial day stays out of the
            // average.
            if (VisitUtils.localDate((LocationVisit) next3, timeZone).compareTo(dayStart) < 0) {
                earlierVisits.add(next3);
            }
        }
        List completedDays = earlierVisits;
        ArrayList completedDates = new ArrayList(T2.q_2.s0(completedDays));
        Iterator completedIterator = completedDays.iterator();
        while (completedIterator.hasNext()) {
            completedDates.add(VisitUtils.localDate((LocationVisit) completedIterator.next(), timeZone));
        }
        int size13 = T2.o_2.y0(completedDates).size();
        double averageCompletedDayStops;
        if (size13 == 0) {
            averageCompletedDayStops = 0.0;
        } else {
            int completedStops;
            if (completedDays.isEmpty()) {
                completedStops = 0;
            } else {
                completedStops = 0;
                int size14 = completedDays.size();
                for (int i3 = 0; i3 < size14; i3++) {
                    if (!VisitUtils.isMovement((LocationVisit) completedDays.get(i3)) && (completedStops = completedStops + 1) < 0) {
                        T2.p_2.q0();
                        throw null;
                    }
                }
            }
            // Average stops per earlier day: 12 stops over size13 = 4 gives 3.0. With size13 at 0,
            // the division is skipped and the average is 0.0.
            averageCompletedDayStops = (double) completedStops / size13;
        }
        ArrayList topPeriodMovements = new ArrayList();
        Iterator periodIterator = recentObservedDays.iterator();
        while (periodIterator.hasNext()) {
            Object next4 = periodIterator.next();
            LocationVisit locationVisit6 = (LocationVisit) next4;
            // Keeps movements in the chosen period; when entry2 is null, only movements whose
            // dayPeriod is also null match.
            if (VisitUtils.isMovement(locationVisit6) && VisitUtils.dayPeriod(locationVisit6, timeZone) == (entry2 != null ? (DayPeriod) entry2.getKey() : null)) {
                topPeriodMovements.add(next4);
            }
        }
        ArrayList topPeriodDates = new ArrayList(T2.q_2.s0(topPeriodMovements));
        Iterator topPeriodIterator = topPeriodMovements.iterator();
        while (topPeriodIterator.hasNext()) {
            topPeriodDates.add(VisitUtils.localDate((LocationVisit) topPeriodIterator.next(), timeZone));
        }
        int size2 = T2.o_2.y0(topPeriodDates).size();
        U2.b_2 prompts = ErrorReporter.createEmptyList();
        if (stopsToName > 0) {
            prompts.add(TodayPromptType.NAME_STOPS);
        }
        // A busy-day prompt needs at least 3 earlier days, and today must reach both the average
        // plus 3 and 1.5 times the average; with an average of 4.0, today needs 7 stops (7 ≥ 7 and
        // 7 ≥ 6).
        if (size13 >= 3 && todayStops >= 3 + averageCompletedDayStops && todayStops >= 1.5d * averageCompletedDayStops) {
            prompts.add(TodayPromptType.REVIEW_BUSY_DAY);
        }
        // With entry null, the analysis gets a null place, a count of 0 and no
        // NOTE_RECURRING_PLACE prompt.
        if (entry != null) {
            prompts.add(TodayPromptType.NOTE_RECURRING_PLACE);
        }
        // The movement prompt needs the chosen period on size2 ≥ 2 dates and a count of at least 3
        // movements.
        if (size2 >= 2 && (entry2 != null ? ((Number) entry2.getValue()).intValue() : 0) >= 3) {
            prompts.add(TodayPromptType.REVIEW_AFTER_MOVEMENT);
        }
        // Prompts are added in the order name stops, busy day, recurring place, after movement,
        // then pass through ErrorReporter.build and T2.o_2.S0 with 2. Stops per day is all window
        // stops over the observed-day count: 10 stops over 4 days gives 2.5.
        return new TodayPatternAnalysis(size, todayStops, size == 0 ? 0.0d : (double) stops.size() / size, entry != null ? (String) entry.getKey() : null, entry != null ? ((Number) entry.getValue()).intValue() : 0, entry2 != null ? (DayPeriod) entry2.getKey() : null, entry2 != null ? ((Number) entry2.getValue()).intValue() : 0, stopsToName, T2.o_2.S0(ErrorReporter.build(prompts), 2));
    }
}
