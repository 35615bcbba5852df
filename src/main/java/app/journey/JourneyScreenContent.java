/*
 * Holds several composable bodies in one class, and j() picks one through kind. Three constructors
 * fix kind at 5, 1 or 4, and a fourth takes any kind. Each stores owner, secondary and state,
 * whose runtime types depend on the kind. Kind 0 shows the selected-day count and a button in a
 * flow row, and 1 a 30-day date range with a choose-date button. Kind 2 shows an error card, 3 a
 * review header row, 4 a route preview or a no-route notice, and any other kind (5 included) a
 * sync status footer. Each branch casts the fields to the types its kind expects, so a mismatched
 * constructor call fails with a ClassCastException.
 */
package app.journey;

import H.S1_2;
import H.k3_2;
import H.s3_2;
import H.u3_2;

import K.W0_2;
import K.X0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.VerticalAlignElement;

import app.actions.BoundMethodReference;
import app.capture.state.SyncState;
import app.diary2.ComposableSingletons$DiaryFeedScreenKt;
import app.diary2.DayFeedItem;
import app.diary2.DiaryViewModel;
import app.diary2.FeedUiState;
import app.navigation.NavigationActionHandler;
import app.report.ReportRecord;
import app.review.ReviewComposableSingletons;
import app.visits.VisitManager;
import app.ui.feedback.Preconditions;
import app.util.AppHelpers;
import app.work.DispatchTask;
import com.prireza.app.R;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

public final class JourneyScreenContent extends g3.k_2 implements f3.f_2 {
    // Selects which composable body j() renders.
    public final int kind;
    /**
     * By kind: TileSource (0), DiaryViewModel (1), the error text String (2),
     * NavigationActionHandler (3, 4), or a state holding a DayFeedItem (default).
     */
    public final Object owner;
    /**
     * By kind: Context (0, 1), DiaryViewModel (2), VisitManager (3), a state holding a SyncState
     * (4), or a state holding a List (default).
     */
    public final Object secondary;
    /**
     * Holds the selection-active flag (0), a FeedUiState (1, 2), a DayFeedItem (3, 4) or a
     * SyncState (default).
     */
    public final K.b0_2 state;

    /**
     * Kind 5 has no case label, so it reaches the default footer branch. There, state must hold a
     * SyncState, owner a DayFeedItem and secondary a List.
     */
    public JourneyScreenContent(K.b0_2 state, K.b0_2 owner, K.b0_2 secondary) {
        super(3);
        this.kind = 5;
        this.state = state;
        this.owner = owner;
        this.secondary = secondary;
    }

    /**
     * The argument order differs from the field order: the view model goes into owner and the
     * context into secondary, which is where case 1 reads them.
     */
    public JourneyScreenContent(K.b0_2 state, Context context, DiaryViewModel viewModel) {
        super(3);
        this.kind = 1;
        this.state = state;
        this.secondary = context;
        this.owner = viewModel;
    }

    /**
     * Kind 4 expects state to hold a DayFeedItem and secondary to hold a SyncState.
     */
    public JourneyScreenContent(NavigationActionHandler handler, K.b0_2 state, K.b0_2 secondary) {
        super(3);
        this.kind = 4;
        this.owner = handler;
        this.state = state;
        this.secondary = secondary;
    }

