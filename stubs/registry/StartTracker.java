// Stand-in for androidx.savedstate.SavedStateRegistry's start tracking (invented name): started follows ON_START and ON_STOP.
package registry;

public class StartTracker {
    public boolean started;
}
