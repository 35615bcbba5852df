package app.actions;

import java.util.List;

/**
 * Mode is fixed by the constructor: 0 for (content, state), 1 for (state, content), and 2 for
 * (state, content, int).
 */
public final class SelectorContent extends g3.k_2 implements f3.e_2 {
    public final int mode;
    public final DragState state;
    public final S.b_2 content;

    public SelectorContent(DragState dragState, S.b_2 composableLambda) {
        super(2);
        this.mode = 1;
        this.state = dragState;
        this.content = composableLambda;
    }

    public SelectorContent(DragState dragState, S.b_2 composableLambda, int i) {
        super(2);
        this.mode = 2;
        this.state = dragState;
        this.content = composableLambda;
    }

    public SelectorContent(S.b_2 composableLambda, DragState dragState) {
        super(2);
        this.mode = 0;
        this.content = composableLambda;
        this.state = dragState;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                K.p_2 composer = (K.p_2) obj;
                // Taking the M() branch skips the content and the whole anchor section for this
                // call.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.M();
                } else {
                    this.content.k(composer, 0);
                    DragState dragState = this.state;
                    if (dragState.isActive() && dragState.isReady()) {
                        Anchors anchors = dragState.currentAnchors();
                        // Entries are drawn only when anchors exist and g3.j_2.a reports start and
                        // end as not matching.
                        if (anchors == null ? false : !g3.j_2.a(anchors.start, anchors.end)) {
                            // Every S call is matched by a q(false) on each path, including the
                            // null branch. New branches must keep them paired.
                            composer.S(-882227523);
                            // Anchors are read a second time, so null is checked again here.
                            Anchors currentAnchors = dragState.currentAnchors();
                            if (currentAnchors == null) {
                                composer.S(-882188681);
                            } else {
                                composer.S(-882188680);
                                composer.S(1495564482);
                                // Two passes, TRUE first, then FALSE. TRUE uses the start palette
                                // and StateLambda mode 0; FALSE uses the end palette and mode 1.
                                List listOf = T2.p_2.n0(new Boolean[]{Boolean.TRUE, Boolean.FALSE});
                                int size = listOf.size();
                                for (int i = 0; i < size; i++) {
                                    boolean booleanValue = ((Boolean) listOf.get(i)).booleanValue();
                                    boolean changed = composer.g(booleanValue);
                                    Object rememberedValue = composer.I();
                                    K.V_2 empty = K.l_2.a;
                                    // The stored value is reused unless the flag changed or the
                                    // slot still holds the K.l_2.a sentinel.
                                    if (changed || rememberedValue == empty) {
                                        rememberedValue = new RemoteClient(booleanValue, dragState);
                                        composer.c0(rememberedValue);
                                    }
                                    x.X_2 itemKey = (x.X_2) rememberedValue;
                                    boolean changed2 = composer.g(booleanValue);
                                    Object rememberedValue2 = composer.I();
                                    if (changed2 || rememberedValue2 == empty) {
                                        rememberedValue2 = booleanValue ? new StateLambda(dragState, 0) : new StateLambda(dragState, 1);
                                        composer.c0(rememberedValue2);
                                    }
                                    f3.a_2 clock = (f3.a_2) rememberedValue2;
                                    O0.h_2 palette = booleanValue ? currentAnchors.start.palette : currentAnchors.end.palette;
                                    StartSyncCoroutine startSync = new StartSyncCoroutine(clock);
                                    W.l_2 modifiers = W.l_2.a;
                                    // The LocationSample is rebuilt whenever itemKey changes, so
                                    // it stays tied to the current key.
                                    boolean changed3 = composer.h(itemKey);
                                    Object rememberedValue3 = composer.I();
                                    if (changed3 || rememberedValue3 == empty) {
                                        rememberedValue3 = new LocationSample(itemKey, null);
                                        composer.c0(rememberedValue3);
                                    }
                                    DragDrop.animateEntry(startSync, booleanValue, palette, currentAnchors.reversed, 0L, o0.z_2.a(modifiers, itemKey, (f3.e_2) rememberedValue3), composer, 0);
                                }
                                composer.q(false);
                            }
                            composer.q(false);
                            composer.q(false);
                        } else {
                            composer.S(-880741817);
                            composer.q(false);
                        }
                    } else {
                        composer.S(-880741817);
                        composer.q(false);
                    }
                }
                return S2.p_2.a;
            case 1:
                K.p_2 composer2 = (K.p_2) obj;
                int intValue = ((Number) obj2).intValue() & 3;
                kotlin.Unit unitResult = S2.p_2.a;
                if (intValue == 2 && composer2.z()) {
                    composer2.M();
                } else {
                    DragState dragState2 = this.state;
                    W.o_2 modifier = W.l_2.a;
                    StateLambda stateLambda = new StateLambda(dragState2, 3);
                    // The SearchCoroutine is added only when the state is ready; otherwise the
                    // plain modifier is used.
                    W.o_2 onPlaced = androidx.compose.ui.layout.a_2.d(dragState2.isReady() ? o0.z_2.a(modifier, unitResult, new SearchCoroutine(dragState2, stateLambda, null)) : modifier, new SavePlaceCoroutine(dragState2, 4));
                    W.o_2 onKeyEvent = androidx.compose.ui.input.key.a_2.a(o0.z_2.a(androidx.compose.foundation.c_2.a(androidx.compose.ui.focus.a_2.b(androidx.compose.ui.focus.a_2.a(onPlaced, dragState2.focusProperties), new SavePlaceCoroutine(dragState2, 5)), true, null), 8675309, new KeyLambda(new SavePlaceCoroutine(dragState2, 6), null)), new SavePlaceCoroutine(dragState2, 7));
                    // The FocusAction is added only when there is a target, the state is active,
                    // the anchors differ, and n.f0_2.a() returns true.
                    if (dragState2.target() != null && dragState2.isActive()) {
                        Anchors anchors = dragState2.currentAnchors();
                        if ((anchors != null ? !g3.j_2.a(anchors.start, anchors.end) : false) && n.f0_2.a()) {
                            modifier = W.a_2.a(modifier, new FocusAction(0, dragState2));
                        }
                    }
                    // The (content, state) constructor makes the nested content run mode 0.
                    DragDrop.layoutContent(onKeyEvent.j(modifier), S.c_2.c(1375295262, composer2, new SelectorContent(this.content, this.state)), composer2, 48);
                }
                return unitResult;
            default:
                ((Number) obj2).intValue();
                // The int argument is read but its value is not used in this mode.
                x.K_2.b(this.state, this.content, (K.p_2) obj, K.d_2.X(49));
                return S2.p_2.a;
        }
    }
}
