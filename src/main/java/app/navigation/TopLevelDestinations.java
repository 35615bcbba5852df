/*
 * Holds the fixed, ordered list of top-level destinations, each pairing a key, a string resource,
 * a "nav_" identifier and two icons, a filled one and an outlined one.
 */
package app.navigation;

import com.prireza.app.R;
import graphics.path.PathIcon;
import java.util.List;

/** The bottom bar's tabs, in order. */
public final class TopLevelDestinations {
    /**
     * List.of gives an unmodifiable, null-free list, so the tabs and their order are set only
     * here; a destination's list position is its tab position.
     */
    public static final List<TopLevelDestination> all = List.of(
            new TopLevelDestination("today", R.string.today_header_title, "nav_today", new PathIcon("Filled.Today"), new PathIcon("Outlined.Today")),
            new TopLevelDestination("days", R.string.feed_header_title, "nav_days", new PathIcon("Filled.CalendarMonth"), new PathIcon("Outlined.CalendarMonth")),
            new TopLevelDestination("insights", R.string.nav_insights, "nav_insights", new PathIcon("Filled.Insights"), new PathIcon("Outlined.Insights")),
            new TopLevelDestination("settings", R.string.nav_settings, "nav_settings", new PathIcon("Filled.Settings"), new PathIcon("Outlined.Settings")));

    /**
     * The private constructor keeps the class a holder of the constant only.
     */
    private TopLevelDestinations() {
    }
}
