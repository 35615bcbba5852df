package headerui;

import androidx.compose.ui.node.LayoutNode;
import app.capture.state.InsightHeaderLambda;

/** The header card of Today: a title, a subtitle and three label/value stats. */
public final class HeaderViews {
    private HeaderViews() {
    }

    public static void insightHeader(String title, String subtitle, String firstLabel, String firstValue, String secondLabel,
            String secondValue, String thirdLabel, String thirdValue, Object composer, int changed) {
        LayoutNode.start(composer, androidx.compose.ui.platform.a_2.a(W.l_2.a, "insight_header"));
        new InsightHeaderLambda(title, subtitle, firstLabel, firstValue, secondLabel, secondValue, thirdLabel, thirdValue).invoke(composer, 0);
        LayoutNode.end(composer);
    }

    /** One stat: its value over its label. defaults bit 4 = no modifier. */
    public static void statCell(String label, String value, Object modifier, Object composer, int changed, int defaults) {
        LayoutNode.start(composer, (defaults & 4) != 0 ? null : modifier);
        LayoutNode.leaf(composer, null).text(value);
        LayoutNode.leaf(composer, null).text(label);
        LayoutNode.end(composer);
    }

    public static void statDivider(int changed, Object composer) {
        LayoutNode.leaf(composer, null).role("divider");
    }
}