    /**
     * Used with kind 0 by the journey map screen, passing the selection tile source, the context
     * and the selection-active state.
     */
    public JourneyScreenContent(Object owner, Object secondary, K.b0_2 state, int kind) {
        super(3);
        this.kind = kind;
        this.owner = owner;
        this.secondary = secondary;
        this.state = state;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                r.T_2 FlowRow = (r.T_2) obj;
                K.p_2 composer = (K.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                g3.j_2.f("$this$FlowRow", FlowRow);
                // When the bits under 14 are zero, 4 or 2 is added depending on
                // composer.f(FlowRow), and the result is masked with 91 and compared to 18. For
                // example, 16 with f false gives 18 and can take the composer.M() path; 0 with f
                // true gives 4 and renders.
                if ((((intValue & 14) == 0 ? (composer.f(FlowRow) ? 4 : 2) | intValue : intValue) & 91) == 18 && composer.z()) {
                    composer.M();
                } else {
                    TileSource tileSource = (TileSource) this.owner;
                    // The count from selectedDays.b() picks the plural form and also fills the
                    // format argument, so both always agree.
                    String label = v1.j_2.c(R.plurals.journey_days_selected, tileSource.selectedDays.b(), new Object[]{Integer.valueOf(tileSource.selectedDays.b())}, composer);
                    W.l_2 modifier = W.l_2.a;
                    VerticalAlignElement element = new VerticalAlignElement();
                    D0.M_2 style = ((s3_2) composer.k(u3_2.a)).o;
                    k3_2.b(label, element, ((H.Q_2) composer.k(H.U_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65528);
                    // The button's action is a DispatchTask built from the tile source, the
                    // flow-row scope, the context and the selection-active state. Its modifier
                    // goes through c_2.d with 48 and 0.
                    S1_2.g(new DispatchTask(tileSource, FlowRow, (Context) this.secondary, this.state), androidx.compose.foundation.layout.c_2.d(modifier, 48, 0.0F, 2), false, null, null, null, ButtonStyles.DisabledStyle, composer, 805306416, 508);
                }
                return S2.p_2.a;
            }
            case 1: {
                s.b_2 item = (s.b_2) obj;
                K.p_2 composer = (K.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                g3.j_2.f("$this$item", item);
                // Only the bits under 81 are compared with 16. For example, 16 can take the
                // composer.M() path, while 17 or 0 always renders the item.
                if ((intValue & 81) == 16 && composer.z()) {
                    composer.M();
                } else {
                    W.l_2 modifier = W.l_2.a;
                    r.u_2 columnPolicy = r.s_2.a(r.l_2.c, W.b_2.p, composer, 0);
                    int hash = composer.P;
                    K.m0_2 locals = composer.m();
                    W.o_2 materialized = W.a_2.c(composer, modifier);
                    u0.k_2.c.getClass();
                    u0.i_2 nodeFactory = u0.j_2.b;
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    K.d_2.T(composer, u0.j_2.f, columnPolicy);
                    K.d_2.T(composer, u0.j_2.e, locals);
                    u0.h_2 setHash = u0.j_2.g;
                    if (composer.O || !g3.j_2.a(composer.I(), Integer.valueOf(hash))) {
                        A.q_2.x(hash, composer, hash, setHash);
                    }
                    K.d_2.T(composer, u0.j_2.d, materialized);
                    W0_2 feedState = this.state;
                    // The range text spans throughDate minus 29 days through throughDate, 30 days
                    // inclusive. For example, a throughDate of the 30th of a month starts the
                    // range on the 1st.
                    k3_2.b(((FeedUiState) feedState.getValue()).throughDate.minusDays(29L) + " – " + ((FeedUiState) feedState.getValue()).throughDate, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((s3_2) composer.k(u3_2.a)).l, composer, 0, 0, 65534);
                    DiaryViewModel diaryViewModel = (DiaryViewModel) this.owner;
                    Context context = (Context) this.secondary;
                    // The choose-date button is tagged history_choose_date, and its DispatchTask
                    // gets the context, the feed state and the view model with selector 9.
                    S1_2.g(new DispatchTask(context, feedState, diaryViewModel, 9), androidx.compose.ui.platform.a_2.a(modifier, "history_choose_date"), false, null, null, null, ComposableSingletons$DiaryFeedScreenKt.chooseDateContent, composer, 805306416, 508);
                    // Ends the column opened for the range text and the button.
                    composer.q(true);
                }
                return S2.p_2.a;
            }
            case 2: {
                s.b_2 item = (s.b_2) obj;
                K.p_2 composer = (K.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                g3.j_2.f("$this$item", item);
                if ((intValue & 81) == 16 && composer.z()) {
                    composer.M();
                } else {
                    W.o_2 errorModifier = androidx.compose.ui.platform.a_2.a(W.l_2.a, "feed_error");
                    composer.S(924542466);
                    W0_2 feedState = this.state;
                    // The label and the retry callback test the same emptiness check, so the card
                    // gets both or neither.
                    String retryLabel = ((FeedUiState) feedState.getValue()).days.isEmpty() ? v1.j_2.f(R.string.diary_action_retry, composer) : null;
                    composer.q(false);
                    // Retry is only offered while no days have been loaded.
                    BoundMethodReference onRetry = ((FeedUiState) feedState.getValue()).days.isEmpty() ? new BoundMethodReference(0, (DiaryViewModel) this.secondary, DiaryViewModel.class, "refresh", "refresh()V", 0, 12) : null;
                    // The owner string is the error message shown in the card, tagged feed_error.
                    Preconditions.ErrorCard((String) this.owner, true, errorModifier, retryLabel, onRetry, composer, 432, 0);
                }
                return S2.p_2.a;
            }
            case 3: {
                s.b_2 item = (s.b_2) obj;
                K.p_2 composer = (K.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                g3.j_2.f("$this$item", item);
                if ((intValue & 81) == 16 && composer.z()) {
                    composer.M();
                } else {
                    W.l_2 modifier = W.l_2.a;
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    float spacing = 8;
                    // The row gets padding of 8 on two sides and 20 on a third, and its children
                    // are vertically centered by W.b_2.n.
                    W.o_2 rowModifier = androidx.compose.foundation.layout.b_2.i(fillMaxWidth, spacing, spacing, 20, 0.0F, 8);
                    W.f_2 verticalAlignment = W.b_2.n;
                    r.n0_2 rowPolicy = r.m0_2.b(r.l_2.a, verticalAlignment, composer, 48);
                    int rowHash = composer.P;
                    K.m0_2 rowLocals = composer.m();
                    W.o_2 rowMaterialized = W.a_2.c(composer, rowModifier);
                    u0.k_2.c.getClass();
                    u0.i_2 nodeFactory = u0.j_2.b;
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    u0.h_2 setMeasurePolicy = u0.j_2.f;
                    K.d_2.T(composer, setMeasurePolicy, rowPolicy);
                    u0.h_2 setLocals = u0.j_2.e;
                    K.d_2.T(composer, setLocals, rowLocals);
                    u0.h_2 setHash = u0.j_2.g;
                    if (composer.O || !g3.j_2.a(composer.I(), Integer.valueOf(rowHash))) {
                        A.q_2.x(rowHash, composer, rowHash, setHash);
                    }
                    u0.h_2 setModifier = u0.j_2.d;
                    K.d_2.T(composer, setModifier, rowMaterialized);
                    W.o_2 backModifier = androidx.compose.ui.platform.a_2.a(modifier, "review_day_back");
                    S.b_2 backIcon = ReviewComposableSingletons.backIcon;
                    S1_2.e((NavigationActionHandler) this.owner, backModifier, false, null, backIcon, composer, 196656, 28);
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // The weighted column fills the row's width left over between the back button
                    // and the day-state badge.
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    r.u_2 columnPolicy = r.s_2.a(r.l_2.c, W.b_2.p, composer, 0);
                    int columnHash = composer.P;
                    K.m0_2 columnLocals = composer.m();
                    W.o_2 columnMaterialized = W.a_2.c(composer, element);
                    composer.W();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    K.d_2.T(composer, setMeasurePolicy, columnPolicy);
                    K.d_2.T(composer, setLocals, columnLocals);
                    if (composer.O || !g3.j_2.a(composer.I(), Integer.valueOf(columnHash))) {
                        A.q_2.x(columnHash, composer, columnHash, setHash);
                    }
                    K.d_2.T(composer, setModifier, columnMaterialized);
                    String heading = v1.j_2.f(R.string.review_journey_heading, composer);
                    X0_2 typography = u3_2.a;
                    k3_2.b(heading, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((s3_2) composer.k(typography)).f, composer, 0, 0, 65534);
                    VisitManager visitManager = (VisitManager) this.secondary;
                    Locale locale = Locale.getDefault();
                    g3.j_2.e("getDefault(...)", locale);
                    LocalDate date = visitManager.date;
                    g3.j_2.f("date", date);
                    // The date is shown as a full weekday name, day number and full month name in
                    // the device's default locale.
                    String formattedDate = date.format(DateTimeFormatter.ofPattern("EEEE, d MMMM", locale));
                    g3.j_2.e("format(...)", formattedDate);
                    D0.M_2 dateStyle = ((s3_2) composer.k(typography)).k;
                    k3_2.b(formattedDate, null, ((H.Q_2) composer.k(H.U_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, dateStyle, composer, 0, 0, 65530);
                    composer.q(true);
                    // The badge is placed after the inner column has ended, so it sits at the
                    // row's trailing end beside the weighted column.
                    app.ui.feed.FeedParts.dayStateBadge(((DayFeedItem) this.state.getValue()).state, composer, 0);
                    composer.q(true);
                }
                return S2.p_2.a;
            }
            case 4: {
                s.b_2 item = (s.b_2) obj;
                K.p_2 composer = (K.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                g3.j_2.f("$this$item", item);
                if ((intValue & 81) == 16 && composer.z()) {
                    composer.M();
                } else {
                    W0_2 dayState = this.state;
                    // Days with a route show its preview, wired to the navigation handler.
                    // Otherwise the notice shows the sync status and detail from secondary.
                    if (((DayFeedItem) dayState.getValue()).hasRoute()) {
                        composer.S(-224298329);
                        AppHelpers.showRoutePreview(((DayFeedItem) dayState.getValue()).route, (NavigationActionHandler) this.owner, null, composer, 8, 4);
                        composer.q(false);
                    } else {
                        composer.S(-224195688);
                        W0_2 syncState = (K.b0_2) this.secondary;
                        ReportRecord.NoRouteNotice(((SyncState) syncState.getValue()).status, ((SyncState) syncState.getValue()).detail, composer, 0);
                        composer.q(false);
                    }
                }
                return S2.p_2.a;
            }
            default: {
                s.b_2 item = (s.b_2) obj;
                K.p_2 composer = (K.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                g3.j_2.f("$this$item", item);
                if ((intValue & 81) == 16 && composer.z()) {
                    composer.M();
                } else {
                    // The footer's flag is true when the day has a route or the list in secondary
                    // is non-empty. A day with no route and an empty list passes false.
                    Preconditions.SyncStatusFooter(((SyncState) this.state.getValue()).summary, ((DayFeedItem) ((K.b0_2) this.owner).getValue()).hasRoute() || !((List) ((K.b0_2) this.secondary).getValue()).isEmpty(), null, composer, 0, 4);
                }
                return S2.p_2.a;
            }
        }
    }
}
