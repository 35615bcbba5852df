/*
 * Immutable snapshot of today's visit count, event count, diary presence and GPS running flag.
 * Equality and hashing cover all four fields.
 */
package app.capture.state;

import app.motion.SaveLambda;

public final class TodayDataState {
    public final int eventCount;
    public final boolean gpsRunning;
    public final boolean hasDiary;
    public final int visitCount;

    /**
     * The parameters run visits, events, diary, GPS, which is not the field declaration order, so
     * positional callers must follow this signature.
     */
    public TodayDataState(int visitCount, int eventCount, boolean hasDiary, boolean gpsRunning) {
        this.visitCount = visitCount;
        this.eventCount = eventCount;
        this.hasDiary = hasDiary;
        this.gpsRunning = gpsRunning;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TodayDataState)) {
            return false;
        }
        TodayDataState todayDataState = (TodayDataState) obj;
        if (this.visitCount != todayDataState.visitCount) {
            return false;
        }
        if (this.eventCount != todayDataState.eventCount) {
            return false;
        }
        if (this.hasDiary != todayDataState.hasDiary) {
            return false;
        }
        return this.gpsRunning == todayDataState.gpsRunning;
    }

    public final int hashCode() {
        // Starts from visitCount's hash times 31, folds in eventCount and then hasDiary through
        // the SaveLambda helpers with multiplier 31, and adds gpsRunning's hash last. Keep this
        // field set in step with equals.
        return Boolean.hashCode(this.gpsRunning) + SaveLambda.combineBoolean(SaveLambda.combineInt(this.eventCount, Integer.hashCode(this.visitCount) * 31, 31), 31, this.hasDiary);
    }

    public final String toString() {
        return "TodayDataState(visitCount=" + this.visitCount + ", eventCount=" + this.eventCount + ", hasDiary=" + this.hasDiary + ", gpsRunning=" + this.gpsRunning + ")";
    }
}
