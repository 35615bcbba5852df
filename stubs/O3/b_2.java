// Stand-in for kotlin.ResultKt (h0 = throwOnFailure, F = createFailure) and CollectionsKt.listOf (V); N = poolingcontainer's listener holder of a view; r sets a boolean state; l = the Today note sheet's body (note, voice note, stop capture, refresh).
package O3;

import java.util.List;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

public final class b_2 {
    private b_2() {
    }

    public static void h0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object F(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    public static List V(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** polyFitLeastSquares (velocity tracking): no pointer samples arrive here, so there is never a fit. */
    public static void Z(float[] x, float[] y, int sampleCount, float[] coefficients) {
        throw new IllegalArgumentException("no least-squares fit in the stand-in");
    }

    /** addPointerInputChange(tracker, change): no pointer changes arrive in the stand-in. */
    public static void x(Object velocityTracker, Object change) {
    }

    /** Velocity(x, y) packed into a long (x in the high half). */
    public static long k(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Status message (text, isError, optional action) composable: a text node, pressable when an action is given. */
    public static void m(String text, boolean isError, Object action, Object composer, int changed, int defaults) {
        androidx.compose.ui.node.LayoutNode n = androidx.compose.ui.node.LayoutNode.leaf(composer, null).text(text);
        if ((defaults & 4) == 0 && action != null) n.onClick(action);
    }

    private static final java.util.WeakHashMap<android.view.View, C2.a_2> POOLING_HOLDERS = new java.util.WeakHashMap<>();

    /** getPoolingContainerListenerHolder(view). */
    public static C2.a_2 N(android.view.View view) {
        synchronized (POOLING_HOLDERS) {
            return POOLING_HOLDERS.computeIfAbsent(view, v -> new C2.a_2());
        }
    }

    /** MutableState<Boolean>.value = value, as the compiled setter helper does it. */
    public static void r(K.b0_2 state, boolean value) {
        state.setValue(value);
    }

    /** Route preview of a feed day (DayListLambda restarts it): a node with its label; nothing is drawn. */
    public static void g(List points, W.o_2 modifier, float distanceMeters, String label, Object composer, int changed) {
        androidx.compose.ui.node.LayoutNode.leaf(composer, modifier).text(label);
    }

    /** Two argument-less feed composables (StatefulLambda 3 and 4 restart them); they add nothing to the screen. */
    public static void n(int changed, Object composer) {
    }

    public static void q(int changed, Object composer) {
    }

    /**
     * The note sheet's body (LegalNoticesContent's default branch): the note field, save (only with text), record a voice
     * note (not while one is recording), stop capture (CaptureToggleAction 0) and refresh the day (CaptureToggleAction 1).
     */
    public static void l(String text, Object onTextChange, app.capture.state.SyncState state, Object onStopCapture, Object onVoiceNote,
            Object onSave, Object onRefresh, Object composer, int changed) {
        androidx.compose.ui.node.LayoutNode.start(composer, androidx.compose.ui.platform.a_2.a(W.l_2.a, "note_sheet"));
        androidx.compose.ui.node.LayoutNode.leaf(composer, androidx.compose.ui.platform.a_2.a(W.l_2.a, "note_field")).role("field")
                .text("Note").value(text).onValueChange(onTextChange);
        sheetButton("Save note", "save_note", !text.isBlank(), onSave, composer);
        sheetButton("Record voice note", "record_voice_note", !state.capturing, onVoiceNote, composer);
        sheetButton("Stop capture", "stop_capture", !state.stopping, onStopCapture, composer);
        sheetButton("Refresh", "refresh_day", !state.reloading, onRefresh, composer);
        androidx.compose.ui.node.LayoutNode.end(composer);
    }

    private static void sheetButton(String label, String tag, boolean enabled, Object onClick, Object composer) {
        widgets.AppButtons.UiButton(label, onClick, androidx.compose.ui.platform.a_2.a(W.l_2.a, tag), enabled, (K.p_2) composer, 0, 0);
    }

    /** Day summary card: title and status, then three label and value pairs (distance, time, stops). */
    public static void b(String title, String status, String distanceLabel, String distance, String timeLabel, String time,
            String stopsLabel, String stops, Object composer, int changed) {
        androidx.compose.ui.node.LayoutNode.start(composer, androidx.compose.ui.platform.a_2.a(W.l_2.a, "journey_summary"));
        androidx.compose.ui.node.LayoutNode.leaf(composer, null).text(title);
        androidx.compose.ui.node.LayoutNode.leaf(composer, null).text(status);
        androidx.compose.ui.node.LayoutNode.leaf(composer, null).text(distanceLabel + ": " + distance);
        androidx.compose.ui.node.LayoutNode.leaf(composer, null).text(timeLabel + ": " + time);
        androidx.compose.ui.node.LayoutNode.leaf(composer, null).text(stopsLabel + ": " + stops);
        androidx.compose.ui.node.LayoutNode.end(composer);
    }
}
