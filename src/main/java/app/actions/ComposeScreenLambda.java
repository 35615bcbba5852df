/*
 * Implements a two-argument function whose behaviour is picked by the integer kind fixed at
 * construction, with two payload objects held in first and second. Most kinds treat the arguments
 * as a composer and a flags number. They either forward both payloads to another composable
 * function or build a row, column, button or text layout inline. Kinds 5 and 20 take numeric or
 * pointer-change arguments instead. Kind 26 measures content by wrapping it in a new kind-25
 * instance, which is then invoked with the box scope it was given. Each constructor must store its
 * payloads in the slots its case casts, or k fails with ClassCastException when it runs.
 */
package app.actions;

import H.B1_2;
import H.S1_2;
import H.d1_2;
import H.g1_2;
import H.k3_2;
import H.q1_2;
import H.s2_2;
import H.s3_2;
import H.u3_2;

import K.W0_2;
import K.X0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.prireza.app.data.model.Event;

import java.util.List;

// One two-argument lambda class shared by many screens; "kind" selects which body runs.
public final class ComposeScreenLambda extends g3.k_2 implements f3.e_2 {
   /**
    * Selects the switch branch in k. Values 0 to 28 have their own cases, and any other value,
    * negative ones included, falls through to the default case.
    */
   public final int kind;
   /**
    * The payload slots are untyped. Their real types are fixed only by the casts in the case that
    * matches kind, so a mismatch is found when k runs, not when the object is built.
    */
   public final Object first;
   public final Object second;

