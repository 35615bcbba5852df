/*
 * Emits Today's pattern insight card as a tagged node that InsightDetailLambda fills from the
 * analysis, builds a three-text row, and maps a day period to its label string. Each builder opens
 * a node, adds children and closes it, so start and end calls must stay paired.
 */
package insightui;

import androidx.compose.ui.node.LayoutNode;
import app.capture.state.DayPeriod;
import app.capture.state.InsightDetailLambda;
import app.capture.state.TodayPatternAnalysis;
import com.prireza.app.R;

/** The pattern insight card of Today and its rows. */
public final class InsightViews {
    private InsightViews() {
    }

    public static void insightCard(TodayPatternAnalysis insight, Object composer, int changed) {
        LayoutNode.start(composer, androidx.compose.ui.platform.a_2.a(W.l_2.a, "today_pattern_card"));
        new InsightDetailLambda(insight).invoke(composer, 0);
        LayoutNode.end(composer);
    }

    /** One row: its label, its value and a detail line under them. */
    public static void detailRow(String label, String value, String detail, Object composer, int changed) {
        LayoutNode.start(composer, null);
        LayoutNode.leaf(composer, null).text(label);
        LayoutNode.leaf(composer, null).text(value);
        LayoutNode.leaf(composer, null).text(detail);
        LayoutNode.end(composer);
    }

    /**
     * Every period besides morning, afternoon and evening maps to the night label, and a null
     * period throws NullPointerException at the switch.
     */
    public static int timeOfDayLabelRes(DayPeriod period) {
        switch (period) {
            case MORNING:
                return R.string.time_of_day_morning;
            case AFTERNOON:
                return R.string.time_of_day_afternoon;
            case EVENING:
                return R.string.time_of_day_evening;
            default:
                return R.string.time_of_day_night;
        }
    }
}
