/*
 * Routes one-argument calls to a fixed set of receivers: the label chosen at construction picks a
 * branch in l, which casts both the argument and this.e to the types that branch needs and then
 * acts on them. Two branches move view focus for a node, and eight rebuild model objects from
 * backup JSON records. Most of the rest clean or clip user text or flags and write them into
 * preferences, a UI state holder, or both. State writes either loop on i until it accepts the
 * value read and a rebuilt copy, or write once through k. Any throwable, including checked JSON
 * errors, leaves l unchanged through sneakyThrow.
 */
package app.sync;

import F1.u_2;

import O1.b_2;

import S0.k_2;
import S0.p_2;

import kotlin.coroutines.Continuation;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelKt;

import app.backup.BackupJson;
import app.capture.CaptureGuard;
import app.dashboard.DiaryEditorViewModel;
import app.dashboard.DiaryUiState;
import app.dashboard.DraftAutoSave;
import app.diary2.DiaryViewModel;
import app.diary2.FeedUiState;
import app.diary2.JournalSearcher;
import app.settings2.AppServices;
import app.settings2.CheckpointState;
import app.settings2.PlacesUiState;
import app.settings2.VisitStateCache;
import app.util.AppHelpers;
import app.visits.VisitManager;
import app.visits.VisitUiState;

import com.prireza.app.PrireZaApp;
import com.prireza.app.capture.LocationService;
import com.prireza.app.cloud.ReportRetryWorker;
import com.prireza.app.data.model.BeatReview;
import com.prireza.app.data.model.DiaryEntry;
import com.prireza.app.data.model.DiaryRevision;
import com.prireza.app.data.model.Event;
import com.prireza.app.data.model.LocationBreadcrumb;
import com.prireza.app.data.model.LocationVisit;
import com.prireza.app.data.model.Place;
import com.prireza.app.data.model.VisitCorrection;

import java.util.List;

import org.json.JSONObject;

import p3.B_2;
import p3.m0_2;

import s3.P_2;

import settings.AppPreferences;
import settings.JournalProfile;

import v0.v_2;

// Each label value selects one bound function reference.
public final class DispatchingLambda extends g3.h_2 implements f3.c_2 {
    /**
     * Fixed at construction. l switches on it: 0 to 28 have explicit cases, and every other value
     * falls through to the default message branch.
     */
    public final int label;

    /**
     * The label is the last argument and is kept here rather than passed to the superclass, which
     * gets the other arguments in a reordered sequence. The receiver each branch later reads from
     * this.e must have the type that label casts it to, or l throws ClassCastException.
     */
    public DispatchingLambda(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.label = i3;
    }

    /**
     * Handles label 27, switching report sending on or off for an AppServices receiver.
     * reportsToggleSeq is raised on both paths. After any later call of either kind, a sequence
     * value captured by an earlier enable no longer equals the counter.
     */
    private final Object setSyncEnabled(Object obj) {
        // Unboxing throws NullPointerException when obj is null.
        boolean booleanValue = (Boolean) obj;
        AppServices appServices = (AppServices) this.e;
        long requestSeq = appServices.reportsToggleSeq + 1L;
        appServices.reportsToggleSeq = requestSeq;
        if (!booleanValue) {
            PrireZaApp prireZaApp = appServices.app;
            // The preference is written before the cancellation below. It is therefore already
            // false even when that step throws IllegalStateException and the exception is
            // swallowed.
            prireZaApp.getPrefs().setReportsEnabled(false);
            try {
                // The handle is built from the app. The task handed to its j field's a method is
                // built from that handle, the ReportRetryWorker class name and the value 1.
                u_2 work = u_2.g0(prireZaApp);
                String string = ReportRetryWorker.class.getName();
                b_2 cancelTask = new b_2(work, string, 1);
                work.j.a(cancelTask);
            } catch (IllegalStateException e2) {
                // ignored when WorkManager is unavailable
            }

            // Retry loop. Each pass re-reads the current value, builds a copy from it and stops
            // once i returns true for that read value and the copy. If i returns false, the copy
            // is rebuilt from a fresh read.
            P_2 mutableStateFlow = appServices.state;
            while (true) {
                Object obj2 = mutableStateFlow.getValue();
                PlacesUiState copy = PlacesUiState.copy((PlacesUiState) obj2, null, null, null, null, null, null, false, null, null, 0L, false, false, null, null, null, null, false, false, false, false, false, null, false, false, null, null, null, false, false, null, null, null, null, false, null, null, null, false, null, null, null, null, false, null, false, null, false, false, 0, null, false, false, null, false, false, null, false, -524289, 67108863);
                if (mutableStateFlow.i(obj2, copy)) {
                    break;
                }
            }
        } else {
            // Enabling writes no preference here. requestToggle gets a CheckpointState and a
            // VisitStateCache, both built with the same requestSeq and the value 0, where label 28
            // passes 1.
            appServices.requestToggle(new CheckpointState(requestSeq, appServices, 0), new VisitStateCache(requestSeq, appServices, 0));
        }
        // Every branch that changes state returns this same shared object rather than a computed
        // value.
        return S2.p_2.a;
    }

