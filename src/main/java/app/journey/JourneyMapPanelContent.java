/*
 * Renders one of four Compose pieces of the journey map panel, chosen by kind. j casts its three
 * arguments and routes them to the matching invoke method. Kind 0 draws a retry message with a
 * retry button, kind 1 a row of three info cells, kind 2 a section badge, and any other kind a
 * summary block. The two state holders are read as different types for each kind. In kind 0 they
 * are handed to a RetryClickHandler, which writes to them when the button is pressed.
 */
package app.journey;

import H.S1_2;
import H.k3_2;
import H.s3_2;
import H.u3_2;
import K.W0_2;
import app.capture.state.SyncState;
import app.diary2.DayFeedItem;
import app.format.TimeFormatter;
import app.journeyui.Preconditions;
import app.stats.RouteStats;

import java.util.List;
import java.util.Locale;

import androidx.compose.foundation.layout.VerticalAlignElement;

public final class JourneyMapPanelContent extends g3.k_2 implements f3.f_2 {
    public final int kind;
    /**
     * Holds a DayFeedItem for every kind except 0, and the casts throw ClassCastException on any
     * other type. Kind 0 only passes it to the retry handler, which stores Boolean.FALSE in it.
     */
    public final K.b0_2 retryState;
    /**
     * Read as a RouteStats for kind 1, a List for kind 2 and a SyncState for the summary kinds. In
     * kind 0 the retry handler treats it as a Number and stores that number plus one.
     */
    public final K.b0_2 progressState;

    public JourneyMapPanelContent(K.b0_2 retryState, K.b0_2 progressState, int kind) {
        // super(3) matches the three arguments that j accepts.
        super(3);
        this.kind = kind;
        this.retryState = retryState;
        this.progressState = progressState;
    }

        public final Object invokeFlowRow(r.T_2 flowRow, K.p_2 composer, int changed) {
            // If the bits masked by 14 are all clear, they are filled from composer.f(flowRow): 4
            // when it returns true, 2 otherwise. The bit 4 is not part of the mask 91 tested next.
            if ((changed & 14) == 0) {
                changed = changed | (composer.f(flowRow) ? 4 : 2);
            }
            // The body is bypassed for M() only when the bits under mask 91 equal exactly 18 and
            // z() returns true. For example changed 18 or 22 qualifies, while 26 does not, because
            // 26 & 91 is 26.
            if ((changed & 91) == 18 && composer.z()) {
                composer.M();
            } else {
                String retryMessage = v1.j_2.f(2131624100, composer);
                W.l_2 modifierCompanion = W.l_2.a;
                VerticalAlignElement alignElement = new VerticalAlignElement();
                D0.M_2 textStyle = ((s3_2) composer.k(u3_2.a)).l;
                k3_2.b(retryMessage, alignElement, ((H.Q_2) composer.k(H.U_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65528);
                composer.S(-627252664);
                // The handler is built only when I() yields the K.l_2.a marker, and it is then
                // stored with c0. Later passes reuse the stored instance together with the state
                // holders it captured first.
                Object rememberedValue = composer.I();
                if (rememberedValue == K.l_2.a) {
                    rememberedValue = new RetryClickHandler(this.retryState, this.progressState, 0);
                    composer.c0(rememberedValue);
                }
                f3.a_2 onRetry = (f3.a_2) rememberedValue;
                composer.q(false);
                // The button's modifier carries the string journey_map_retry and the button uses
                // the focused style. Pressing it runs kind 0 of RetryClickHandler, which sets
                // retryState to FALSE and raises progressState, e.g. from 2 to 3.
                S1_2.g(onRetry, androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 48, 0.0f, 2), "journey_map_retry"), false, null, null, null, ButtonStyles.FocusedStyle, composer, 805306422, 508);
            }
            return S2.p_2.a;
        }

