/*
 * Runs one of 22 zero-argument actions, chosen by the integer kind fixed at construction, using
 * the three captured values first, second and third. Each case casts those values to the types it
 * expects, so a task built with a kind and mismatched values fails with a ClassCastException only
 * when a() runs. Many cases hand a new block to B_2.u with a scope taken from the captured values.
 * Several cases end by writing to a captured b0_2 state, which happens after the main work even
 * when that work was skipped.
 */
package app.work;

import E1.F;
import E1.J_2;

import F1.u_2;

import H.P0_2;
import H.Q0_2;
import H.V0_2;
import H.w2_2;
import H.x2_2;

import K.b0_2;

import app.capture.CaptureGuard;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.lifecycle.Q_2;

import com.prireza.app.data.model.DiaryRevision;
import com.prireza.app.data.model.Place;

import d0.t_2;

import app.journey.RetryClickHandler;
import app.journey.Refresher;
import app.journey.MapCameraController;
import app.journey.TileSource;

import app.dashboard.DiaryEditorViewModel;
import app.dashboard.DiaryRevisionRestore;
import app.dashboard.DiaryUiState;
import app.dashboard.LoadDiaryCoroutine;

import app.diary2.DiaryViewModel;
import app.diary2.FeedUiState;
import app.diary2.DatePickedListener;
import app.diary2.ResultStateUpdater;
import app.diary2.ExportJob;

import app.settings2.PlacesUiState;
import app.settings2.DeletePlaceCoroutine;
import app.settings2.AppServices;
import app.settings2.ResumeCaptureAction;

import app.navigation.PendingAction;

import app.capture.state.CaptureViewModel;
import app.capture.state.SaveNoteJob;
import app.capture.state.SyncState;

import settings.AppPreferences;
import settings.CloudProvider;

import s3.P_2;

import p3.B_2;
import p3.m0_2;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;

import p.a1_2;

import r.T_2;

import y3.r_2;

import z.s_2;

import u0.D;
import u0.H_2;
import u0.L_2;
import u0.S_2;
import u0.f0_2;

/*
 * Zero-argument callback whose behaviour is selected by kind; first, second and third hold the captured values.
 */
