// Stand-in for small app composables under an invented name: the legal notices screen, a detail row, a status line and the action buttons.
package app.ui.widgets;

import androidx.compose.ui.node.LayoutNode;

public final class Preconditions {
    private Preconditions() {
    }

    /** The legal notices: a back button (legal_notices_back) over the list of LegalNoticesLambda branch 0 with the three notices. */
    public static void legalNoticesScreen(String thirdParty, String gpl, String apache, f3.a_2 onBack, f3.a_2 openSource,
            Object composer, int changed) {
        H.S1_2.clickable(composer, null, onBack, true, "button", null, null).tag("legal_notices_back").text("Back");
        Object linkFailed = H.S1_2.remember(composer, 0x1e6a1, () -> K.d_2.mutableStateOf(Boolean.FALSE));
        F1.w_2.b(androidx.compose.ui.platform.a_2.a(W.l_2.a, "legal_notices_list"), null, null, r.l_2.g(14f), null, null, false,
                new app.settings.LegalNoticesLambda(linkFailed, openSource, thirdParty, gpl, apache, 0), composer, 24576);
    }

    /** A label and its value. */
    public static void detailRow(String label, String value, W.o_2 modifier, Object icon, Object composer, int changed) {
        LayoutNode.start(composer, modifier);
        LayoutNode.leaf(composer, null).text(label);
        LayoutNode.leaf(composer, null).text(value);
        LayoutNode.end(composer);
    }

    public static void actionButton(String label, Object onClick, Object modifier, boolean enabled, Object composer, int changed,
            int defaults) {
        app.common.Preconditions.actionButton(label, onClick, modifier, enabled, composer, changed, defaults);
    }

    public static void outlinedActionButton(String label, Object onClick, Object modifier, boolean enabled, Object composer,
            int changed, int defaults) {
        actionButton(label, onClick, modifier, enabled, composer, changed, defaults);
    }

    /** A status or error message, as app.ui.feedback.Preconditions.ErrorCard. */
    public static void statusMessage(String message, boolean isError, Object modifier, String actionLabel, Object onAction,
            Object composer, int changed, int defaults) {
        app.ui.feedback.Preconditions.ErrorCard(message, isError, modifier, actionLabel, onAction, composer, changed, defaults);
    }
}
