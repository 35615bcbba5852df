/*
 * Supplies three composable bodies behind one three-argument lambda type, chosen by branch: a list
 * tagged legal_notices_list, a body that hands a start route and navigation actions to h2.n_2.c,
 * and the content of a modal bottom sheet. The five captures are stored as Object and cast inside
 * j to the types the chosen branch expects, so callers must pass them in the order that branch
 * reads them. Each branch first uses the changed bits to decide whether recomposition can be
 * skipped. The list and sheet branches also cache their lambdas in the composer, so those lambdas
 * are rebuilt only when an input changes.
 */
package app.settings;

import B.C;
import B.z0_2;

import F1.w_2;

import K.V_2;
import K.b0_2;

import android.content.Context;

import app.journey.q0_2;

import r.h0_2;
import r.v_2;
import r.y0_2;

import r1.B_2;

import app.capture.state.CaptureViewModel;
import app.capture.state.CaptureToggleAction;
import app.capture.state.SyncState;
import app.work.DispatchTask;

public final class LegalNoticesContent extends g3.k_2 implements f3.f_2 {
    /**
     * Selects the body j runs: 0 for the list, 1 for the route body, and any other value for the
     * sheet.
     */
    public final int branch;
    /**
     * The meaning of each capture depends on branch. In branch 0, state is the toggle state,
     * client the action, and owner, context and handler the three notice texts. In branch 1, state
     * is passed on as B_2, client is the view model, owner the start route, context an Android
     * Context and handler the callbacks. In the other branches, state holds the text, client the
     * sync state, owner the view model, context the sheet state and handler the navigation
     * actions.
     */
    public final Object state;
    public final Object client;
    public final Object owner;
    public final Object context;
    public final Object handler;

    /**
     * Passes 3 to the base class, matching the three arguments j receives.
     */
    public LegalNoticesContent(Object state, Object client, Object owner, Object context, Object handler, int branch) {
        super(3);
        this.branch = branch;
        this.state = state;
        this.client = client;
        this.owner = owner;
        this.context = context;
        this.handler = handler;
    }