public final class DispatchTask
extends g3.k_2
implements f3.a_2 {
    /**
     * Selects the branch taken by a(); values outside 0 to 20 fall through to the default branch.
     */
    public final int kind;
    /**
     * Captured values whose meaning and runtime type depend on kind; the constructors store them
     * without checking.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Builds the kind 4 task: first is the location data, second the context that starts the map
     * activity, third the state that receives the failure flag; parent is not stored.
     */
    public DispatchTask(TileSource tileSource, T_2 parent, Context context, b0_2 failedState) {
        super(0);
        this.kind = 4;
        this.first = tileSource;
        this.second = context;
        this.third = failedState;
    }

    /**
     * Stores the three values and the kind as given, so the caller must pass them in the order and
     * types the chosen case casts to.
     */
    public DispatchTask(Object object, Object object2, Object object3, int n) {
        super(0);
        this.kind = n;
        this.first = object;
        this.second = object2;
        this.third = object3;
    }

    /**
     * Builds the kind 19 task; the bounds provider is kept through a cast to g3.k_2 and cast back
     * to f3.a_2 when the case runs.
     */
    public DispatchTask(u.h_2 node, f0_2 coordinator, f3.a_2 boundsProvider) {
        super(0);
        this.kind = 19;
        this.first = node;
        this.second = coordinator;
        this.third = (g3.k_2) boundsProvider;
    }

    /**
     * Most cases return the shared unit value; case 0 returns the result of w, case 3 always
     * returns TRUE, case 18 returns a newly built s.g_2, and case 19 returns an adjusted rectangle
     * or null.
     */
    @Override
    public final Object a() {
        kotlin.Unit unit = S2.p_2.a;
        switch (this.kind) {
            case 0: {
                J_2 target = ((y3.k_2) this.first).b;
                g3.j_2.c(target);
                // The target is passed to g3.j_2.c before w is called on it with values read from
                // second and third.
                return target.w(((r_2) this.second).a(), ((y3.a_2) this.third).h.d);
            }
            case 1: {
                List requests = O3.b_2.V((F) this.first);
                E1.k_2 policy = E1.k_2.KEEP;
                u_2 workManager = (u_2) this.second;
                // Builds a continuation named "prireza-history-retention" with the KEEP policy
                // from the single-element request list made from first; O1.e_2 then runs it
                // together with the operation from third.
                F1.o_2 continuation = new F1.o_2(workManager, "prireza-history-retention", policy, requests);
                s_2 operation = (s_2) this.third;
                new O1.e_2(continuation, operation).run();
                return unit;
            }
            case 2: {
                w2_2 sheetState = (w2_2) this.first;
                // The hide block is started only when this call on the sheet's state returns true
                // for Hidden; when it returns false nothing runs.
                if ((Boolean) sheetState.b.d.l(x2_2.Hidden)) {
                    P0_2 hideBlock = new P0_2(sheetState, null);
                    m0_2 job = B_2.u((u3.e_2) this.second, null, null, hideBlock, 3);
                    f3.a_2 onHidden = (f3.a_2) this.third;
                    // Q0_2 is registered on the started job, so the onHidden callback is linked to
                    // the job rather than called here.
                    job.S(new Q0_2(sheetState, onHidden, 0));
                }
                return unit;
            }
            case 3: {
                // The check is made on the sheet state in first, but the expand block is built for
                // the sheet state in third.
                if ((Boolean) ((w2_2) this.first).b.d.l(x2_2.Expanded)) {
                    w2_2 sheetState = (w2_2) this.third;
                    V0_2 expandBlock = new V0_2(sheetState, null);
                    B_2.u((u3.e_2) this.second, null, null, expandBlock, 3);
                }
                // Returns TRUE whether or not the expand block was started.
                return Boolean.TRUE;
            }
            case 4: {
                TileSource data = (TileSource) this.first;
                String url = null;
                Double lat = data.latitude;
                if (lat != null) {
                    Double lon = data.longitude;
                    if (lon != null) {
                        // Locale.US keeps a dot as the decimal separator; for example zoom 12,
                        // latitude 52.5 and longitude 13.4 give "#map=12/52.500000/13.400000". The
                        // zoom comes from zoomLevel(360, 220, 48).
                        url = String.format(Locale.US, "https://www.openstreetmap.org/#map=%d/%.6f/%.6f", Arrays.copyOf(new Object[]{Integer.valueOf(data.zoomLevel(360, 220, 48)), lat, lon}, 3));
                    }
                }
                // With a missing latitude or longitude no URL is built, and the failure state in
                // third is left unchanged.
                if (url != null) {
                    Context context = (Context) this.second;
                    Object outcome;
                    try {
                        Uri uri = Uri.parse(url);
                        context.startActivity(new Intent("android.intent.action.VIEW", uri));
                        outcome = unit;
                    }
                    catch (Throwable error) {
                        // Any Throwable from parsing or starting the activity becomes a failure
                        // value instead of propagating to the caller.
                        outcome = O3.b_2.F(error);
                    }
                    // true when the map could not be opened
                    Boolean failed = outcome instanceof kotlin.Result.Failure;
                    ((b0_2) this.third).setValue(failed);
                }
                return unit;
            }
            case 5: {
                MapCameraController controller = (MapCameraController) this.second;
                TileSource data = (TileSource) this.third;
                Refresher refresher = new Refresher(controller, data);
                B_2.u((u3.e_2) this.first, null, null, (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (scope, completion) -> refresher.refresh(completion), 3);
                return unit;
            }
            case 6: {
                DiaryEditorViewModel diaryEditorViewModel = (DiaryEditorViewModel) this.first;
                DiaryRevision revision = (DiaryRevision) this.second;
                // Restores only when the view model is not busy and its UI state is neither
                // generating nor exporting; otherwise the request is dropped without a message.
                if (!diaryEditorViewModel.isBusy()) {
                    long diaryId = diaryEditorViewModel.diaryId;
                    P_2 uiState = diaryEditorViewModel.uiState;
                    if (!((DiaryUiState) uiState.getValue()).isGenerating && !((DiaryUiState) uiState.getValue()).isExporting) {
                        B_2.u(Q_2.i(diaryEditorViewModel), null, null, new DiaryRevisionRestore(diaryEditorViewModel, diaryId, revision, null), 3);
                    }
                }
                ((b0_2) this.third).setValue(null);
                return unit;
            }
            case 7: {
                DiaryEditorViewModel diaryEditorViewModel = (DiaryEditorViewModel) this.second;
                b0_2 state = (b0_2) this.third;
                LoadDiaryCoroutine loadDiaryCoroutine = new LoadDiaryCoroutine(diaryEditorViewModel, state, null);
                B_2.u((u3.e_2) this.first, null, null, loadDiaryCoroutine, 3);
                return unit;
            }
            case 8: {
                DiaryViewModel diaryViewModel = (DiaryViewModel) this.first;
                List entries = (List) this.second;
                P_2 uiState = diaryViewModel.uiState;
                if (!((FeedUiState) uiState.getValue()).isExporting && !((FeedUiState) uiState.getValue()).isGeneratingWeekly) {
                    // The capture version is read before the exporting flag is set and is passed
                    // to ExportJob with the entries.
                    long version = CaptureGuard.version.get();
                    // Writes a copy of the current state with one flag set to true; the final mask
                    // argument selects which fields the copy replaces.
                    uiState.k(null, FeedUiState.copy((FeedUiState) uiState.getValue(), null, null, null, null, false, false, false, true, false, null, null, null, 4863));
                    B_2.u(Q_2.i(diaryViewModel), null, null, new ExportJob(diaryViewModel, entries, version, null), 3);
                }
                ((b0_2) this.third).setValue(null);
                return unit;
            }
            case 9: {
                LocalDate throughDate = ((FeedUiState) ((b0_2) this.second).getValue()).throughDate;
                DiaryViewModel diaryViewModel = (DiaryViewModel) this.third;
                DatePickedListener listener = new DatePickedListener(diaryViewModel);
                int y = throughDate.getYear();
                // DatePickerDialog counts months from zero, so getMonthValue() is reduced by one;
                // March, month value 3, is passed as 2.
                int month = throughDate.getMonthValue() - 1;
                int d = throughDate.getDayOfMonth();
                Context context = (Context) this.first;
                // The dialog opens on the throughDate held in the state in second, and the
                // listener reports the picked date to the view model in third.
                new DatePickerDialog(context, listener, y, month, d).show();
                return unit;
            }
            case 10: {
                DiaryViewModel diaryViewModel = (DiaryViewModel) this.second;
                b0_2 state = (b0_2) this.third;
                ResultStateUpdater resultStateUpdater = new ResultStateUpdater(diaryViewModel, state, null);
                B_2.u((u3.e_2) this.first, null, null, resultStateUpdater, 3);
                return unit;
            }
            case 11: {
                d0.Q_2 shape = ((n.o_2) this.second).r;
                H_2 drawScope = (H_2) this.third;
                // The outline is computed from the shape held by second, using the draw scope's
                // size, layout direction and the scope itself, and is stored into first.d.
                d0.J_2 outline = shape.d(drawScope.d.i(), drawScope.getLayoutDirection(), drawScope);
                ((g3.u_2) this.first).d = outline;
                return unit;
            }
            case 12: {
                p.l_2 data = (p.l_2) this.first;
                o0.h_2 requests = data.t;
                // Works from the end of the request vector: each last request whose rectangle is
                // null or passes H0 against data.x is removed and completed with unit, and the
                // loop stops at the first rectangle that fails that test.
                while (requests.a.m()) {
                    M.d_2 vector = requests.a;
                    if (vector.l()) {
                        // Guards the read of the last element at index f - 1.
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    int last = vector.f - 1;
                    c0.d_2 rect = (c0.d_2) ((p.h_2) vector.d[last]).a.a();
                    if (rect == null ? false : !data.H0(rect, data.x)) {
                        break;
                    }
                    ((p.h_2) vector.o(vector.f - 1)).b.p(unit);
                }
                // The flag w is cleared only once the rectangle from G0 is non-null and passes H0
                // against data.x.
                if (data.w) {
                    c0.d_2 rect = data.G0();
                    if (rect != null && data.H0(rect, data.x)) {
                        data.w = false;
                    }
                }
                // The offset computed from data and the third value is stored in the e field of
                // second.
                float offset = p.l_2.F0(data, (p.d_2) this.third);
                ((a1_2) this.second).e = offset;
                return unit;
            }
            case 13: {
                Intent intent = Intent.createChooser(new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", (String) this.second), "Share support details");
                ((Context) this.first).startActivity(intent);
                ((b0_2) this.third).setValue(null);
                return unit;
            }
            case 14: {
                AppServices data = (AppServices) this.first;
                Place place = (Place) this.second;
                P_2 uiState = data.uiState;
                // Does nothing when a place operation is already running or no current account id
                // is available, apart from clearing the state in third.
                if (!((PlacesUiState) uiState.getValue()).isPlaceBusy) {
                    Long accountId = data.currentAccountId();
                    if (accountId != null) {
                        long id = accountId;
                        // A place that is no longer in savedPlaces gets an error message written
                        // into the state, and no delete is started.
                        if (!((PlacesUiState) uiState.getValue()).savedPlaces.contains(place)) {
                            Object value;
                            // retry until the state update is applied
                            while (!uiState.i(value = uiState.getValue(), PlacesUiState.copy((PlacesUiState) value, null, null, null, null, null, null, false, null, null, 0L, false, false, null, null, null, null, false, false, false, false, false, null, false, false, null, null, null, false, false, null, "This saved place changed. Refresh Settings and try again.", null, null, false, null, null, null, false, null, null, null, null, false, null, false, null, false, false, 0, null, false, false, null, false, false, null, false, -1073741825, 67108863))) {}
                        } else {
                            // The request generation is raised before the state is marked and the
                            // delete coroutine is started.
                            data.placeRequestGeneration += 1L;
                            Object value;
                            // retry until the state update is applied
                            while (!uiState.i(value = uiState.getValue(), PlacesUiState.copy((PlacesUiState) value, null, null, null, null, null, null, false, null, null, 0L, false, false, null, null, null, null, false, false, false, false, false, null, false, false, null, null, null, false, true, null, null, null, null, false, null, null, null, false, null, null, null, null, false, null, false, null, false, false, 0, null, false, false, null, false, false, null, false, -1342177281, 67108863))) {}
                            // The delete coroutine receives the account id read above, so a later
                            // account change does not alter which account it uses.
                            B_2.u(Q_2.i(data), null, null, new DeletePlaceCoroutine(id, data, place, null), 3);
                        }
                    }
                }
                ((b0_2) this.third).setValue(null);
                return unit;
            }
            case 15: {
                AppServices data = (AppServices) this.first;
                AppPreferences preferences = data.container.preferences();
                String providerId = (String) this.second;
                // The provider id is passed to g3.j_2.f under the name "providerId" before the
                // lookup.
                g3.j_2.f("providerId", providerId);
                Object match = null;
                // Takes the first CloudProvider whose id equals providerId.
                Iterator iterator = CloudProvider.getEntries().iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    if (g3.j_2.a(((CloudProvider) element).getId(), providerId)) {
                        match = element;
                        break;
                    }
                }
                CloudProvider provider = (CloudProvider) match;
                String storedId;
                // An id that matches no provider is replaced by DEEPSEEK's id, so the stored value
                // is always the id of a listed provider.
                if (provider == null || (storedId = provider.getId()) == null) {
                    storedId = CloudProvider.DEEPSEEK.getId();
                }
                preferences.prefs.edit().putString("cloud_provider", storedId).apply();
                // The model is taken from the provider captured in third, not from the provider
                // matched above.
                data.container.preferences().setCloudModel(((CloudProvider) this.third).getDefaultModel());
                return unit;
            }
            case 16: {
                f3.a_2 action = (PendingAction) this.first;
                if (action == null) {
                    CaptureViewModel viewModel = (CaptureViewModel) this.second;
                    // Without a pending action, a fallback action is built over the view model's
                    // recordVoiceNote method.
                    action = new ResumeCaptureAction(0, viewModel, CaptureViewModel.class, "recordVoiceNote", "recordVoiceNote()V", 0, 26);
                }
                action.a();
                ((b0_2) this.third).setValue(Boolean.FALSE);
                return unit;
            }
            case 17: {
                b0_2 textState = (b0_2) this.second;
                String it = (String) textState.getValue();
                b0_2 otherState = (b0_2) this.third;
                // The completion handler receives both captured text states and is passed to
                // SaveNoteJob.
                RetryClickHandler onComplete = new RetryClickHandler(textState, otherState, 4);
                CaptureViewModel viewModel = (CaptureViewModel) this.first;
                g3.j_2.f("text", it);
                P_2 uiState = viewModel.uiState;
                // Skips the save while one is in progress, so a second tap cannot start a second
                // job.
                if (!((SyncState) uiState.getValue()).isSaving) {
                    Object value;
                    // retry until the state update is applied
                    while (!uiState.i(value = uiState.getValue(), SyncState.copy((SyncState) value, 0, 0, false, false, false, false, false, false, false, null, false, true, false, null, null, null, null, null, 0.0, 0L, 0, false, 4184063))) {}
                    B_2.u(Q_2.i(viewModel), null, null, new SaveNoteJob(viewModel, it, onComplete, null), 3);
                }
                return unit;
            }
            case 18: {
                s.e_2 value = (s.e_2) ((K.E) this.first).getValue();
                s.s_2 transition = (s.s_2) this.second;
                // The range comes from the transition's current value and is combined with the
                // current value of first in the provider.
                l3.d_2 range = (l3.d_2) ((t.u_2) transition.d.e).getValue();
                B.l_2 provider = new B.l_2(range, value);
                s.b_2 spec = (s.b_2) this.third;
                return new s.g_2(transition, value, spec, provider);
            }
            case 19: {
                f0_2 coordinator = (f0_2) this.second;
                g3.k_2 boundsProvider = (g3.k_2) this.third;
                u.h_2 node = (u.h_2) this.first;
                // Returns null when F0 yields no rectangle for the node.
                c0.d_2 rect = u.h_2.F0(node, coordinator, (f3.a_2) boundsProvider);
                Object result = null;
                if (rect != null) {
                    p.l_2 container = node.q;
                    // A zero value in the container's x field is rejected with an exception before
                    // the rectangle is adjusted.
                    if (P0.j_2.a(container.x, 0L)) {
                        throw new IllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // The XOR flips the top bit of each 32-bit half of the packed value returned
                    // by J0 before it is applied to the rectangle with i.
                    result = rect.i(container.J0(rect, container.x) ^ 0x8000000080000000L);
                }
                return result;
            }
            case 20: {
                L_2 data = (L_2) this.first;
                u0.O_2 layoutState = data.A;
                // First pass: each child's k moves into j and k is reset to Integer.MAX_VALUE, so
                // any child not given a new k during the layout below keeps that value;
                // InLayoutBlock usage is reset to NotUsed.
                layoutState.j = 0;
                M.d_2 children = layoutState.a.v();
                int count = children.f;
                if (count > 0) {
                    Object[] content = children.d;
                    int index = 0;
                    do {
                        L_2 child = ((u0.F) content[index]).C.s;
                        g3.j_2.c(child);
                        child.j = child.k;
                        child.k = Integer.MAX_VALUE;
                        if (child.l == D.InLayoutBlock) {
                            child.l = D.NotUsed;
                        }
                    } while (++index < count);
                }
                u0.O_2 currentState = data.A;
                M.d_2 children2 = currentState.a.v();
                int count2 = children2.f;
                if (count2 > 0) {
                    Object[] content = children2.d;
                    int index = 0;
                    do {
                        L_2 child = ((u0.F) content[index]).C.s;
                        g3.j_2.c(child);
                        child.t.d = false;
                    } while (++index < count2);
                }
                // While the layout below runs, each child's lookahead gets the parent lookahead's
                // placed flag, and afterwards the flag is cleared again.
                S_2 lookahead = data.L().N;
                u0.O_2 ownerState = (u0.O_2) this.third;
                if (lookahead != null) {
                    boolean isPlaced = lookahead.k;
                    M.a_2 list = (M.a_2) ownerState.a.n();
                    int size = list.d.f;
                    for (int index = 0; index < size; index++) {
                        S_2 childLookahead = ((f0_2) ((u0.F) list.get(index)).B.c).M0();
                        if (childLookahead != null) {
                            childLookahead.k = isPlaced;
                        }
                    }
                }
                ((u0.s_2) this.second).x0().i();
                if (data.L().N != null) {
                    M.a_2 list = (M.a_2) ownerState.a.n();
                    int size = list.d.f;
                    for (int index = 0; index < size; index++) {
                        S_2 childLookahead = ((f0_2) ((u0.F) list.get(index)).B.c).M0();
                        if (childLookahead != null) {
                            childLookahead.k = false;
                        }
                    }
                }
                u0.F layoutNode = currentState.a;
                M.d_2 children3 = layoutNode.v();
                int count3 = children3.f;
                if (count3 > 0) {
                    Object[] content = children3.d;
                    int index = 0;
                    do {
                        L_2 child = ((u0.F) content[index]).C.s;
                        g3.j_2.c(child);
                        int previous = child.j;
                        int current = child.k;
                        // A child whose k changed and is still Integer.MAX_VALUE got no new value
                        // in this pass, so s0 is called on it.
                        if (previous != current && current == Integer.MAX_VALUE) {
                            child.s0();
                        }
                    } while (++index < count3);
                }
                M.d_2 children4 = layoutNode.v();
                int count4 = children4.f;
                if (count4 > 0) {
                    Object[] content = children4.d;
                    int index = 0;
                    do {
                        L_2 child = ((u0.F) content[index]).C.s;
                        g3.j_2.c(child);
                        u0.G_2 alignment = child.t;
                        // Copies each child's d flag into e, after d was cleared before the layout
                        // and possibly set again during it.
                        alignment.e = alignment.d;
                    } while (++index < count4);
                }
                return unit;
            }
            case 21: {
                d0.O_2 paint = f0_2.H;
                t_2 canvas = (t_2) this.second;
                g0.b_2 layer = (g0.b_2) this.third;
                ((f0_2) this.first).I0(canvas, layer);
                return unit;
            }
            default: {
                View view = (v0.a_2) this.first;
                // Removes the attach-state listener from the view, then removes the C2.b_2
                // listener from the collection returned by O3.b_2.N for the same view.
                view.removeOnAttachStateChangeListener((v0.y_2) this.second);
                C2.b_2 listener = (C2.b_2) this.third;
                g3.j_2.f("listener", listener);
                O3.b_2.N(view).a.remove(listener);
                return unit;
            }
        }
    }
}