    @Override
    public final Object l(Object obj) {
        // The whole switch is wrapped so that any throwable, checked or not, leaves through
        // sneakyThrow without being wrapped.
        try {
            b0.r_2 result;
            // Every case returns directly, and none falls through into the next one.
            switch (this.label) {
                case 0: {
                    int direction = ((b0.c_2) obj).a;
                    p_2 node = (p_2) this.e;
                    node.getClass();
                    View host = k_2.c(node);
                    // This branch runs only when neither host itself nor any of its descendants
                    // holds focus.
                    if (!host.isFocused() && !host.hasFocus()) {
                        b0.i_2 focusOwner = ((v_2) u0.f_2.w(node)).getFocusOwner();
                        View ownerView = (View) u0.f_2.w(node);
                        if (b0.f_2.D(host, b0.f_2.I(direction), k_2.b(focusOwner, ownerView, host))) {
                            result = b0.r_2.b;
                        } else {
                            result = b0.r_2.c;
                        }
                    } else {
                        result = b0.r_2.b;
                    }
                    return result;
                }
                case 1: {
                    // Case 1 handles focus leaving node's host view. When host holds no focus,
                    // nothing moves and b is returned.
                    int direction = ((b0.c_2) obj).a;
                    p_2 node = (p_2) this.e;
                    node.getClass();
                    View host2 = k_2.c(node);
                    if (!host2.hasFocus()) {
                        result = b0.r_2.b;
                    } else {
                        b0.i_2 focusOwner = ((v_2) u0.f_2.w(node)).getFocusOwner();
                        View ownerView = (View) u0.f_2.w(node);
                        // A host that is not a ViewGroup has no children to search, so focus goes
                        // straight to ownerView. If ownerView refuses focus, the call throws
                        // instead of returning.
                        if (!(host2 instanceof ViewGroup)) {
                            if (ownerView.requestFocus()) {
                                result = b0.r_2.b;
                            } else {
                                throw new IllegalStateException("host view did not take focus");
                            }
                        } else {
                            Rect bounds = k_2.b(focusOwner, ownerView, host2);
                            Integer androidDirection = b0.f_2.I(direction);
                            int focusDirection = 130;
                            if (androidDirection != null) {
                                focusDirection = androidDirection;
                            }
                            FocusFinder focusFinder = FocusFinder.getInstance();
                            // When node.q holds a remembered focused child, the search starts from
                            // that view. Without one it starts from bounds. Both searches use
                            // ownerView as the root.
                            View focusedChild = node.q;
                            View nextFocus = focusedChild != null ? focusFinder.findNextFocus((ViewGroup) ownerView, focusedChild, focusDirection) : focusFinder.findNextFocusFromRect((ViewGroup) ownerView, bounds, focusDirection);
                            // The found view is used only if k_2.a accepts it against host2. It
                            // then takes focus with the same direction and bounds, and the branch
                            // returns c. Otherwise focus falls back to ownerView, as in the
                            // non-ViewGroup path.
                            if (nextFocus != null && k_2.a(host2, nextFocus)) {
                                nextFocus.requestFocus(focusDirection, bounds);
                                result = b0.r_2.c;
                            } else if (ownerView.requestFocus()) {
                                result = b0.r_2.b;
                            } else {
                                throw new IllegalStateException("host view did not take focus");
                            }
                        }
                    }
                    return result;
                }
                case 2: {
                    Continuation dateKey = (Continuation) obj;
                    // Case 2 forwards the continuation to hasNoPrivatePlaces and returns whatever
                    // that call returns, unchanged.
                    return ((PrireZaApp) this.e).hasNoPrivatePlaces(dateKey);
                }
                case 3: {
                    // Case 3 stores the profile only in preferences. Unlike label 18, it leaves
                    // every UI state untouched.
                    JournalProfile onComplete = (JournalProfile) obj;
                    g3.j_2.f("p0", onComplete);
                    ((AppPreferences) this.e).setProfile(onComplete);
                    return S2.p_2.a;
                }
                case 4: {
                    // Cases 4 to 11 each rebuild one model object from a backup JSON record. The
                    // BackupJson receiver is touched only through getClass, so a null receiver
                    // throws NullPointerException. Required keys are read with get methods, which
                    // throw JSONException when a key is missing or has the wrong type, so one bad
                    // record aborts the branch.
                    JSONObject jsonObject = (JSONObject) obj;
                    g3.j_2.f("p0", jsonObject);
                    ((BackupJson) this.e).getClass();
                    long id = jsonObject.getLong("id");
                    long j = jsonObject.getLong("timestamp");
                    String string = jsonObject.getString("type");
                    g3.j_2.e("getString(...)", string);
                    String string2 = jsonObject.getString("rawText");
                    g3.j_2.e("getString(...)", string2);
                    String str = BackupJson.optStringOrNull(jsonObject, "placeName");
                    // isNull is true both for an absent key and for JSON null. In either case
                    // latitude and longitude become null instead of throwing.
                    Double d = jsonObject.isNull("latitude") ? null : Double.valueOf(jsonObject.getDouble("latitude"));
                    Double d2 = jsonObject.isNull("longitude") ? null : Double.valueOf(jsonObject.getDouble("longitude"));
                    String str2 = BackupJson.optStringOrNull(jsonObject, "peopleMentioned");
                    String str3 = BackupJson.optStringOrNull(jsonObject, "caseNumbers");
                    String str4 = BackupJson.optStringOrNull(jsonObject, "sourceId");
                    // Only id, timestamp, type and rawText are required for an event. The five
                    // optional text and coordinate fields may each be null.
                    return new Event(id, j, string, string2, str, d, d2, str2, str3, str4);
                }
                case 5: {
                    JSONObject jsonObject = (JSONObject) obj;
                    g3.j_2.f("p0", jsonObject);
                    ((BackupJson) this.e).getClass();
                    long id = jsonObject.getLong("id");
                    String string = jsonObject.getString("name");
                    g3.j_2.e("getString(...)", string);
                    // Unlike events, places require coordinates and radiusM. A record without
                    // isPrivate is read as not private.
                    double d = jsonObject.getDouble("latitude");
                    double d2 = jsonObject.getDouble("longitude");
                    int radiusM = jsonObject.getInt("radiusM");
                    return new Place(id, string, d, d2, radiusM, jsonObject.optBoolean("isPrivate", false));
                }
                case 6: {
                    JSONObject jsonObject = (JSONObject) obj;
                    g3.j_2.f("p0", jsonObject);
                    ((BackupJson) this.e).getClass();
                    // Diary entries are keyed by the dateKey string and carry no numeric id. All
                    // three fields are required.
                    String dateKey2 = jsonObject.getString("dateKey");
                    g3.j_2.e("getString(...)", dateKey2);
                    String text = jsonObject.getString("text");
                    g3.j_2.e("getString(...)", text);
                    long updatedAt = jsonObject.getLong("updatedAt");
                    return new DiaryEntry(dateKey2, text, updatedAt);
                }
                case 7: {
                    JSONObject jsonObject = (JSONObject) obj;
                    g3.j_2.f("p0", jsonObject);
                    ((BackupJson) this.e).getClass();
                    long id = jsonObject.getLong("id");
                    long j2 = jsonObject.getLong("startMs");
                    long j3 = jsonObject.getLong("endMs");
                    double d3 = jsonObject.getDouble("latitude");
                    double d4 = jsonObject.getDouble("longitude");
                    String placeName2 = BackupJson.optStringOrNull(jsonObject, "placeName");
                    String address2 = BackupJson.optStringOrNull(jsonObject, "address");
                    String visitType = jsonObject.getString("visitType");
                    g3.j_2.e("getString(...)", visitType);
                    // A record without reviewState is read as confirmed, and missing hidden or
                    // manuallyEdited flags are read as false, so such records still load.
                    String reviewState = jsonObject.optString("reviewState", "confirmed");
                    g3.j_2.e("optString(...)", reviewState);
                    return new LocationVisit(id, j2, j3, d3, d4, placeName2, address2, visitType, reviewState, jsonObject.optBoolean("hidden", false), jsonObject.optBoolean("manuallyEdited", false));
                }
                case 8: {
                    JSONObject jsonObject = (JSONObject) obj;
                    g3.j_2.f("p0", jsonObject);
                    ((BackupJson) this.e).getClass();
                    long id = jsonObject.getLong("id");
                    long timestampMs = jsonObject.getLong("timestampMs");
                    double d5 = jsonObject.getDouble("latitude");
                    double d6 = jsonObject.getDouble("longitude");
                    // accuracyM is read as a double and narrowed to float, so precision beyond
                    // float range is lost. A missing quality becomes good.
                    float accuracyM = (float) jsonObject.getDouble("accuracyM");
                    String quality2 = jsonObject.optString("quality", "good");
                    g3.j_2.e("optString(...)", quality2);
                    return new LocationBreadcrumb(id, timestampMs, d5, d6, accuracyM, quality2);
                }
                case 9: {
                    JSONObject jsonObject = (JSONObject) obj;
                    g3.j_2.f("p0", jsonObject);
                    ((BackupJson) this.e).getClass();
                    String dateKey3 = jsonObject.getString("dateKey");
                    g3.j_2.e("getString(...)", dateKey3);
                    // A missing title becomes an empty string and a missing state becomes live,
                    // but dateKey and updatedAt stay required.
                    String title = jsonObject.optString("title", "");
                    g3.j_2.e("optString(...)", title);
                    String state = jsonObject.optString("state", "live");
                    g3.j_2.e("optString(...)", state);
                    // completedAt is null both when the key is absent and when it holds JSON null.
                    // A present number is read as a long.
                    Long completedAt = (!jsonObject.has("completedAt") || jsonObject.isNull("completedAt")) ? null : Long.valueOf(jsonObject.getLong("completedAt"));
                    long updatedAt2 = jsonObject.getLong("updatedAt");
                    return new BeatReview(dateKey3, title, state, completedAt, updatedAt2);
                }
                case 10: {
                    JSONObject jsonObject = (JSONObject) obj;
                    g3.j_2.f("p0", jsonObject);
                    ((BackupJson) this.e).getClass();
                    long id = jsonObject.getLong("id");
                    String dateKey4 = jsonObject.getString("dateKey");
                    g3.j_2.e("getString(...)", dateKey4);
                    String text = jsonObject.getString("text");
                    g3.j_2.e("getString(...)", text);
                    long createdAt = jsonObject.getLong("createdAt");
                    // All five revision fields are required, including reason, so a revision
                    // missing any of them aborts the branch.
                    String reason = jsonObject.getString("reason");
                    g3.j_2.e("getString(...)", reason);
                    return new DiaryRevision(id, dateKey4, text, createdAt, reason);
                }
                case 11: {
                    JSONObject jsonObject = (JSONObject) obj;
                    g3.j_2.f("p0", jsonObject);
                    ((BackupJson) this.e).getClass();
                    long id = jsonObject.getLong("id");
                    long visitId = jsonObject.getLong("visitId");
                    long correctedAt = jsonObject.getLong("correctedAt");
                    String nameField = jsonObject.getString("field");
                    g3.j_2.e("getString(...)", nameField);
                    // oldValue and newValue may be absent, which gives null, while field is
                    // required.
                    return new VisitCorrection(id, visitId, correctedAt, nameField, BackupJson.optStringOrNull(jsonObject, "oldValue"), BackupJson.optStringOrNull(jsonObject, "newValue"));
                }
                case 12: {
                    List locations = (List) obj;
                    g3.j_2.f("p0", locations);
                    // Case 12 passes the list straight to the static
                    // LocationService.handleLocations, with the service as the first argument.
                    LocationService.handleLocations((LocationService) this.e, locations);
                    return S2.p_2.a;
                }
                case 13: {
                    String text = (String) obj;
                    g3.j_2.f("p0", text);
                    DiaryEditorViewModel owner = (DiaryEditorViewModel) this.e;
                    owner.getClass();
                    // Case 13 ignores edits while the owner is read-only.
                    if (!owner.isReadOnly()) {
                        P_2 mutableStateFlow = owner.uiState;
                        // A single write through k with a copy of the value read just before, not
                        // a retry loop. The text is cleaned by sanitizeMultiline with a 12000
                        // limit and passed as the second copy argument, while case 14 puts its
                        // text in the first.
                        mutableStateFlow.k(null, DiaryUiState.copy((DiaryUiState) mutableStateFlow.getValue(), null, AppHelpers.sanitizeMultiline(12000, text), false, false, 0, 0, false, null, 251));
                    }
                    return S2.p_2.a;
                }
                case 14: {
                    String text = (String) obj;
                    g3.j_2.f("p0", text);
                    DiaryEditorViewModel owner = (DiaryEditorViewModel) this.e;
                    owner.getClass();
                    if (!owner.isReadOnly()) {
                        // entryVersion is captured at edit time and later handed to DraftAutoSave
                        // together with the cleaned text.
                        long longValue = owner.entryVersion;
                        String text2 = AppHelpers.sanitizeMultiline(50000, text);
                        // The draft is marked dirty and stored under diary_draft before the UI
                        // state and the save job change. The stored draft therefore already holds
                        // the 50000-limited text when the new job is launched.
                        owner.draftDirty = true;
                        owner.draftStore.put("diary_draft", text2);
                        P_2 mutableStateFlow2 = owner.uiState;
                        mutableStateFlow2.k(null, DiaryUiState.copy((DiaryUiState) mutableStateFlow2.getValue(), text2, null, false, false, 0, 0, false, null, 253));
                        // Any previous save job gets a(null) before the field is replaced. The
                        // field then holds only the job launched for this text in the owner's
                        // viewModelScope.
                        m0_2 saveJob = owner.saveJob;
                        if (saveJob != null) {
                            saveJob.a(null);
                        }
                        owner.saveJob = B_2.u(ViewModelKt.getViewModelScope(owner), null, null, new DraftAutoSave(owner, text2, longValue, null), 3);
                    }
                    return S2.p_2.a;
                }
                case 15: {
                    String str = (String) obj;
                    g3.j_2.f("p0", str);
                    DiaryViewModel base = (DiaryViewModel) this.e;
                    base.getClass();
                    // Case 15 limits the search query to 120 chars. Example: a 121-char query
                    // whose chars at index 119 and 120 form a surrogate pair is cut to 119 chars,
                    // dropping the whole pair. If index 119 holds an ordinary char, the cut falls
                    // at 120.
                    if (str.length() > 120) {
                        // Clip without splitting a surrogate pair
                        int min = 120;
                        if (120 < str.length()) {
                            char highSurrogate = str.charAt(119);
                            if (Character.isHighSurrogate(highSurrogate)) {
                                char lowSurrogate = str.charAt(120);
                                if (Character.isLowSurrogate(lowSurrogate)) {
                                    min = 119;
                                }
                            }
                        } else {
                            min = 120;
                        }
                        str = str.substring(0, min);
                        g3.j_2.e("substring(...)", str);
                    }
                    // The previous search job gets a(null) on every call, including a blank query,
                    // where no new job takes its place.
                    m0_2 searchJob = base.searchJob;
                    if (searchJob != null) {
                        searchJob.a(null);
                    }
                    P_2 mutableStateFlow3 = base.uiState;
                    // The new state carries the clipped query, passes T2.w_2.d as the fourth copy
                    // argument and passes whether o3.h_2.o0 finds the query non-blank as the
                    // fifth.
                    FeedUiState feedUiState = FeedUiState.copy((FeedUiState) mutableStateFlow3.getValue(), null, null, str, T2.w_2.d, !o3.h_2.o0(str), false, false, false, false, null, null, null, 6087);
                    mutableStateFlow3.k(null, feedUiState);
                    // A blank query stops here. Otherwise a JournalSearcher job is launched with
                    // the query and the CaptureGuard.version value read just before launch.
                    if (!o3.h_2.o0(str)) {
                        long searchVersion = CaptureGuard.version.get();
                        base.searchJob = B_2.u(ViewModelKt.getViewModelScope(base), null, null, new JournalSearcher(base, str, searchVersion, null), 3);
                    }
                    return S2.p_2.a;
                }
                case 16: {
                    String text = (String) obj;
                    g3.j_2.f("p0", text);
                    VisitManager owner = (VisitManager) this.e;
                    owner.getClass();
                    // Case 16 is skipped while the owner is read-only. The text is cleaned by
                    // sanitizeSingleLine with a 120 limit inside the retry loop, so each retry
                    // recomputes it.
                    if (!owner.isReadOnly()) {
                        P_2 stateFlow = owner.uiState;
                        while (true) {
                            Object obj4 = stateFlow.getValue();
                            VisitUiState updated = VisitUiState.copy((VisitUiState) obj4, AppHelpers.sanitizeSingleLine(120, text), null, 0, false, null, null, 125);
                            if (stateFlow.i(obj4, updated)) {
                                break;
                            }
                        }
                    }
                    return S2.p_2.a;
                }
                case 17: {
                    String text = (String) obj;
                    g3.j_2.f("p0", text);
                    AppServices domain = (AppServices) this.e;
                    domain.getClass();
                    // Case 17 is gated by editStamp. A null stamp drops the edit entirely and
                    // leaves both lastEditAt and state unchanged. Otherwise the stamp is recorded
                    // before the state write.
                    Long stamp = domain.editStamp();
                    if (stamp != null) {
                        domain.lastEditAt = stamp;
                        P_2 mutableStateFlow = domain.state;
                        while (true) {
                            Object obj5 = mutableStateFlow.getValue();
                            String clipped;
                            int end = 1024;
                            // Example: a 1025-char text with a surrogate pair at index 1023 and
                            // 1024 is cut to 1023 chars. Any text of 1024 chars or fewer is kept
                            // whole. The clip is redone on each retry and gives the same result
                            // each time.
                            if (text.length() <= 1024) {
                                clipped = text;
                            } else {
                                // Clip without splitting a surrogate pair
                                if (1024 < text.length() && Character.isHighSurrogate(text.charAt(1023)) && Character.isLowSurrogate(text.charAt(1024))) {
                                    end = 1023;
                                }
                                clipped = text.substring(0, end);
                                g3.j_2.e("substring(...)", clipped);
                            }
                            PlacesUiState copy2 = PlacesUiState.copy((PlacesUiState) obj5, null, null, null, null, null, null, false, null, null, 0L, false, false, null, null, null, null, false, false, false, false, false, null, false, false, null, null, null, false, false, null, null, null, null, false, null, null, null, false, null, null, null, null, false, null, false, null, false, false, 0, null, false, false, clipped, false, false, null, false, -1, 57671679);
                            if (mutableStateFlow.i(obj5, copy2)) {
                                break;
                            }
                        }
                    }
                    return S2.p_2.a;
                }
                case 18: {
                    JournalProfile profile = (JournalProfile) obj;
                    g3.j_2.f("p0", profile);
                    AppServices domain2 = (AppServices) this.e;
                    domain2.getClass();
                    // Case 18 writes the profile to preferences first, then puts it in the third
                    // copy argument of the UI state through the retry loop.
                    domain2.app.getPrefs().setProfile(profile);
                    P_2 mutableStateFlow2 = domain2.state;
                    while (true) {
                        Object obj6 = mutableStateFlow2.getValue();
                        PlacesUiState copy3 = PlacesUiState.copy((PlacesUiState) obj6, null, null, profile, null, null, null, false, null, null, 0L, false, false, null, null, null, null, false, false, false, false, false, null, false, false, null, null, null, false, false, null, null, null, null, false, null, null, null, false, null, null, null, null, false, null, false, null, false, false, 0, null, false, false, null, false, false, null, false, -5, 67108863);
                        if (mutableStateFlow2.i(obj6, copy3)) {
                            break;
                        }
                    }
                    return S2.p_2.a;
                }
                case 19: {
                    String name = (String) obj;
                    g3.j_2.f("p0", name);
                    AppServices domain3 = (AppServices) this.e;
                    domain3.getClass();
                    // Case 19 stores the same cleaned, 120-limited name in preferences and in the
                    // state, so both hold identical text.
                    String str2 = AppHelpers.sanitizeSingleLine(120, name);
                    domain3.app.getPrefs().setDisplayName(str2);
                    P_2 mutableStateFlow3 = domain3.state;
                    while (true) {
                        Object obj7 = mutableStateFlow3.getValue();
                        PlacesUiState copy4 = PlacesUiState.copy((PlacesUiState) obj7, null, null, null, str2, null, null, false, null, null, 0L, false, false, null, null, null, null, false, false, false, false, false, null, false, false, null, null, null, false, false, null, null, null, null, false, null, null, null, false, null, null, null, null, false, null, false, null, false, false, 0, null, false, false, null, false, false, null, false, -9, 67108863);
                        if (mutableStateFlow3.i(obj7, copy4)) {
                            break;
                        }
                    }
                    return S2.p_2.a;
                }
                case 20: {
                    String description = (String) obj;
                    g3.j_2.f("p0", description);
                    AppServices domain4 = (AppServices) this.e;
                    domain4.getClass();
                    // Case 20 follows case 19 for the description: one 120-limited cleaning,
                    // stored in preferences and then passed as the fifth copy argument.
                    String str3 = AppHelpers.sanitizeSingleLine(120, description);
                    domain4.app.getPrefs().setDescription(str3);
                    P_2 mutableStateFlow4 = domain4.state;
                    while (true) {
                        Object obj8 = mutableStateFlow4.getValue();
                        PlacesUiState copy5 = PlacesUiState.copy((PlacesUiState) obj8, null, null, null, null, str3, null, false, null, null, 0L, false, false, null, null, null, null, false, false, false, false, false, null, false, false, null, null, null, false, false, null, null, null, null, false, null, null, null, false, null, null, null, null, false, null, false, null, false, false, 0, null, false, false, null, false, false, null, false, -17, 67108863);
                        if (mutableStateFlow4.i(obj8, copy5)) {
                            break;
                        }
                    }
                    return S2.p_2.a;
                }
                case 21: {
                    String text = (String) obj;
                    g3.j_2.f("p0", text);
                    AppServices domain5 = (AppServices) this.e;
                    domain5.getClass();
                    // Case 21 is gated by editStamp like case 17. The text is cleaned by
                    // sanitizeSingleLine with a 320 limit inside the loop, so each retry
                    // recomputes it.
                    Long stamp2 = domain5.editStamp();
                    if (stamp2 != null) {
                        domain5.lastEditAt = stamp2;
                        P_2 mutableStateFlow = domain5.state;
                        while (true) {
                            Object obj9 = mutableStateFlow.getValue();
                            PlacesUiState copy6 = PlacesUiState.copy((PlacesUiState) obj9, null, null, null, null, null, null, false, null, null, 0L, false, false, null, null, null, null, false, false, false, false, false, null, false, false, null, null, null, false, false, null, null, null, null, false, null, null, null, false, AppHelpers.sanitizeSingleLine(320, text), null, null, null, false, null, false, null, false, false, 0, null, false, false, null, false, false, null, false, -1, 67100607);
                            if (mutableStateFlow.i(obj9, copy6)) {
                                break;
                            }
                        }
                    }
                    return S2.p_2.a;
                }
                case 22: {
                    String text = (String) obj;
                    g3.j_2.f("p0", text);
                    AppServices domain6 = (AppServices) this.e;
                    domain6.getClass();
                    Long stamp3 = domain6.editStamp();
                    if (stamp3 != null) {
                        domain6.lastEditAt = stamp3;
                        P_2 mutableStateFlow = domain6.state;
                        while (true) {
                            Object obj10 = mutableStateFlow.getValue();
                            String clipped;
                            // Case 22 uses the same surrogate-aware 1024 clip as case 17, but the
                            // result goes into a different copy argument.
                            int end = 1024;
                            if (text.length() <= 1024) {
                                clipped = text;
                            } else {
                                if (1024 < text.length() && Character.isHighSurrogate(text.charAt(1023)) && Character.isLowSurrogate(text.charAt(1024))) {
                                    end = 1023;
                                }
                                clipped = text.substring(0, end);
                                g3.j_2.e("substring(...)", clipped);
                            }
                            PlacesUiState copy7 = PlacesUiState.copy((PlacesUiState) obj10, null, null, null, null, null, null, false, null, null, 0L, false, false, null, null, null, null, false, false, false, false, false, null, false, false, null, null, null, false, false, null, null, null, null, false, null, null, null, false, null, clipped, null, null, false, null, false, null, false, false, 0, null, false, false, null, false, false, null, false, -1, 67100543);
                            if (mutableStateFlow.i(obj10, copy7)) {
                                break;
                            }
                        }
                    }
                    return S2.p_2.a;
                }
                case 23: {
                    String text = (String) obj;
                    g3.j_2.f("p0", text);
                    AppServices domain7 = (AppServices) this.e;
                    domain7.getClass();
                    Long stamp4 = domain7.editStamp();
                    if (stamp4 != null) {
                        domain7.lastEditAt = stamp4;
                        P_2 mutableStateFlow = domain7.state;
                        while (true) {
                            Object obj11 = mutableStateFlow.getValue();
                            String clipped;
                            // Case 23 clips at 256. Example: a 257-char text whose chars at index
                            // 255 and 256 form a surrogate pair keeps 255 chars. Any text of 256
                            // chars or fewer is kept whole.
                            int end = 256;
                            if (text.length() <= 256) {
                                clipped = text;
                            } else {
                                if (256 < text.length() && Character.isHighSurrogate(text.charAt(255)) && Character.isLowSurrogate(text.charAt(256))) {
                                    end = 255;
                                }
                                clipped = text.substring(0, end);
                                g3.j_2.e("substring(...)", clipped);
                            }
                            PlacesUiState copy8 = PlacesUiState.copy((PlacesUiState) obj11, null, null, null, null, null, null, false, null, null, 0L, false, false, null, null, null, null, false, false, false, false, false, null, false, false, null, null, null, false, false, null, null, null, null, false, null, null, null, false, null, null, clipped, null, false, null, false, null, false, false, 0, null, false, false, null, false, false, null, false, -1, 67108607);
                            if (mutableStateFlow.i(obj11, copy8)) {
                                break;
                            }
                        }
                    }
                    return S2.p_2.a;
                }
                case 24: {
                    String text = (String) obj;
                    g3.j_2.f("p0", text);
                    AppServices domain8 = (AppServices) this.e;
                    domain8.getClass();
                    Long stamp5 = domain8.editStamp();
                    if (stamp5 != null) {
                        domain8.lastEditAt = stamp5;
                        P_2 mutableStateFlow = domain8.state;
                        while (true) {
                            Object obj12 = mutableStateFlow.getValue();
                            String clipped;
                            // Case 24 uses the same 256 clip as case 23, stored in the next copy
                            // argument.
                            int end = 256;
                            if (text.length() <= 256) {
                                clipped = text;
                            } else {
                                if (256 < text.length() && Character.isHighSurrogate(text.charAt(255)) && Character.isLowSurrogate(text.charAt(256))) {
                                    end = 255;
                                }
                                clipped = text.substring(0, end);
                                g3.j_2.e("substring(...)", clipped);
                            }
                            PlacesUiState copy9 = PlacesUiState.copy((PlacesUiState) obj12, null, null, null, null, null, null, false, null, null, 0L, false, false, null, null, null, null, false, false, false, false, false, null, false, false, null, null, null, false, false, null, null, null, null, false, null, null, null, false, null, null, null, clipped, false, null, false, null, false, false, 0, null, false, false, null, false, false, null, false, -1, 67108351);
                            if (mutableStateFlow.i(obj12, copy9)) {
                                break;
                            }
                        }
                    }
                    return S2.p_2.a;
                }
                case 25: {
                    // Case 25 is a boolean edit gated by editStamp like the text cases. A null
                    // argument throws when unboxed, before the stamp is checked.
                    boolean checked = (Boolean) obj;
                    AppServices domain9 = (AppServices) this.e;
                    Long stamp6 = domain9.editStamp();
                    if (stamp6 != null) {
                        domain9.lastEditAt = stamp6;
                        P_2 mutableStateFlow2 = domain9.state;
                        while (true) {
                            Object obj13 = mutableStateFlow2.getValue();
                            PlacesUiState copy10 = PlacesUiState.copy((PlacesUiState) obj13, null, null, null, null, null, null, false, null, null, 0L, false, false, null, null, null, null, false, false, false, false, false, null, false, false, null, null, null, false, false, null, null, null, null, false, null, null, null, false, null, null, null, null, checked, null, false, null, false, false, 0, null, false, false, null, false, false, null, false, -1, 67107839);
                            if (mutableStateFlow2.i(obj13, copy10)) {
                                break;
                            }
                        }
                    }
                    return S2.p_2.a;
                }
                case 26: {
                    String uriString = (String) obj;
                    g3.j_2.f("p0", uriString);
                    AppServices appServices3 = (AppServices) this.e;
                    appServices3.getClass();
                    // Case 26 stamps linkEditAt instead of lastEditAt, so link edits and other
                    // edits are stamped separately. The string is passed through D0 with 2048 and
                    // placed in the first copy argument.
                    Long stamp7 = appServices3.editStamp();
                    if (stamp7 != null) {
                        appServices3.linkEditAt = stamp7;
                        P_2 mutableStateFlow3 = appServices3.state;
                        while (true) {
                            Object value = mutableStateFlow3.getValue();
                            PlacesUiState copy = PlacesUiState.copy((PlacesUiState) value, o3.h_2.D0(2048, uriString), null, null, null, null, null, false, null, null, 0L, false, false, null, null, null, null, false, false, false, false, false, null, false, false, null, null, null, false, false, null, null, null, null, false, null, null, null, false, null, null, null, null, false, null, false, null, false, false, 0, null, false, false, null, false, false, null, false, -4, 67108863);
                            if (mutableStateFlow3.i(value, copy)) {
                                break;
                            }
                        }
                    }
                    return S2.p_2.a;
                }
                case 27:
                    return setSyncEnabled(obj);
                case 28: {
                    // Case 28 disables by calling cancelToggle without raising toggleSeq. Enabling
                    // raises toggleSeq and passes the new value with 1 to both CheckpointState and
                    // VisitStateCache, where setSyncEnabled uses reportsToggleSeq and 0.
                    boolean z3 = (Boolean) obj;
                    AppServices appServices4 = (AppServices) this.e;
                    if (!z3) {
                        appServices4.cancelToggle();
                    } else {
                        long requestSeq = appServices4.toggleSeq + 1L;
                        appServices4.toggleSeq = requestSeq;
                        appServices4.requestToggle(new CheckpointState(requestSeq, appServices4, 1), new VisitStateCache(requestSeq, appServices4, 1));
                    }
                    return S2.p_2.a;
                }
                default: {
                    // Default branch, for any label outside 0 to 28. A message edit sets
                    // messageEditAt and increments messageEditCount, but only when editStamp is
                    // non-null. The text is cleaned with a 4096 limit inside the retry loop.
                    String message = (String) obj;
                    g3.j_2.f("p0", message);
                    AppServices domain10 = (AppServices) this.e;
                    domain10.getClass();
                    Long stamp8 = domain10.editStamp();
                    if (stamp8 != null) {
                        domain10.messageEditAt = stamp8;
                        domain10.messageEditCount += 1L;
                        P_2 mutableStateFlow = domain10.state;
                        while (true) {
                            Object value = mutableStateFlow.getValue();
                            PlacesUiState copy = PlacesUiState.copy((PlacesUiState) value, null, null, null, null, null, null, false, null, null, 0L, false, false, null, null, null, AppHelpers.sanitizeSingleLine(4096, message), false, false, false, false, false, null, false, false, null, null, null, false, false, null, null, null, null, false, null, null, null, false, null, null, null, null, false, null, false, null, false, false, 0, null, false, false, null, false, false, null, false, -2129921, 67108863);
                            if (mutableStateFlow.i(value, copy)) {
                                break;
                            }
                        }
                    }
                    return S2.p_2.a;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged. sneakyThrow never returns, and the throw
            // keyword only lets this path end without a return value under Java's flow rules.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable, checked or
        // not, is thrown as is without being declared.
        throw (T) thrown;
    }
}
