/*
 * Immutable result of a pattern analysis over observed days. It holds today's stop count beside
 * the average stops per day, a recurring place with its visit count, a common movement period with
 * its journey count, the stopsToName count and a list of suggestions. Equality covers all nine
 * fields. The place and period may be null, but the suggestions list may not.
 */
package app.capture.state;

import java.util.List;

import app.motion.SaveLambda;
import app.util.HashHelper;
import mapcore.NullChecks;

public final class TodayPatternAnalysis {
    public final double averageStopsPerDay;
    public final DayPeriod commonMovementWindow;
    public final int commonMovementWindowJourneys;
    public final int observedDays;
    public final String recurringPlace;
    public final int recurringPlaceVisits;
    public final int stopsToName;
    public final List suggestions;
    public final int todayStops;

    public TodayPatternAnalysis(int observedDays, int todayStops, double averageStopsPerDay, String recurringPlace, int recurringPlaceVisits, DayPeriod commonMovementWindow, int commonMovementWindowJourneys, int stopsToName, List suggestions) {
        // Only suggestions is null-checked here, so recurringPlace and commonMovementWindow can
        // arrive as null. Both equals and hashCode tolerate that.
        NullChecks.checkParameter("suggestions", suggestions);
        this.observedDays = observedDays;
        this.todayStops = todayStops;
        this.averageStopsPerDay = averageStopsPerDay;
        this.recurringPlace = recurringPlace;
        this.recurringPlaceVisits = recurringPlaceVisits;
        this.commonMovementWindow = commonMovementWindow;
        this.commonMovementWindowJourneys = commonMovementWindowJourneys;
        this.stopsToName = stopsToName;
        this.suggestions = suggestions;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TodayPatternAnalysis)) {
            return false;
        }
        TodayPatternAnalysis todayPatternAnalysis = (TodayPatternAnalysis) obj;
        if (this.observedDays != todayPatternAnalysis.observedDays) {
            return false;
        }
        if (this.todayStops != todayPatternAnalysis.todayStops) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which plain ==
        // would not.
        if (Double.compare(this.averageStopsPerDay, todayPatternAnalysis.averageStopsPerDay) != 0) {
            return false;
        }
        if (!NullChecks.areEqual(this.recurringPlace, todayPatternAnalysis.recurringPlace)) {
            return false;
        }
        if (this.recurringPlaceVisits != todayPatternAnalysis.recurringPlaceVisits) {
            return false;
        }
        // Enum constants are singletons, so a reference comparison suffices, and two nulls compare
        // equal.
        if (this.commonMovementWindow != todayPatternAnalysis.commonMovementWindow) {
            return false;
        }
        if (this.commonMovementWindowJourneys != todayPatternAnalysis.commonMovementWindowJourneys) {
            return false;
        }
        if (this.stopsToName != todayPatternAnalysis.stopsToName) {
            return false;
        }
        return NullChecks.areEqual(this.suggestions, todayPatternAnalysis.suggestions);
    }

    public final int hashCode() {
        // Seeds the hash with observedDays' hash times 31 and folds in todayStops with multiplier
        // 31.
        int combineInt = SaveLambda.combineInt(this.todayStops, Integer.hashCode(this.observedDays) * 31, 31);
        String place = this.recurringPlace;
        DayPeriod dayPeriod = this.commonMovementWindow;
        // Continues in constructor order with the average, place, visits, period, journeys and
        // stopsToName, multiplying by 31 at each step. A null place or period contributes 0, and
        // the suggestions hash is added last, which relies on the constructor's null check.
        return this.suggestions.hashCode() + SaveLambda.combineInt(this.stopsToName, SaveLambda.combineInt(this.commonMovementWindowJourneys, (SaveLambda.combineInt(this.recurringPlaceVisits, (HashHelper.combineDouble(this.averageStopsPerDay, combineInt, 31) + (place == null ? 0 : place.hashCode())) * 31, 31) + (dayPeriod == null ? 0 : dayPeriod.hashCode())) * 31, 31), 31);
    }

    public final String toString() {
        // The full suggestions list is included, so the output grows with its size.
        return "TodayPatternAnalysis(observedDays=" + this.observedDays + ", todayStops=" + this.todayStops + ", averageStopsPerDay=" + this.averageStopsPerDay + ", recurringPlace=" + this.recurringPlace + ", recurringPlaceVisits=" + this.recurringPlaceVisits + ", commonMovementWindow=" + this.commonMovementWindow + ", commonMovementWindowJourneys=" + this.commonMovementWindowJourneys + ", stopsToName=" + this.stopsToName + ", suggestions=" + this.suggestions + ")";
    }
}