        public final Object invokeStats(s.b_2 item, K.p_2 composer, int changed) {
            if ((changed & 81) == 16 && composer.z()) {
                composer.M();
            } else {
                W.l_2 modifierCompanion = W.l_2.a;
                W.o_2 rowModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a, 20, 0.0f, 2);
                r.n0_2 measurePolicy = r.m0_2.b(r.l_2.g(8), W.b_2.m, composer, 6);
                int compositeKey = composer.P;
                K.m0_2 localMap = composer.m();
                W.o_2 materialized = W.a_2.c(composer, rowModifier);
                u0.i_2 createNode = u0.j_2.b;
                composer.W();
                if (composer.O) {
                    composer.l(createNode);
                } else {
                    composer.f0();
                }
                K.d_2.T(composer, u0.j_2.f, measurePolicy);
                K.d_2.T(composer, u0.j_2.e, localMap);
                u0.h_2 setCompositeKeyHash = u0.j_2.g;
                if (composer.O || !g3.j_2.a(composer.I(), compositeKey)) {
                    A.q_2.x(compositeKey, composer, compositeKey, setCompositeKeyHash);
                }
                K.d_2.T(composer, u0.j_2.d, materialized);
                r.p0_2 rowScope = r.p0_2.a;
                String distanceLabel = v1.j_2.f(2131624058, composer);
                W0_2 observableState = this.retryState;
                // distanceKm() and the distanceEstimated flag both come from the same DayFeedItem
                // read.
                String distanceValue = TimeFormatter.formatDistanceKm(((DayFeedItem) observableState.getValue()).distanceKm(), ((DayFeedItem) observableState.getValue()).distanceEstimated);
                Preconditions.InfoRow(0, composer, rowScope.a(modifierCompanion, true), distanceLabel, distanceValue);
                String staysLabel = v1.j_2.f(2131624059, composer);
                // The stays cell shows the size of the stays list, so an empty list shows the
                // formatted count of 0.
                String staysValue = TimeFormatter.formatCount(((DayFeedItem) observableState.getValue()).stays.size());
                Preconditions.InfoRow(0, composer, rowScope.a(modifierCompanion, true), staysLabel, staysValue);
                String countLabel = v1.j_2.f(2131624279, composer);
                // Unlike the first two cells, the third reads progressState, as a RouteStats.
                String countValue = TimeFormatter.formatCount(((RouteStats) this.progressState.getValue()).count);
                Preconditions.InfoRow(0, composer, rowScope.a(modifierCompanion, true), countLabel, countValue);
                composer.q(true);
            }
            return S2.p_2.a;
        }

        public final Object invokeBadge(s.b_2 item, K.p_2 composer, int changed) {
            if ((changed & 81) == 16 && composer.z()) {
                composer.M();
            } else {
                W0_2 observableState = this.retryState;
                // The second argument is true when the day has a route or the list in
                // progressState is non-empty. With no route and an empty list it is false;
                // captureGapCount is passed through unchanged.
                Preconditions.SectionBadge(((DayFeedItem) observableState.getValue()).captureGapCount, ((DayFeedItem) observableState.getValue()).hasRoute() || !((List) this.progressState.getValue()).isEmpty(), androidx.compose.foundation.layout.b_2.h(W.l_2.a, 20, 0.0f, 2), composer, 384, 0);
            }
            return S2.p_2.a;
        }

        public final Object invokeSummary(s.b_2 item, K.p_2 composer, int changed) {
            if ((changed & 81) == 16 && composer.z()) {
                composer.M();
            } else {
                W0_2 observableState = this.retryState;
                String title = ((DayFeedItem) observableState.getValue()).title;
                W0_2 observableState2 = this.progressState;
                // Resource 2131623962 is used only when status equals "complete" exactly; any
                // other value, including "Complete", selects 2131623963. status must be non-null,
                // since equals is called on it.
                String statusText = ((SyncState) observableState2.getValue()).status.equals("complete") ? A.q_2.l(composer, -223572464, 2131623962, composer, false) : A.q_2.l(composer, -223482316, 2131623963, composer, false);
                String stringResource = v1.j_2.f(2131624058, composer);
                double progress = ((SyncState) observableState2.getValue()).progress;
                boolean estimated = ((SyncState) observableState2.getValue()).estimated;
                // The device default locale is read again on every pass and used with the progress
                // and estimated flag from the same SyncState.
                Locale locale = Locale.getDefault();
                // Arguments alternate between label and value: title and status, distance, elapsed
                // minutes from SyncState, then the stays count from the DayFeedItem. The distance
                // label is the 2131624058 resource that the stats row also uses.
                O3.b_2.b(title, statusText, stringResource, TimeFormatter.formatDistanceLocalized(progress, estimated, locale), v1.j_2.f(2131623965, composer), TimeFormatter.formatMinutes(((SyncState) observableState2.getValue()).elapsedMinutes), v1.j_2.f(2131624057, composer), TimeFormatter.formatCount(((DayFeedItem) observableState.getValue()).stays.size()), composer, 0);
            }
            return S2.p_2.a;
        }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        // Any kind other than 0, 1 or 2, such as 3 or -1, falls to invokeSummary. obj3 goes
        // through intValue, so it must be a Number.
        switch (this.kind) {
            case 0:
                return invokeFlowRow((r.T_2) obj, (K.p_2) obj2, ((Number) obj3).intValue());
            case 1:
                return invokeStats((s.b_2) obj, (K.p_2) obj2, ((Number) obj3).intValue());
            case 2:
                return invokeBadge((s.b_2) obj, (K.p_2) obj2, ((Number) obj3).intValue());
            default:
                return invokeSummary((s.b_2) obj, (K.p_2) obj2, ((Number) obj3).intValue());
        }
    }
}
