/*
 * Draws the status area of the journey map in two variants chosen by kind inside k, and both are
 * driven by the Boolean in loadingState. Kind 0 shows a flow row built from JourneyMapPanelContent
 * kind 0 when that Boolean is true, and otherwise a row with an N1_2 element and a loading text.
 * Every other kind shows a column whose text depends on the same Boolean, plus a detail retry
 * button when it is true. In both variants the retry action sets routeDetailState to FALSE and
 * increments detailRetryState.
 */
package app.journey;

import H.N1_2;
import H.S1_2;
import H.k3_2;
import H.s3_2;
import H.u3_2;
import K.W0_2;

public final class JourneyMapStatusContent extends g3.k_2 implements f3.e_2 {
    /**
     * 0 selects the flow-row-or-loading variant; any other value, not only 1, selects the column
     * variant.
     */
    public final int kind;
    /**
     * Must hold a non-null Boolean: both variants unbox it, and a null throws
     * NullPointerException.
     */
    public final K.b0_2 loadingState;
    /**
     * Either retry action stores Boolean.FALSE here.
     */
    public final K.b0_2 routeDetailState;
    /**
     * Must hold a Number; each retry press stores that number plus one.
     */
    public final K.b0_2 detailRetryState;

    public JourneyMapStatusContent(K.b0_2 loadingState, K.b0_2 routeDetailState, K.b0_2 detailRetryState, int kind) {
        // super(2) matches the two arguments of k, the composer and the changed flags.
        super(2);
        this.kind = kind;
        this.loadingState = loadingState;
        this.routeDetailState = routeDetailState;
        this.detailRetryState = detailRetryState;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                K.p_2 composer = (K.p_2) obj;
                // The body is bypassed for M() only when the bits under mask 11 equal 2 and z()
                // returns true. For example 2 or 6 qualifies, while 3 does not.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.z()) {
                    composer.M();
                } else {
                    // Despite the local name, the code uses this value this way: true leads to the
                    // panel with the retry button, false to the loading row.
                    boolean showRetry = (Boolean) this.loadingState.getValue();
                    W.l_2 modifierCompanion = W.l_2.a;
                    if (showRetry) {
                        composer.S(-786799172);
                        W.o_2 flowModifier = androidx.compose.foundation.layout.b_2.g(modifierCompanion, 14, 6);
                        r.i_2 spacedBy = r.l_2.g(8);
                        r.i_2 spacedBy2 = r.l_2.g(4);
                        // Because the panel is JourneyMapPanelContent kind 0, routeDetailState and
                        // detailRetryState become its retryState and progressState and reach its
                        // retry handler.
                        r.I_2.a(flowModifier, spacedBy, spacedBy2, 0, 0, null, S.c_2.c(-266746152, composer, new JourneyMapPanelContent(this.routeDetailState, this.detailRetryState, 0)), composer, 1573302);
                        composer.q(false);
                    } else {
                        composer.S(-785402126);
                        float spacing = 10;
                        // The spacing value of 10 is used by both the modifier and the row measure
                        // policy, so changing it alters both.
                        W.o_2 rowModifier = androidx.compose.foundation.layout.b_2.g(modifierCompanion, 14, spacing);
                        r.n0_2 measurePolicy = r.m0_2.b(r.l_2.g(spacing), W.b_2.n, composer, 54);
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
                        N1_2.a(androidx.compose.foundation.layout.c_2.h(modifierCompanion, 16), 0L, 2, 0L, 0, composer, 390, 26);
                        String loadingText = v1.j_2.f(2131624087, composer);
                        D0.M_2 textStyle = ((s3_2) composer.k(u3_2.a)).l;
                        k3_2.b(loadingText, null, ((H.Q_2) composer.k(H.U_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                        composer.q(true);
                        composer.q(false);
                    }
                }
                return S2.p_2.a;
            }
            default: {
                K.p_2 composer2 = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.z()) {
                    composer2.M();
                } else {
                    W.l_2 modifierCompanion = W.l_2.a;
                    W.o_2 columnModifier = androidx.compose.foundation.layout.b_2.g(modifierCompanion, 12, 6);
                    r.u_2 columnMeasurePolicy = r.s_2.a(r.l_2.c, W.b_2.p, composer2, 0);
                    int compositeKey = composer2.P;
                    K.m0_2 localMap2 = composer2.m();
                    W.o_2 materialized2 = W.a_2.c(composer2, columnModifier);
                    u0.i_2 createNode2 = u0.j_2.b;
                    composer2.W();
                    if (composer2.O) {
                        composer2.l(createNode2);
                    } else {
                        composer2.f0();
                    }
                    K.d_2.T(composer2, u0.j_2.f, columnMeasurePolicy);
                    K.d_2.T(composer2, u0.j_2.e, localMap2);
                    u0.h_2 setCompositeKeyHash2 = u0.j_2.g;
                    if (composer2.O || !g3.j_2.a(composer2.I(), compositeKey)) {
                        A.q_2.x(compositeKey, composer2, compositeKey, setCompositeKeyHash2);
                    }
                    K.d_2.T(composer2, u0.j_2.d, materialized2);
                    W0_2 observableState3 = this.loadingState;
                    // The text follows loadingState: resource 2131624086 when true, 2131624085
                    // when false.
                    String stringResource = v1.j_2.f(((Boolean) observableState3.getValue()).booleanValue() ? 2131624086 : 2131624085, composer2);
                    D0.M_2 textStyle = ((s3_2) composer2.k(u3_2.a)).l;
                    k3_2.b(stringResource, null, ((H.Q_2) composer2.k(H.U_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 0, 0, 65530);
                    composer2.S(-627162545);
                    // The button is drawn only in the true case, but the q(false) that follows
                    // this if block runs in both cases.
                    if ((Boolean) observableState3.getValue()) {
                        composer2.S(-627160183);
                        Object rememberedValue = composer2.I();
                        if (rememberedValue == K.l_2.a) {
                            // Kind 1 of RetryClickHandler acts exactly like kind 0:
                            // routeDetailState becomes FALSE and detailRetryState goes, say, from
                            // 0 to 1. The handler is built only when I() yields K.l_2.a, then
                            // stored with c0 and reused.
                            rememberedValue = new RetryClickHandler(this.routeDetailState, this.detailRetryState, 1);
                            composer2.c0(rememberedValue);
                        }
                        f3.a_2 onRetry = (f3.a_2) rememberedValue;
                        composer2.q(false);
                        // The string journey_map_detail_retry sets this button apart from the
                        // panel's journey_map_retry one. This button uses the pressed style rather
                        // than the focused one.
                        S1_2.g(onRetry, androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.d(modifierCompanion, 48, 0.0f, 2), "journey_map_detail_retry"), false, null, null, null, ButtonStyles.PressedStyle, composer2, 805306422, 508);
                    }
                    composer2.q(false);
                    composer2.q(true);
                }
                return S2.p_2.a;
            }
        }
    }
}
