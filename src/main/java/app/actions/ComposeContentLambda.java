/*
 * Holds three objects and a mode, and its two-argument k() picks one of nineteen bodies by mode,
 * using the objects as that body's inputs. Every mode but 10 reads the first argument as the
 * composer and the second as an int. Modes 0, 1, 2, 4, 5, 6, 11, 12 and 16 mask that int, and when
 * the result is 2 and composer.z() is true they call composer.M() and emit nothing. Modes 1, 2 and
 * 6 open nodes with composer.W(), write settings with K.d_2.T and close each node with
 * composer.q(true). Mode 10 instead takes two numbers and keeps a running offset in a shared
 * object.
 */
package app.actions;

import H.B1_2;
import H.S1_2;
import H.k3_2;
import H.s3_2;
import H.u3_2;

import K.X0_2;

import android.content.Context;

import com.prireza.app.data.model.DiaryRevision;

import java.util.Date;

public final class ComposeContentLambda extends g3.k_2 implements f3.e_2 {
    public final int mode;
    public final Object dependency;
    public final Object state;
    public final Object argument;

    /**
     * Fixes mode at 0, so k() uses hitTarget, dragState and composable as the inputs of the first
     * branch.
     */
    public ComposeContentLambda(E0_2 hitTarget, s0_2 dragState, S.b_2 composable) {
        super(2);
        this.mode = 0;
        this.dependency = hitTarget;
        this.state = dragState;
        this.argument = composable;
    }

    public ComposeContentLambda(Object dependency, Object state, Object argument, int mode) {
        super(2);
        this.mode = mode;
        this.dependency = dependency;
        this.state = state;
        this.argument = argument;
    }

    /**
     * The first int is ignored, and only the last int selects the mode.
     */
    public ComposeContentLambda(Object dependency, Object state, Object argument, int unused, int mode) {
        super(2);
        this.mode = mode;
        this.dependency = dependency;
        this.state = state;
        this.argument = argument;
    }