    @Override
    public final Object j(Object scopeArg, Object composerArg, Object changedArg) {
        int notChangedFlag = 2;
        // Compared with what composer.I() returns, to tell an empty slot from one that already
        // holds a stored lambda.
        V_2 empty = K.l_2.a;
        kotlin.Unit unit = S2.p_2.a;
        Object handler = this.handler;
        Object context = this.context;
        Object owner = this.owner;
        Object client = this.client;
        Object state = this.state;
        switch (branch) {
            case 0: {
                h0_2 innerPadding = (h0_2) scopeArg;
                K.p_2 composer = (K.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                g3.j_2.f("innerPadding", innerPadding);
                // Skip when the padding is unchanged and the composer allows skipping
                if ((((changed & 0xe) == 0 ? changed | (composer.f(innerPadding) ? 4 : notChangedFlag) : changed) & 91) == 18
                        && composer.z()) {
                    composer.M();
                } else {
                    // The padding is applied to the base modifier before q0_2.a and before the
                    // values 20 and 12, and the result carries the tag legal_notices_list.
                    W.o_2 modifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.b_2.g(
                            q0_2.a(androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.c,
                                    innerPadding)),
                            20, 12), "legal_notices_list");
                    r.i_2 spacing = r.l_2.g(14);
                    // The remembered list body is looked up and stored between S(-1252649720) and
                    // q(false), and the two calls stay paired around it.
                    composer.S(-1252649720);
                    // The non-short-circuit | makes composer.f compare all five inputs on every
                    // pass, so no comparison is skipped when an earlier one already reports a
                    // change.
                    boolean inputsChanged = composer.f((b0_2) state) | composer.f((f3.a_2) client)
                            | composer.f((String) owner) | composer.f((String) context) | composer.f((String) handler);
                    Object remembered = composer.I();
                    // A new list body is built only when an input changed or the slot is still
                    // empty; otherwise the stored LegalNoticesLambda is reused. Its capture order
                    // is fixed: toggle state, action, then the third-party, GPL and Apache texts.
                    // Branch 0 of that class reads these back as holder, owner, key, extra and
                    // callback.
                    if (inputsChanged || remembered == empty) {
                        f3.a_2 action = (f3.a_2) client;
                        String thirdPartyText = (String) owner;
                        b0_2 toggleState = (b0_2) state;
                        String gplText = (String) context;
                        String apacheText = (String) handler;
                        remembered = new LegalNoticesLambda(toggleState, action, thirdPartyText, gplText, apacheText, 0);
                        composer.c0(remembered);
                    }
                    f3.c_2 listContent = (f3.c_2) remembered;
                    composer.q(false);
                    // The list receives the modifier, the spacing of 14 and the cached body; the
                    // other arguments are left null or false.
                    w_2.b(modifier, null, null, spacing, null, null, false, listContent, composer, 24576);
                }
                return unit;
            }
            case 1: {
                h0_2 innerPadding = (h0_2) scopeArg;
                K.p_2 composer = (K.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                g3.j_2.f("innerPadding", innerPadding);
                if ((((changed & 0xe) == 0 ? changed | (composer.f(innerPadding) ? 4 : notChangedFlag) : changed) & 91) == 18
                        && composer.z()) {
                    composer.M();
                } else {
                    Context appContext = (Context) context;
                    CaptureViewModel viewModel = (CaptureViewModel) client;
                    c.h_2 callbacks = (c.h_2) handler;
                    // Navigation actions are created anew from the context, view model and
                    // callbacks on every recomposition that is not skipped.
                    h2.f_2 navActions = new h2.f_2(appContext, viewModel, callbacks);
                    W.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.e(W.l_2.a, innerPadding);
                    t0.i_2 insetsKey = y0_2.a;
                    // innerPadding is used twice: once as padding on the base modifier, and again
                    // inside the z0_2 chained on top of it.
                    W.o_2 modifier = W.a_2.a(paddedModifier, new z0_2(7, innerPadding));
                    String startRoute = (String) owner;
                    // state (cast to B_2), the view model and the start route from owner go to
                    // h2.n_2.c, together with the actions and modifier built above.
                    h2.n_2.c((B_2) state, viewModel, startRoute, navActions, modifier, composer, 72);
                }
                return unit;
            }
            default: {
                v_2 sheetScope = (v_2) scopeArg;
                K.p_2 composer = (K.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                g3.j_2.f("$this$ModalBottomSheet", sheetScope);
                // The receiver scope is not compared here, so only the caller's bits decide.
                // Changed 16 skips when composer.z() allows, while 0 or 17 recompose.
                if ((changed & 81) == 16 && composer.z()) {
                    composer.M();
                } else {
                    b0_2 textState = (b0_2) state;
                    // The text is read from textState on every pass that is not skipped, and
                    // onTextChange below is built around the same state object.
                    String text = (String) textState.getValue();
                    composer.S(-577590747);
                    boolean stateChanged = composer.f(textState);
                    Object remembered = composer.I();
                    // The change handler is cached against textState alone and is rebuilt only
                    // when that object differs or the slot is empty.
                    if (stateChanged || remembered == empty) {
                        remembered = new C(textState, 16);
                        composer.c0(remembered);
                    }
                    f3.c_2 onTextChange = (f3.c_2) remembered;
                    composer.q(false);
                    SyncState syncState = (SyncState) ((b0_2) client).getValue();
                    CaptureViewModel viewModel = (CaptureViewModel) owner;
                    b0_2 sheetState = (b0_2) context;
                    // All four actions share viewModel and sheetState. The two CaptureToggleAction
                    // variants differ only by selector 0 and 1. The two DispatchTask variants
                    // differ by 16 and 17, with the first also given navActions and the second
                    // textState.
                    CaptureToggleAction firstAction = new CaptureToggleAction(viewModel, sheetState, 0);
                    h2.f_2 navActions = (h2.f_2) handler;
                    O3.b_2.l(text, onTextChange, syncState, firstAction, new DispatchTask(navActions, viewModel, sheetState, 16),
                            new DispatchTask(viewModel, textState, sheetState, 17), new CaptureToggleAction(viewModel, sheetState, 1),
                            composer, 0);
                }
                return unit;
            }
        }
    }
}
