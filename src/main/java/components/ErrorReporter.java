/*
 * Builds the Today screen's capture card. CapturePanel picks a title and a color from the capture
 * health level. It wraps PausedBannerContent in a node tagged "capture_panel". CaptureToggleRow
 * draws the tagged GPS switch, and a click writes the flipped setting to prefs. StatusLabel and
 * LabeledValue are single text leaves. Each start call is closed by an end call on the same
 * composer.
 */
package components;

import android.content.Context;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.capture.CaptureHealthLevel;
import app.capture.CaptureHealthStatus;
import app.capture.state.HealthyDegradedMap;
import app.capture.state.PausedBannerContent;
import app.settings2.ResumeCaptureAction;
import com.prireza.app.PrireZaApp;

/** The Today screen's capture composables: the capture panel, its on/off row, a status label and a labelled value. */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    /** The capture card: health dot, title and reason, the resume button while paused, and the on/off row. */
    public static void CapturePanel(CaptureHealthStatus status, boolean enabled, boolean running, ResumeCaptureAction onResume, K.p_2 composer, int changed) {
        String title;
        long color;
        // The SwitchMap turns the level into a case number. Levels with no mapped case fall to the
        // default, "Capture is off".
        switch (HealthyDegradedMap.$SwitchMap$health$CaptureHealthLevel[status.level.ordinal()]) {
            case 1: title = "Capture is healthy"; color = d0.w_2.color(0xFF2E7D32L); break;
            case 2: title = "Location is approximate"; color = d0.w_2.color(0xFFF9A825L); break;
            case 3: title = "Watching for movement"; color = d0.w_2.color(0xFF1565C0L); break;
            case 4: title = "Waiting for a fix"; color = d0.w_2.color(0xFFF9A825L); break;
            case 5: title = "Capture needs attention"; color = d0.w_2.color(0xFFC62828L); break;
            case 6: title = "Capture is paused"; color = d0.w_2.color(0xFF757575L); break;
            default: title = "Capture is off"; color = d0.w_2.color(0xFF757575L); break;
        }
        // This must be paired with LayoutNode.end below, or later nodes would nest inside the
        // panel.
        LayoutNode.start(composer, androidx.compose.ui.platform.a_2.a(W.l_2.a, "capture_panel"));
        // The chosen title and color go in with the status reason and the resume action. The
        // resume button is drawn inside this content.
        new PausedBannerContent(status, onResume, enabled, running, color, title, status.reason).invoke(composer, 0);
        LayoutNode.end(composer);
    }

    /** The GPS capture switch: turning it off stops the location service, turning it on starts it. */
    public static void CaptureToggleRow(boolean checked, boolean running, K.p_2 composer, int changed) {
        // The composition's Context is needed so the click handler can reach the PrireZaApp
        // instance.
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        LayoutNode.start(composer, androidx.compose.ui.platform.a_2.a(W.l_2.a, "capture_toggle_row"));
        // "· running" is added only while running is true, whatever the switch position.
        LayoutNode.leaf(composer, null).text(running ? "GPS capture · running" : "GPS capture");
        // The click writes the opposite of the checked value this row was drawn with. It then
        // passes the app to V1.b_2.a.
        LayoutNode.leaf(composer, null).tag("capture_toggle").role("switch").checked(checked).onClick((f3.a_2) () -> {
            PrireZaApp app = (PrireZaApp) context.getApplicationContext();
            app.getPrefs().setGpsCaptureEnabled(!checked);
            V1.b_2.a(app);
            return kotlin.Unit.INSTANCE;
        });
        LayoutNode.end(composer);
    }

    public static void StatusLabel(String label, boolean active, Object icon, K.p_2 composer, int changed, int defaults) {
        LayoutNode.leaf(composer, null).text(label).selected(active);
    }

    public static void LabeledValue(String label, String value, Object modifier, K.p_2 composer, int changed, int defaults) {
        // Bit 4 of defaults set means no modifier was given, so null is used. Label "Speed" with
        // value "4 km/h" shows "Speed: 4 km/h".
        LayoutNode.leaf(composer, (defaults & 4) != 0 ? null : modifier).text(label + ": " + value);
    }
}
