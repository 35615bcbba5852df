/*
 * Holds one VisitTrackerState, read with getState, replaced with setState, and cleared with clear.
 */
package app.capture;

public interface VisitTrackerStore {
    VisitTrackerState getState();

    void setState(VisitTrackerState state);

    void clear();
}