   /**
    * General constructor. The first int is not stored, and kind, first and second are taken as
    * given.
    */
   public ComposeScreenLambda(int ignored, int kind, Object first, Object second) {
      super(2);
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   /**
    * Fixes kind 25, which casts second to content and first to the box scope. Case 26 uses this
    * constructor, so the swapped parameter order here must stay in step with case 25.
    */
   public ComposeScreenLambda(S.b_2 content, r.r_2 boxScope) {
      super(2);
      this.kind = 25;
      this.second = content;
      this.first = boxScope;
   }

   /**
    * Fixes kind 10. Case 10 reads the event from second and the modifier from first, and the
    * trailing int is not stored.
    */
   public ComposeScreenLambda(Event event, W.o_2 modifier, int ignored) {
      super(2);
      this.kind = 10;
      this.second = event;
      this.first = modifier;
   }

   /**
    * Fixes kind 17, with the state in first and the block cast to g3.k_2 in second, matching the
    * casts in case 17.
    */
   public ComposeScreenLambda(f3.c_2 block, o.b_2 state) {
      super(2);
      this.kind = 17;
      this.first = state;
      this.second = (g3.k_2) block;
   }

   /**
    * Same as the four-argument constructor but without the unused int, with kind between the two
    * payloads.
    */
   public ComposeScreenLambda(Object first, int kind, Object second) {
      super(2);
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   /**
    * Fixes kind 19, storing the text in first and the action cast to g3.h_2 in second, which case
    * 19 casts back to f3.a_2 for the button.
    */
   public ComposeScreenLambda(String text, f3.a_2 action) {
      super(2);
      this.kind = 19;
      this.first = text;
      this.second = (g3.h_2) action;
   }

   /**
    * Fixes kind 8. The unused int only tells this constructor apart from the kind-19 one with the
    * same first two parameter types.
    */
   public ComposeScreenLambda(String text, f3.a_2 action, int ignored) {
      super(2);
      this.kind = 8;
      this.first = text;
      this.second = (g3.k_2) action;
   }

   /**
    * Every case returns unit except kind 26, which returns the result of the measure call, and the
    * default branch of case 22, which throws.
    */
   @Override
   public final Object k(Object arg1, Object arg2) {
      // Values shared by the cases: the row scope handed to row content, the base modifier most
      // layouts extend, the K.l_2.a value that remembered slots are compared with, and the unit
      // result.
      r.p0_2 rowScope = r.p0_2.a;
      W.l_2 modifier = W.l_2.a;
      K.V_2 empty = K.l_2.a;
      kotlin.Unit unit = S2.p_2.a;
      Object secondValue = this.second;
      Object firstValue = this.first;
      switch (this.kind) {
      case 0: {
         K.p_2 composer = (K.p_2) arg1;
         ((Number) arg2).intValue();
         // The forwarding cases discard the flags number after casting it, so a non-Number
         // argument still throws, and pass a fixed constant through K.d_2.X instead.
         int changed = K.d_2.X(49);
         S.b_2 content = (S.b_2) secondValue;
         u0_2.f((W.o_2) firstValue, content, composer, changed);
         return unit;
      }
      case 1: {
         K.p_2 composer = (K.p_2) arg1;
         // Skip test: when the low two bits of the flags equal 2 and composer.z() is true, only
         // composer.M() runs. For example flags 6 give 6 & 3 = 2 and may skip, while flags 7 give
         // 3 and always run the body.
         if ((((Number) arg2).intValue() & 3) == 2 && composer.z()) {
            composer.M();
         } else {
            // The modifier chain applies H.x_2.c and H.x_2.d through c_2.a, then the padding
            // values carried in first.
            W.o_2 layoutModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.a(modifier,
                  H.x_2.c, H.x_2.d), (r.h0_2) firstValue);
            r.n0_2 rowPolicy = r.m0_2.b(r.l_2.e, W.b_2.n, composer, 54);
            // The composer's P value is captured before the node opens. A.q_2.x receives it when
            // composer.O is true or composer.I() no longer equals it.
            int hash = composer.P;
            K.m0_2 locals = composer.m();
            W.o_2 materialized = W.a_2.c(composer, layoutModifier);
            u0.i_2 factory = u0.j_2.b;
            // composer.W() comes before the branch. With composer.O true the node is created
            // through composer.l(factory), otherwise composer.f0() runs. Then the policy, the
            // locals, the conditional hash update and the materialized modifier are applied in
            // that order.
            composer.W();
            if (composer.O) {
               composer.l(factory);
            } else {
               composer.f0();
            }

            K.d_2.T(composer, u0.j_2.f, rowPolicy);
            K.d_2.T(composer, u0.j_2.e, locals);
            u0.h_2 setHash = u0.j_2.g;
            if (composer.O || !g3.j_2.a(composer.I(), hash)) {
               A.q_2.x(hash, composer, hash, setHash);
            }

            K.d_2.T(composer, u0.j_2.d, materialized);
            // The row content gets the row scope, the composer and a fixed flag value of 6.
            Integer changedFlags = 6;
            ((f3.f_2) secondValue).j(rowScope, composer, changedFlags);
            // q(true) runs after the child content, so the children are emitted between W() and
            // this call. The same bracket closes cases 3, 6, 14 and 19.
            composer.q(true);
         }
         return unit;
      }
      case 2: {
         K.p_2 composer = (K.p_2) arg1;
         if ((((Number) arg2).intValue() & 3) == 2 && composer.z()) {
            composer.M();
         } else {
            // Passes the typography's j field from first, together with the content in second, to
            // k3_2.a.
            k3_2.a(((s3_2) firstValue).j, (S.b_2) secondValue, composer, 0);
         }
         return unit;
      }
      case 3: {
         K.p_2 composer = (K.p_2) arg1;
         if ((((Number) arg2).intValue() & 3) == 2 && composer.z()) {
            composer.M();
         } else {
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            r.e0_2 paddingValues = (r.e0_2) firstValue;
            // The row fills its parent, takes its padding from first through a z0_2 of variant 9,
            // and passes that result with NaN and q1_2.a to c_2.a before the B0.l_2.a wrapper.
            W.o_2 rowModifier = B0.l_2.a(androidx.compose.foundation.layout.c_2.a(W.a_2.a(fillElement,
                  new z0_2(9, paddingValues)), Float.NaN, q1_2.a), false, v.a_2.e);
            // Children are spaced by q1_2.b through r.l_2.g and aligned with W.b_2.n.
            r.n0_2 rowPolicy = r.m0_2.b(r.l_2.g(q1_2.b), W.b_2.n, composer, 54);
            int hash = composer.P;
            K.m0_2 locals = composer.m();
            W.o_2 materialized = W.a_2.c(composer, rowModifier);
            u0.i_2 factory = u0.j_2.b;
            composer.W();
            if (composer.O) {
               composer.l(factory);
            } else {
               composer.f0();
            }

            K.d_2.T(composer, u0.j_2.f, rowPolicy);
            K.d_2.T(composer, u0.j_2.e, locals);
            u0.h_2 setHash = u0.j_2.g;
            if (composer.O || !g3.j_2.a(composer.I(), hash)) {
               A.q_2.x(hash, composer, hash, setHash);
            }

            K.d_2.T(composer, u0.j_2.d, materialized);
            Integer changedFlags = 6;
            ((S.b_2) secondValue).j(rowScope, composer, changedFlags);
            composer.q(true);
         }
         return unit;
      }
      case 4: {
         K.p_2 composer = (K.p_2) arg1;
         if ((((Number) arg2).intValue() & 3) == 2 && composer.z()) {
            composer.M();
         } else {
            // The tag "indicator" is applied before the graphics layer, so the layer wraps the
            // tagged modifier.
            W.o_2 tagged = androidx.compose.ui.layout.a_2.c(modifier, "indicator");
            W0_2 state = (W0_2) firstValue;
            boolean changed = composer.f(state);
            Object remembered = composer.I();
            // Remember pattern: a new A0.j_2 is built and stored with c0 only when composer.f
            // reports the state changed or the slot still holds the empty value. Otherwise the
            // stored instance is reused.
            if (changed || remembered == empty) {
               remembered = new A0.j_2(9, state);
               composer.c0(remembered);
            }

            W.o_2 layered = androidx.compose.ui.graphics.a_2.a(tagged, (f3.c_2) remembered);
            g1_2 colors = (g1_2) secondValue;
            d0.Q_2 shape = s2_2.a(J.k_2.d, composer);
            // The background uses field c of the colors in second and a shape resolved from
            // J.k_2.d.
            r.p_2.a(androidx.compose.foundation.a_2.a(layered, colors.c, shape), composer, 0);
         }
         return unit;
      }
      case 5: {
         // Here both arguments are numbers, not a composer and flags. x and y go to the i and j
         // fields of the target in first, and only x is also written into the d field of the
         // holder in second.
         float x = ((Number) arg1).floatValue();
         float y = ((Number) arg2).floatValue();
         I.t_2 target = ((I.r_2) firstValue).a;
         target.i.h(x);
         target.j.h(y);
         ((g3.r_2) secondValue).d = x;
         return unit;
      }
      case 6: {
         K.p_2 composer = (K.p_2) arg1;
         // Mask 11 also tests bit 3, so flags 10 give 10 & 11 = 10 and always render, while flags
         // 6 give 2 and may skip.
         if ((((Number) arg2).intValue() & 11) == 2 && composer.z()) {
            composer.M();
         } else {
            W.o_2 padded = androidx.compose.foundation.layout.b_2.f(modifier, 18);
            r.u_2 columnPolicy = r.s_2.a(r.l_2.g(8), W.b_2.p, composer, 6);
            int hash = composer.P;
            K.m0_2 locals = composer.m();
            W.o_2 materialized = W.a_2.c(composer, padded);
            u0.i_2 factory = u0.j_2.b;
            composer.W();
            if (composer.O) {
               composer.l(factory);
            } else {
               composer.f0();
            }

            K.d_2.T(composer, u0.j_2.f, columnPolicy);
            K.d_2.T(composer, u0.j_2.e, locals);
            u0.h_2 setHash = u0.j_2.g;
            if (composer.O || !g3.j_2.a(composer.I(), hash)) {
               A.q_2.x(hash, composer, hash, setHash);
            }

            K.d_2.T(composer, u0.j_2.d, materialized);
            // Title and body texts come from string resources. The title uses the typography's h
            // style and the body uses the k style with the s color.
            String title = v1.j_2.f(2131624114, composer);
            X0_2 typographyLocal = u3_2.a;
            D0.M_2 titleStyle = ((s3_2) composer.k(typographyLocal)).h;
            k3_2.b(title, null, 0L, 0L, I0.k_2.h, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);
            String body = v1.j_2.f(2131624113, composer);
            D0.M_2 bodyStyle = ((s3_2) composer.k(typographyLocal)).k;
            k3_2.b(body, null, ((H.Q_2) composer.k(H.U_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle,
                  composer, 0, 0, 65530);
            composer.S(-1865149322);
            W0_2 visible = (K.b0_2) firstValue;
            boolean changed = composer.f(visible);
            f3.a_2 openAction = (f3.a_2) secondValue;
            // Uses bitwise OR so both composer.f calls run and record their keys even when the
            // first already reports a change.
            boolean invalid = changed | composer.f(openAction);
            Object remembered = composer.I();
            if (invalid || remembered == empty) {
               remembered = new w0(openAction, 5, visible);
               composer.c0(remembered);
            }

            f3.a_2 onClick = (f3.a_2) remembered;
            composer.q(false);
            W.e_2 endAlignment = W.b_2.r;
            // The button is aligned to the end and tagged "open_source_repository". Its content
            // comes from S1.d_2.d.
            S1_2.g(onClick,
                  androidx.compose.ui.platform.a_2.a(new HorizontalAlignElement(endAlignment), "open_source_repository"),
                  false, null, null, null, S1.d_2.d, composer, 805306368, 508);
            composer.S(-1865139069);
            // Read after the button is emitted, so the extra message appears below it. A null
            // value would throw NullPointerException on unboxing.
            if ((Boolean) visible.getValue()) {
               H3.d_2.d(v1.j_2.f(2131624112, composer), true, null, null, null, composer, 48, 28);
            }

            composer.q(false);
            composer.q(true);
         }
         return unit;
      }
      case 7: {
         K.p_2 composer = (K.p_2) arg1;
         if ((((Number) arg2).intValue() & 3) == 2 && composer.z()) {
            composer.M();
         } else {
            W.o_2 semantics = B0.l_2.a(modifier, false, T0.b_2.i);
            T0.w_2 popupLayout = (T0.w_2) firstValue;
            // Uses composer.h rather than composer.f to test whether the popup layout changed.
            boolean changed = composer.h(popupLayout);
            Object remembered = composer.I();
            if (changed || remembered == empty) {
               remembered = new T0.h_2(popupLayout, 1);
               composer.c0(remembered);
            }

            W.o_2 positioned = androidx.compose.ui.layout.a_2.e(semantics, (f3.c_2) remembered);
            float alpha;
            // Alpha is 1 when the popup can compute its position and 0 otherwise. At 1 the
            // graphics wrapper is skipped and positioned is used unchanged, and at 0 the content
            // is laid out but drawn with alpha 0.
            if (popupLayout.getCanCalculatePosition()) {
               alpha = 1.0F;
            } else {
               alpha = 0.0F;
            }

            W.o_2 faded = alpha != 1.0F
                  ? androidx.compose.ui.graphics.a_2.b(positioned, alpha, 0.0F, 0.0F, null, true, 126971) : positioned;
            K.b0_2 contentState = (K.b0_2) secondValue;
            // The content reads the state in second through a d1_2 of variant 3. Its key 606497925
            // keeps it distinct from other groups.
            S.b_2 content = S.c_2.c(606497925, composer, new d1_2(contentState, 3));
            T0.d_2 layoutPolicy = T0.d_2.c;
            int hash = composer.P;
            K.m0_2 locals = composer.m();
            W.o_2 materialized = W.a_2.c(composer, faded);
            u0.i_2 factory = u0.j_2.b;
            composer.W();
            if (composer.O) {
               composer.l(factory);
            } else {
               composer.f0();
            }

            K.d_2.T(composer, u0.j_2.f, layoutPolicy);
            K.d_2.T(composer, u0.j_2.e, locals);
            u0.h_2 setHash = u0.j_2.g;
            if (composer.O || !g3.j_2.a(composer.I(), hash)) {
               A.q_2.x(hash, composer, hash, setHash);
            }

            K.d_2.T(composer, u0.j_2.d, materialized);
            // Children are emitted by app.motion.S_2.f, and no q(true) follows in this case.
            app.motion.S_2.f(6, composer, content, true);
         }
         return unit;
      }
      case 8: {
         K.p_2 composer = (K.p_2) arg1;
         ((Number) arg2).intValue();
         int changed = K.d_2.X(1);
         g3.k_2 action = (g3.k_2) secondValue;
         // Forwards the text in first and the action cast from second to h2.n_2.a.
         h2.n_2.a((String) firstValue, (f3.a_2) action, composer, changed);
         return unit;
      }
      case 9: {
         K.p_2 composer = (K.p_2) arg1;
         ((Number) arg2).intValue();
         int changed = K.d_2.X(1);
         h2.n_2.b((String) firstValue, (h2.e_2) secondValue, composer, changed);
         return unit;
      }
      case 10: {
         K.p_2 composer = (K.p_2) arg1;
         ((Number) arg2).intValue();
         int changed = K.d_2.X(1);
         // Calls H3.l_2.b with the event from second and the modifier from first.
         H3.l_2.b((Event) secondValue, (W.o_2) firstValue, composer, changed);
         return unit;
      }
      case 11: {
         K.p_2 composer = (K.p_2) arg1;
         ((Number) arg2).intValue();
         int changed = K.d_2.X(1);
         // Forwards the profile in first and the callback in second to N1.f_2.a.
         N1.f_2.a((settings.JournalProfile) firstValue, (f3.c_2) secondValue, composer, changed);
         return unit;
      }
      case 12: {
         K.p_2 composer = (K.p_2) arg1;
         ((Number) arg2).intValue();
         int changed = K.d_2.X(73);
         i2.i0_2 options = (i2.i0_2) secondValue;
         // Passes first as i2.q_2 and second as the i2.i0_2 options to i3.b_2.g, with constant 73
         // through K.d_2.X.
         i3.b_2.g((i2.q_2) firstValue, options, composer, changed);
         return unit;
      }
      case 13: {
         K.p_2 composer = (K.p_2) arg1;
         ((Number) arg2).intValue();
         int changed = K.d_2.X(1);
         // Forwards the modifier in first and the view model in second to a.a_2.c.
         a.a_2.c((W.o_2) firstValue, (app.dashboard.DiaryEditorViewModel) secondValue, composer, changed);
         return unit;
      }
      case 14: {
         K.p_2 composer = (K.p_2) arg1;
         if ((((Number) arg2).intValue() & 11) == 2 && composer.z()) {
            composer.M();
         } else {
            W.l_2 base = W.l_2.a;
            r.u_2 columnPolicy = r.s_2.a(r.l_2.c, W.b_2.p, composer, 0);
            int hash = composer.P;
            K.m0_2 locals = composer.m();
            W.o_2 materialized = W.a_2.c(composer, base);
            u0.i_2 factory = u0.j_2.b;
            composer.W();
            if (composer.O) {
               composer.l(factory);
            } else {
               composer.f0();
            }

            K.d_2.T(composer, u0.j_2.f, columnPolicy);
            K.d_2.T(composer, u0.j_2.e, locals);
            u0.h_2 setHash = u0.j_2.g;
            if (composer.O || !g3.j_2.a(composer.I(), hash)) {
               A.q_2.x(hash, composer, hash, setHash);
            }

            K.d_2.T(composer, u0.j_2.d, materialized);
            String label = v1.j_2.f(2131624051, composer);
            D0.M_2 labelStyle = ((s3_2) composer.k(u3_2.a)).l;
            k3_2.b(label, null, ((H.Q_2) composer.k(H.U_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                  composer, 0, 0, 65530);
            K.b0_2 nameState = (K.b0_2) firstValue;
            String value = (String) nameState.getValue();
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            float spacing = 12;
            // The field fills the width with 12 top padding and carries the test tag
            // "name_place_field". The error text below reuses the same top spacing.
            W.o_2 fieldModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.b_2.i(fillElement,
                  0.0F, spacing, 0.0F, 0.0F, 13), "name_place_field");
            composer.S(-869785405);
            boolean changed = composer.f(nameState);
            Object remembered = composer.I();
            if (changed || remembered == empty) {
               // The change callback is rebuilt only when the name state in first changes, so
               // typing does not replace it.
               remembered = new C(nameState, 6);
               composer.c0(remembered);
            }

            f3.c_2 onValueChange = (f3.c_2) remembered;
            composer.q(false);
            B1_2.a(value, onValueChange, fieldModifier, false, null, k2.c_2.k, null, null, null, null, true, 0, 0, null,
                  null, composer, 1573248, 12582912, 8257464);
            composer.S(-869770556);
            String error = (String) secondValue;
            // The error message is shown only when second is not null. A null second leaves the
            // column with just the label and the field.
            if (error != null) {
               H3.d_2.d(error, true, androidx.compose.foundation.layout.b_2.i(base, 0.0F, spacing, 0.0F, 0.0F, 13),
                     null, null, composer, 432, 24);
            }

            composer.q(false);
            composer.q(true);
         }
         return unit;
      }
      case 15: {
         K.p_2 composer = (K.p_2) arg1;
         ((Number) arg2).intValue();
         int changed = K.d_2.X(1);
         ((o.h_2) firstValue).a((o.b_2) secondValue, composer, changed);
         return unit;
      }
      case 16: {
         K.p_2 composer = (K.p_2) arg1;
         ((Number) arg2).intValue();
         int changed = K.d_2.X(385);
         S.b_2 content = (S.b_2) secondValue;
         // Calls the same o.n_2.a that case 17 uses, but with the content passed directly from
         // second.
         o.n_2.a((o.b_2) firstValue, content, composer, changed);
         return unit;
      }
      case 17: {
         K.p_2 composer = (K.p_2) arg1;
         if ((((Number) arg2).intValue() & 3) == 2 && composer.z()) {
            composer.M();
         } else {
            g3.k_2 block = (g3.k_2) secondValue;
            o.b_2 state = (o.b_2) firstValue;
            // The block and the state are wrapped in an f0_2 inside a keyed content group, then
            // passed with the state to o.n_2.a with flags 384.
            o.n_2.a(state, S.c_2.c(1156688164, composer, new f0_2((f3.c_2) block, state)), composer, 384);
         }
         return unit;
      }
      case 18: {
         K.p_2 composer = (K.p_2) arg1;
         if ((((Number) arg2).intValue() & 11) == 2 && composer.z()) {
            composer.M();
         } else {
            W0_2 nameState = (K.b0_2) secondValue;
            // Save is enabled only when o3.h_2.o0 returns false for the current name.
            boolean enabled = !o3.h_2.o0((String) nameState.getValue());
            W.o_2 tagged = androidx.compose.ui.platform.a_2.a(modifier, "rename_stop_save");
            composer.S(-1273474036);
            r_2 renameTarget = (r_2) firstValue;
            // The save callback depends on both the rename target and the name state, so a change
            // in either rebuilds the w0 of variant 20.
            boolean invalid = composer.f(renameTarget) | composer.f(nameState);
            Object remembered = composer.I();
            if (invalid || remembered == empty) {
               remembered = new w0(renameTarget, 20, nameState);
               composer.c0(remembered);
            }

            f3.a_2 onSave = (f3.a_2) remembered;
            composer.q(false);
            S1_2.g(onSave, tagged, enabled, null, null, null, o2.c_2.h, composer, 805306416, 504);
         }
         return unit;
      }
      case 19: {
         K.p_2 composer = (K.p_2) arg1;
         if ((((Number) arg2).intValue() & 11) == 2 && composer.z()) {
            composer.M();
         } else {
            W.o_2 padded = androidx.compose.foundation.layout.b_2.f(modifier, 12);
            W.f_2 verticalAlignment = W.b_2.n;
            r.n0_2 rowPolicy = r.m0_2.b(r.l_2.a, verticalAlignment, composer, 48);
            int hash = composer.P;
            K.m0_2 locals = composer.m();
            W.o_2 materialized = W.a_2.c(composer, padded);
            u0.i_2 factory = u0.j_2.b;
            composer.W();
            if (composer.O) {
               composer.l(factory);
            } else {
               composer.f0();
            }

            K.d_2.T(composer, u0.j_2.f, rowPolicy);
            K.d_2.T(composer, u0.j_2.e, locals);
            u0.h_2 setHash = u0.j_2.g;
            if (composer.O || !g3.j_2.a(composer.I(), hash)) {
               A.q_2.x(hash, composer, hash, setHash);
            }

            K.d_2.T(composer, u0.j_2.d, materialized);
            // The constant weight 1.0 is greater than zero, so this throw is never reached. The
            // rule it states applies if the weight is changed.
            if (!(1.0F > 0.0)) {
               throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }

            // A weight of 1 with fill true lets the text take the row width left over by the
            // button.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            D0.M_2 textStyle = ((s3_2) composer.k(u3_2.a)).k;
            k3_2.b((String) firstValue, element, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0,
                  65532);
            S.b_2 buttonContent = o2.c_2.l;
            S1_2.g((f3.a_2) (g3.h_2) secondValue, null, false, null, null, null, buttonContent, composer, 805306368, 510);
            composer.q(true);
         }
         return unit;
      }
      case 20: {
         o0.s_2 change = (o0.s_2) arg1;
         // Here the first argument is a pointer change and the second argument's field a is the
         // offset.
         long offset = ((c0.c_2) arg2).a;
         // The change is passed to O3.b_2.x with the object in first before the offset is sent.
         O3.b_2.x((p0.e_2) firstValue, change);
         r3.v_2 channel = ((p.M_2) secondValue).w;
         // When the w channel of the object in second is null, the offset is dropped and only the
         // call above takes effect.
         if (channel != null) {
            channel.k(new p.t_2(offset));
         }

         return unit;
      }
      case 21: {
         K.p_2 composer = (K.p_2) arg1;
         if ((((Number) arg2).intValue() & 11) == 2 && composer.z()) {
            composer.M();
         } else {
            // Cancel is disabled while the C flag of the places state is true.
            boolean enabled = !((app.settings2.PlacesUiState) ((K.b0_2) firstValue).getValue()).C;
            W.o_2 tagged = androidx.compose.ui.platform.a_2.a(modifier, "cancel_delete_place");
            composer.S(1666228214);
            Object remembered = composer.I();
            // The callback is cached without a change key, so the G.u_2 built the first time keeps
            // the dialog state passed on that composition.
            if (remembered == empty) {
               K.b0_2 dialogState = (K.b0_2) secondValue;
               remembered = new G.u_2(dialogState, 15);
               composer.c0(remembered);
            }

            f3.a_2 onCancel = (f3.a_2) remembered;
            composer.q(false);
            S1_2.g(onCancel, tagged, enabled, null, null, null, p2.d_2.w, composer, 805306422, 504);
         }
         return unit;
      }
      case 22: {
         K.p_2 composer = (K.p_2) arg1;
         if ((((Number) arg2).intValue() & 11) == 2 && composer.z()) {
            composer.M();
         } else {
            composer.S(-1305026986);
            String title;
            // Picks the title by settings section. For example PRIVACY_AND_DATA uses its own group
            // key and string resource.
            switch ((app.settings2.SettingsSection) firstValue) {
            case CAPTURE_AND_PLACES:
               title = A.q_2.l(composer, 867081976, 2131624297, composer, false);
               break;
            case PRIVACY_AND_DATA:
               title = A.q_2.l(composer, 867085080, 2131624305, composer, false);
               break;
            case JOURNAL_AND_APPEARANCE:
               title = A.q_2.l(composer, 867088376, 2131624303, composer, false);
               break;
            case BACKUP_AND_CLOUD:
               title = A.q_2.l(composer, 867091482, 2131624299, composer, false);
               break;
            case DEVELOPER:
               title = A.q_2.l(composer, 867094426, 2131624301, composer, false);
               break;
            // An unmatched section still opens and closes its group with S and q(false) before
            // throwing.
            default:
               composer.S(865627296);
               composer.q(false);
               throw new B1.c_2(0);
            }

            composer.q(false);
            composer.S(-1056756815);
            K.b0_2 selectedState = (K.b0_2) secondValue;
            boolean changed = composer.f(selectedState);
            Object remembered = composer.I();
            if (changed || remembered == empty) {
               // The click callback, a G.u_2 of variant 17, is rebuilt only when the selection
               // state in second changes.
               remembered = new G.u_2(selectedState, 17);
               composer.c0(remembered);
            }

            f3.a_2 onClick = (f3.a_2) remembered;
            composer.q(false);
            m0.c_2.m(title, onClick, composer, 0);
         }
         return unit;
      }
      case 23: {
         K.p_2 composer = (K.p_2) arg1;
         if ((((Number) arg2).intValue() & 11) == 2 && composer.z()) {
            composer.M();
         } else {
            k3_2.b("Review a small report of app settings and permissions to help diagnose capture problems.",
                  null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((s3_2) composer.k(u3_2.a)).l, composer, 6, 0,
                  65534);
            K.b0_2 reportState = (K.b0_2) secondValue;
            Context context = (Context) firstValue;
            // This callback is built anew on every pass of this branch rather than through the
            // remember pattern, and it captures the Android context and the report state.
            S1_2.g(new w0(context, 27, reportState), null, false, null, null, null, p2.d_2.K, composer, 805306368, 510);
         }
         return unit;
      }
      case 24: {
         K.p_2 composer = (K.p_2) arg1;
         ((Number) arg2).intValue();
         int changed = K.d_2.X(1);
         // Forwards the modifier in first and the services in second to m0.c_2.g.
         m0.c_2.g((W.o_2) firstValue, (app.settings2.AppServices) secondValue, composer, changed);
         return unit;
      }
      case 25: {
         K.p_2 composer = (K.p_2) arg1;
         if ((((Number) arg2).intValue() & 3) == 2 && composer.z()) {
            composer.M();
         } else {
            Integer changedFlags = 0;
            ((S.b_2) secondValue).j((r.r_2) firstValue, composer, changedFlags);
         }
         return unit;
      }
      case 26: {
         s0.e0_2 scope = (s0.e0_2) arg1;
         long constraints = ((P0.a_2) arg2).a;
         // Measure pass: the scope and the constraints are combined into the box scope that the
         // new kind-25 instance will hand to the content.
         r.r_2 boxScope = new r.r_2(scope, constraints);
         S.b_2 content = (S.b_2) secondValue;
         ComposeScreenLambda inner = new ComposeScreenLambda(content, boxScope);
         // scope.o0 receives unit and the kind-25 instance wrapped with key -1945019079. The list
         // it returns is measured by the policy in first.
         List measurables = scope.o0(unit, new S.b_2(inner, true, -1945019079));
         return ((s0.H_2) firstValue).d(scope, measurables, constraints);
      }
      case 27: {
         K.p_2 composer = (K.p_2) arg1;
         if ((((Number) arg2).intValue() & 3) == 2 && composer.z()) {
            composer.M();
         } else {
            Boolean value = (Boolean) ((s0.v_2) firstValue).f.getValue();
            // A null value would throw NullPointerException on this unboxing.
            boolean shown = value;
            // The boxed value is passed to composer.V before composer.g records the unboxed flag.
            composer.V(value);
            boolean changed = composer.g(shown);
            composer.S(-869707859);
            // When shown, the content in second runs with flags 0. Otherwise composer.n receives
            // the flag from composer.g.
            if (shown) {
               Integer changedFlags = 0;
               ((f3.e_2) secondValue).k(composer, changedFlags);
            } else {
               composer.n(changed);
            }

            composer.q(false);
            // Closes with composer.t(), after q(false) has ended the group opened by S.
            composer.t();
         }
         return unit;
      }
      case 28: {
         K.p_2 composer = (K.p_2) arg1;
         if ((((Number) arg2).intValue() & 11) == 2 && composer.z()) {
            composer.M();
         } else {
            S.b_2 content = ((s1.l_2) firstValue).m;
            Integer changedFlags = 8;
            // The content is taken from field m of first and called with second cast to r1.l_2 and
            // flags 8.
            content.j((r1.l_2) secondValue, composer, changedFlags);
         }
         return unit;
      }
      default: {
         K.p_2 composer = (K.p_2) arg1;
         ((Number) arg2).intValue();
         int changed = K.d_2.X(65);
         // Any unlisted kind passes first as U.s_2 and second as a List to H3.l_2.f, with constant
         // 65 through K.d_2.X.
         H3.l_2.f((U.s_2) firstValue, (List) secondValue, composer, changed);
         return unit;
      }
      }
   }
}