    @Override
    public final Object k(Object object, Object object2) {
        // Modes 4 and 6 compare composer.I()'s result with emptySlot before they create a new
        // callback and store it with composer.c0.
        K.V_2 emptySlot = K.l_2.a;
        W.l_2 baseModifier = W.l_2.a;
        // Every branch returns this same value, so callers get no result beyond the effects on the
        // composer or on the shared objects.
        kotlin.Unit ui_unit = S2.p_2.a;
        Object object_dep = this.dependency;
        Object object_arg = this.argument; Object object_state = this.state;
        
        switch (this.mode) {
            case 0: 
                {
                    K.p_2 composer = (K.p_2) object;
                    // Only the two low bits count here: a flags value of 6 gives 6 & 3 = 2, which
                    // skips when composer.z() is true.
                    int changed = (((Number) object2).intValue() & 3);
                    if (changed == 2 && composer.z()) {
                        composer.M();
                    } else {
                        // The provider comes from hitTarget. The content is built from dragState
                        // and composable and wrapped by S.c_2.c under the fixed key 935424596, and
                        // both go to K.d_2.a with the composer.
                        K.q0_2 compProvider = F0_2.a.a((E0_2) object_dep);
                        K.d_2.a(compProvider, S.c_2.c(935424596, composer, new G_2((s0_2) object_state, (S.b_2) object_arg)), composer, 56);
                    }
                    return ui_unit;
                }
            case 1:
                {
                    K.p_2 composer = (K.p_2) object;
                    int changed = ((Number) object2).intValue() & 3;
                    if (changed == 2 && composer.z()) {
                        composer.M();
                    } else {
                        W.o_2 compEntry = androidx.compose.ui.layout.a_2.c(baseModifier, "Container");
                        K.b0_2 valueState = (K.b0_2) object_dep;
                        float elevationToken = B1_2.a;
                        // The draw modifier gets a reference to valueState's getValue rather than
                        // a value read here, so this line never reads valueState itself.
                        W.o_2 boxWithElev = androidx.compose.ui.draw.a_2.c(compEntry, new A3.d_2(new I.J_2(0, 0, K.b0_2.class, valueState, "value", "getValue()Ljava/lang/Object;"), 7, (r.h0_2) object_state));
                        s0.H_2 align = r.p_2.e(W.b_2.d, true);
                        int hash = composer.P;
                        K.m0_2 local = composer.m();
                        W.o_2 mod = W.a_2.c(composer, boxWithElev);
                        u0.k_2.c.getClass();
                        u0.i_2 synthUpdate = u0.j_2.b;
                        composer.W();
                        // composer.O picks between l(synthUpdate) and f0(), and the same pattern
                        // follows every composer.W() in this class.
                        if (composer.O) {
                            composer.l(synthUpdate);
                        } else {
                            composer.f0();
                        }
                        K.d_2.T(composer, u0.j_2.f, align);
                        K.d_2.T(composer, u0.j_2.e, local);
                        u0.h_2 syncBlock = u0.j_2.g;
                        // The hash slot is rewritten through A.q_2.x only when composer.O is set
                        // or the stored slot differs from hash, so an unchanged hash causes no
                        // write.
                        if (composer.O || !g3.j_2.a(composer.I(), hash)) {
                            A.q_2.x(hash, composer, hash, syncBlock);
                        }
                        K.d_2.T(composer, u0.j_2.d, mod);
                        ((S.b_2) object_arg).k(composer, 0);
                        // Closes the node opened by composer.W() above. Each W() in this class is
                        // paired with one q(true).
                        composer.q(true);
                    }
                    return ui_unit;
                }
            case 2:
                {
                    K.p_2 composer = (K.p_2) object;
                    // Mask 11 keeps bits 0, 1 and 3: flags of 10 give 10 & 11 = 10, which is not
                    // 2, so such a call builds the content even when composer.z() is true.
                    int changed = ((Number) object2).intValue() & 11;
                    if (changed == 2 && composer.z()) {
                        composer.M();
                    } else {
                        W.o_2 fillWidth = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.a, 28);
                        W.e_2 start = W.b_2.q;
                        r.u_2 rowAlign = r.s_2.a(r.l_2.g(8), start, composer, 54);
                        int hash = composer.P;
                        K.m0_2 local = composer.m();
                        W.o_2 mod = W.a_2.c(composer, fillWidth);
                        u0.k_2.c.getClass();
                        u0.i_2 synthUpdate = u0.j_2.b;
                        composer.W();
                        if (composer.O) {
                            composer.l(synthUpdate);
                        } else {
                            composer.f0();
                        }
                        u0.h_2 kType = u0.j_2.f;
                        K.d_2.T(composer, kType, rowAlign);
                        u0.h_2 kLocal = u0.j_2.e;
                        K.d_2.T(composer, kLocal, local);
                        u0.h_2 kSync = u0.j_2.g;
                        if (composer.O || !g3.j_2.a(composer.I(), hash)) {
                            A.q_2.x(hash, composer, hash, kSync);
                        }
                        u0.h_2 kMod = u0.j_2.d;
                        K.d_2.T(composer, kMod, mod);
                        // A 48 box passed through E1.J_2.x with w.e_2.a, whose background is built
                        // from 0.12f and the a field of the value read through localTheme.
                        W.o_2 circular = E1.J_2.x(androidx.compose.foundation.layout.c_2.h(baseModifier, 48), w.e_2.a);
                        X0_2 localTheme = H.U_2.a;
                        W.o_2 bgBox = androidx.compose.foundation.a_2.a(circular, d0.w_2.b(0.12f, ((H.Q_2) composer.k(localTheme)).a), d0.M_2.a_3);
                        s0.H_2 centerAlign = r.p_2.e(W.b_2.h, false);
                        // A second node nests inside the row. Its q(true) comes right after the
                        // icon, so the two texts below land in the row beside this box, not inside
                        // it.
                        int hash2 = composer.P; K.m0_2 local2 = composer.m();
                        W.o_2 mod2 = W.a_2.c(composer, bgBox);
                        composer.W();
                        if (composer.O) {
                            composer.l(synthUpdate);
                        } else {
                            composer.f0();
                        }
                        K.d_2.T(composer, kType, centerAlign);
                        K.d_2.T(composer, kLocal, local2);
                        if (composer.O || !g3.j_2.a(composer.I(), hash2)) {
                            A.q_2.x(hash2, composer, hash2, kSync);
                        }
                        K.d_2.T(composer, kMod, mod2);
                        long c = ((H.Q_2) composer.k(localTheme)).a; W.o_2 iconBox =
                                androidx.compose.foundation.layout.c_2.h(baseModifier, 24);
                        // The icon sits in a 24 box inside the 48 box and is given colour c, read
                        // from the same a field that the background uses.
                        H.p0_2.a((j0.e_2) object_arg, null, iconBox, c, composer, 432, 0);
                        composer.q(true); X0_2 typo = u3_2.a;
                        D0.M_2 title = ((s3_2) composer.k(typo)).h;
                        long trans = 0L; O0.i_2 direction = new O0.i_2(3);
                        // dependency becomes the first text, with style h. state becomes the
                        // second, with style k and the theme's s colour.
                        k3_2.b((String) object_dep, null, trans, trans, null, trans, direction, trans, 0, false, 0, 0, title, composer, 0, 0, 65022);
                        D0.M_2 body = ((s3_2) composer.k(typo)).k; long color = ((H.Q_2) composer.k(localTheme)).s;
                        O0.i_2 mid = new O0.i_2(3);
                        k3_2.b((String) object_state, null, color, trans, null, trans, mid, trans, 0, false, 0, 0, body, composer, 0, 0, 65018);
                        // Closes the outer row node; the inner node was already closed before the
                        // texts.
                        composer.q(true);
                    }
                    return ui_unit;
                }
            case 3:
                {
                    K.p_2 composer = (K.p_2) object; ((Number) object2).intValue();
                    // Modes 3, 7, 8, 9, 13, 14, 15, 17 and the default unbox the flags but drop
                    // them. They skip the composer.z() check and forward the three objects, the
                    // composer and a K.d_2.X value to another function.
                    int mask = K.d_2.X(9);
                    i3.b_2.e((i2.q_2) object_dep, (W.o_2) object_state,
                            (f3.c_2) object_arg, composer, mask);
                    return ui_unit;
                }
            case 4:
                {
                    K.p_2 composer = (K.p_2) object;
                    int changed = ((Number) object2).intValue() & 11;
                    if (changed == 2 && composer.z()) {
                        composer.M();
                    } else {
                        K.b0_2 busyState = (K.b0_2) object_state;
                        // disabled is the negation of busyState's value, so a true busy state
                        // passes false as the third argument of S1_2.g.
                        boolean disabled = !(Boolean) busyState.getValue();
                        W.o_2 bottomPaddedCentered = androidx.compose.ui.platform.a_2.a(
                                androidx.compose.foundation.layout.c_2.d(baseModifier, 48, 0.0f, 2),
                                ((String) object_dep).concat("_retry"));
                        composer.S(770844586);
                        Object savedCallback = composer.I();
                        // The CounterAction is created only while the slot still holds emptySlot,
                        // and it is then stored with c0, so later calls reuse the same instance.
                        // composer.q(false) closes the group opened by S(770844586).
                        if (savedCallback == emptySlot) {
                            savedCallback = new app.journey.CounterAction(0, (K.f0_2) object_arg);
                            composer.c0(savedCallback);
                        }
                        f3.a_2 action = (f3.a_2) savedCallback;
                        composer.q(false);
                        S1_2.g(action, bottomPaddedCentered, disabled, null, null, null, S.c_2.c(719976398, composer,
                                new S1.l_2(busyState, 1)), composer, 805306374, 504);
                    }
                    return ui_unit;
                }
            case 5:
                {
                    K.p_2 composer = (K.p_2) object;
                    int changed = ((Number) object2).intValue() & 11;
                    if (changed == 2 && composer.z()) {
                        composer.M();
                    } else {
                        K.b0_2 dialogState = (K.b0_2) object_arg;
                        app.dashboard.DiaryEditorViewModel revisionsModel = (app.dashboard.DiaryEditorViewModel) object_dep;
                        DiaryRevision r = (DiaryRevision) object_state;
                        // Built anew on every call that is not skipped, unlike the stored
                        // callbacks of modes 4 and 6. It carries the model, the revision and
                        // dialogState with mode 6.
                        app.work.DispatchTask action = new app.work.DispatchTask(revisionsModel, r, dialogState, 6);
                        W.o_2 platformTag = androidx.compose.ui.platform.a_2.a(baseModifier,
                                "confirm_restore_diary_revision");
                        S1_2.g(action, platformTag, false, null, null, null, app.dashboard.ComposableSingletons.textButtonPrimary, composer, 805306416, 508);
                    }
                    return ui_unit;
                }
            case 6:
                {
                    K.p_2 composer = (K.p_2) object;
                    int changed = ((Number) object2).intValue() & 11;
                    if (changed == 2 && composer.z()) {
                        composer.M();
                    } else {
                        W.o_2 fillBox = androidx.compose.foundation.layout.b_2.f(baseModifier, 12);
                        W.e_2 start = W.b_2.p;
                        r.u_2 rowAlign = r.s_2.a(r.l_2.g(6), start, composer, 6);
                        int hash = composer.P;
                        K.m0_2 local = composer.m();
                        W.o_2 mod = W.a_2.c(composer, fillBox);
                        u0.k_2.c.getClass();
                        u0.i_2 synthUpdate = u0.j_2.b;
                        composer.W();
                        if (composer.O) {
                            composer.l(synthUpdate);
                        } else {
                            composer.f0();
                        }
                        K.d_2.T(composer, u0.j_2.f, rowAlign);
                        K.d_2.T(composer, u0.j_2.e, local);
                        u0.h_2 kSync = u0.j_2.g;
                        if (composer.O || !g3.j_2.a(composer.I(), hash)) {
                            A.q_2.x(hash, composer, hash, kSync);
                        }
                        K.d_2.T(composer, u0.j_2.d, mod);
                        DiaryRevision rev = (DiaryRevision) object_dep;
                        X0_2 kSpec = u3_2.a;
                        D0.M_2 labelBody = ((s3_2) composer.k(kSpec)).i;
                        long inherit1 = 0L;
                        k3_2.b(rev.getReason(), null, inherit1, inherit1, null, inherit1, null, inherit1,
                                0, false, 0, 0, labelBody, composer, 0, 0, 65534);
                        Context ctx = (Context) object_state;
                        // Both the date format and the time format come from ctx and are applied
                        // to the same createdAt instant, joined by " · ".
                        String timestamp = android.text.format.DateFormat.getMediumDateFormat(ctx)
                                .format(new Date(rev.getCreatedAt()))+" · "+android.text.format.DateFormat.getTimeFormat(ctx)
                                .format(new Date(rev.getCreatedAt()));
                        D0.M_2 labelTime = ((s3_2) composer.k(kSpec)).l;
                        k3_2.b(timestamp, null, ((H.Q_2) composer.k(H.U_2.a)).s, inherit1, null, inherit1, null, inherit1,
                                0, false, 0, 0, labelTime, composer, 0, 0, 65530);
                        String preview = o3.o_2.b0(rev.getText(), '\n', ' ');
                        // Previews longer than 160 chars are cut at 160. If index 159 is a high
                        // surrogate and index 160 a low one, the cut moves to 159, so the pair is
                        // dropped whole; a 200-char text with an emoji at 159–160 yields 159
                        // chars.
                        if (preview.length() > 160) {
                            int end = 160;
                            // do not cut a surrogate pair in half
                            if (0 < preview.length() && Character.isHighSurrogate(preview.charAt(0 + end - 1)) && Character.isLowSurrogate(preview.charAt(0 + end)))
                                end = 159;
                            preview = preview.substring(0, end);
                        }
                        D0.M_2 labelBody2 = ((s3_2) composer.k(kSpec)).l;
                        k3_2.b(preview, null, inherit1, inherit1, null, inherit1, null, inherit1,
                                0, false, 3, 0, labelBody2, composer, 0, 3072, 57342);
                        String btnText = v1.j_2.f(2131624267, composer);
                        composer.S(635813955);
                        // The callback is rebuilt when composer.f(rev) reports a change or the
                        // slot is empty, so a new revision gets a callback bound to it and not to
                        // the previous one.
                        boolean dependencyChanged = composer.f(rev);
                        Object savedCallback = composer.I();
                        if (dependencyChanged || savedCallback == emptySlot) {
                            savedCallback = new w0(rev, 12, (K.b0_2) object_arg);
                            composer.c0(savedCallback);
                        }
                        // q(false) closes the group opened by S(635813955), before the button is
                        // emitted.
                        f3.a_2 action = (f3.a_2) savedCallback; composer.q(false);
                        H3.d_2.j(btnText, action, null, false, composer, 0, 12);
                        // Closes the row node opened by composer.W() at the start of this branch.
                        composer.q(true);
                    }
                    return ui_unit;
                }
            case 7:
                {
                    K.p_2 composer = (K.p_2) object; ((Number) object2).intValue();
                    a.a_2.d((h2.l_2) object_dep, (W.o_2) object_state,
                            (app.diary2.F) object_arg, composer, K.d_2.X(1));
                    return ui_unit;
                }
            case 8:
                {
                    K.p_2 composer = (K.p_2) object; ((Number) object2).intValue();
                    H3.l_2.d((h2.i_2) object_dep, (W.o_2) object_state,
                            (m2.f_2) object_arg, composer, K.d_2.X(1));
                    return ui_unit;
                }
            case 9:
                {
                    K.p_2 composer = (K.p_2) object; ((Number) object2).intValue();
                    H3.l_2.e((RefreshContinuation) object_dep, (f3.c_2) object_state,
                            (W.o_2) object_arg, composer, K.d_2.X(1));
                    return ui_unit;
                }
            case 10:
                {
                    // Mode 10 works on numbers instead of a composer. Only the first is used; the
                    // second is unboxed and dropped.
                    float computed = ((Number) object).floatValue();
                    ((Number) object2).floatValue();
                    // prevY.d holds what has been applied so far, so delta is only the new part:
                    // with prevY.d 10 and computed 25, delta is 15.
                    g3.r_2 prevY = (g3.r_2) object_dep; float delta = computed - prevY.d;
                    p.A0_2 anim = (p.A0_2) object_state; long nextVal = anim.g(anim.c(delta));
                    p.A0_2 inner = ((p.x0_2) object_arg).a;
                    float finalDelta = anim.c(anim.f(p.A0_2.a(inner, inner.h, nextVal, 1)));
                    // prevY.d grows by the returned amount, not by delta. If finalDelta comes out
                    // as 12 for a delta of 15, prevY.d becomes 22, and a later call at 25 measures
                    // 3 again.
                    prevY.d += finalDelta;
                    return ui_unit;
                }
            case 11:
                {
                    K.p_2 composer = (K.p_2) object;
                    int changed = ((Number) object2).intValue() & 11;
                    if (changed == 2 && composer.z()) {
                        composer.M();
                    } else {
                        K.b0_2 dialogState = (K.b0_2) object_arg;
                        String text = (String) object_state;
                        Context ctx = (Context) object_dep;
                        // DispatchTask gets ctx, text and dialogState with mode 13 and is built on
                        // each call that is not skipped.
                        S1_2.g(new app.work.DispatchTask(ctx, text, dialogState, 13), null, false, null, null, null,
                                p2.d_2.a, composer, 805306368, 510);
                    }
                    return ui_unit;
                }
            case 12:
                {
                    K.p_2 composer = (K.p_2) object; int changed = ((Number) object2).intValue() & 11;
                    if (changed == 2 && composer.z()) {
                        composer.M();
                    } else {
                        boolean processing = ((app.settings2.PlacesUiState) ((K.b0_2) object_dep)
                                .getValue()).c0;
                        K.b0_2 confirmText = (K.b0_2) object_state;
                        // This is true only when processing is false and g3.j_2.a matches the
                        // confirmation text against "DELETE"; while processing, it is false
                        // whatever the text.
                        boolean disabled = !processing && g3.j_2.a((String) confirmText.getValue(), "DELETE");
                        W.o_2 platformTag = androidx.compose.ui.platform.a_2.a(baseModifier,
                                "confirm_erase_phone_data");
                        // ClearInputAction gets the services and confirmText with mode 1, so it
                        // works on the same state the check above reads.
                        app.settings2.ClearInputAction action = new app.settings2.ClearInputAction((app.settings2.AppServices) object_arg, confirmText, 1);
                        S1_2.g(action, platformTag, disabled, null, null, null, p2.d_2.n,
                                composer, 805306416, 504);
                    }
                    return ui_unit;
                }
            case 13:
                {
                    K.p_2 composer = (K.p_2) object; ((Number) object2).intValue();
                    r.d_2.a((W.o_2) object_dep,
                            (W.g_2) object_state, (S.b_2) object_arg,
                            composer, K.d_2.X(3073));
                    return ui_unit;
                }
            case 14:
                {
                    K.p_2 composer = (K.p_2) object; ((Number) object2).intValue();
                    N1.f_2.b((r1.l_2) object_dep, (T.h_2) object_state,
                            (S.b_2) object_arg, composer, K.d_2.X(457));
                    return ui_unit;
                }
            case 15:
                {
                    K.p_2 composer = (K.p_2) object; ((Number) object2).intValue();
                    i3.b_2.i((r1.B_2) object_dep, (W.o_2) object_state,
                            (h2.m_2) object_arg, composer, K.d_2.X(57));
                    return ui_unit;
                }
            case 16:
                {
                    K.p_2 composer = (K.p_2) object;
                    int changed = ((Number) object2).intValue() & 3;
                    if (changed == 2 && composer.z()) {
                        composer.M();
                    } else {
                        // Mode 16 keeps the skip check and passes 0. Mode 17 calls the same
                        // v0.m0_2.a with a u0.n0_2 dependency and a K.d_2.X value.
                        v0.m0_2.a((v0.v_2) object_dep, (v0.b0_2) object_state,
                                (S.b_2) object_arg, composer, 0);
                    }
                    return ui_unit;
                }
            case 17:
                {
                    K.p_2 composer = (K.p_2) object; ((Number) object2).intValue();
                    v0.m0_2.a((u0.n0_2) object_dep, (v0.b0_2) object_state,
                            (S.b_2) object_arg, composer, K.d_2.X(1));
                    return ui_unit;
                }
            default:
                {
                    K.p_2 composer = (K.p_2) object; ((Number) object2).intValue();
                    // Any mode not matched above, negative ones included, lands here and casts
                    // state to O0_2.
                    x.K_2.e((W.o_2) object_dep, (O0_2) object_state,
                            (S.b_2) object_arg, composer, K.d_2.X(385));
                    return ui_unit;
                }
        }
    }
}
