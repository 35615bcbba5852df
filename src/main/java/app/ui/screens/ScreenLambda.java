/*
 * Renders the UI pieces of several screens from one class. Each instance stores four untyped
 * captured values and an integer kind, and k(composerArg, changedArg) switches on kind to choose
 * one of thirteen numbered bodies or a default. Some bodies only cast the four values and hand
 * them, with a fixed changed value, to another function. Others build their layout inline: a visit
 * row, a journey map card, a day feed card, a weekly-rollup and export panel, an insight card, a
 * delete-confirm button and a legal notices screen. Every path returns S2.p_2.a.
 */
package app.ui.screens;

import H.N1_2;
import H.Q_2;
import H.S1_2;
import H.U_2;
import H.a3_2;
import H.k3_2;
import H.q2_2;
import H.s0_2;
import H.s3_2;
import H.u3_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.prireza.app.LegalNoticesActivity;
import com.prireza.app.data.model.LocationVisit;
import com.prireza.app.data.model.Place;

import app.actions.ActionBody;
import app.actions.ActionContinuation;
import app.actions.ActionBody;
import app.actions.MainActivityStagingsJobBroadcast;
import app.diary2.DayFeedItem;
import app.diary2.DayStay;
import app.diary2.DiaryViewModel;
import app.diary2.FeedUiState;
import app.time.Dates;
import app.format.DaysAgo;
import app.format.OnDate;
import app.format.TimeFormatter;
import app.format.Today;
import app.format.Yesterday;
import app.insight.InsightAction;
import app.insight.InsightUiState;
import app.journey.JourneyComposables;
import app.journey.TileSource;
import app.map.MapViews;
import app.navigation.NavigationActionHandler;
import app.navigation.RouteNavigationAction;
import app.navigation.ViewActionHandler;
import app.settings2.AppServices;
import app.settings2.PlacesUiState;
import app.settings2.ScreenDefaults;
import app.setstore.ErrorReporter;
import app.support.HashHelper;
import app.support.LimitProvider;
import app.ui.common.StateToggle;
import app.ui.feed.FeedParts;
import app.ui.stops.ToggleLabel;
import app.ui.visits.VisitComposables;
import app.ui.widgets.Preconditions;
import app.work.DispatchTask;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.List;
import java.util.Locale;

/**
 * Nothing checks that the four stored objects match kind when an instance is built. A wrong
 * pairing only shows up as a ClassCastException once k runs the matching case.
 */
public final class ScreenLambda extends g3.k_2 implements f3.e_2 {
   // Selects which composable body k runs; the four captures depend on it.
   public final int kind;
   /**
    * Each case gives these four slots its own meaning. For kind 10, for example, first is the
    * LocationVisit, second the display name, third the rename callback and fourth the hide
    * ActionBody.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;

   /**
    * General constructor, where the caller chooses kind. A kind with no case label, such as 13 or
    * -1, runs the default body, which casts the four values to m3.c_2, W.o_2, t.A_2 and f3.e_2.
    */
   public ScreenLambda(Object first, Object second, Object third, Object fourth, int kind) {
      super(2);
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   /**
    * Behaves like the five-argument constructor, but kind is the last parameter and the flags
    * value is not kept in any field.
    */
   public ScreenLambda(Object first, Object second, Object third, Object fourth, int flags, int kind) {
      super(2);
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   /**
    * Fixes kind to 1. That case passes these four values, in this order, to
    * androidx.compose.ui.viewinterop.a_2.a.
    */
   public ScreenLambda(ViewActionHandler viewActionHandler, W.o_2 modifier, f3.c_2 onReady, S0.a_2 content, int flags) {
      super(2);
      this.kind = 1;
      this.first = viewActionHandler;
      this.second = modifier;
      this.third = (g3.k_2) onReady;
      this.fourth = content;
   }

   /**
    * Fixes kind to 4, the journey map card. The same onOpenMap value stored in third serves both
    * the clickable map modifier and the open-full-map button, so both run one action.
    */
   public ScreenLambda(TileSource tileSource, String mapDescription, f3.a_2 onOpenMap, String mapStyle) {
      super(2);
      this.kind = 4;
      this.first = tileSource;
      this.second = mapDescription;
      this.third = (g3.k_2) onOpenMap;
      this.fourth = mapStyle;
   }

   /**
    * Body for kind 10. It lays out a row with a coloured marker, a weighted column of name, time
    * range and status labels, and a trailing row of rename and hide buttons.
    */
   private final Object visitRowContent(Object composerArg, Object changedArg) {
      K.p_2 composer = (K.p_2) composerArg;
      // The low bits of changedArg, masked by 0xb, are tested for 2. If they match and
      // composer.z() is true, the only call is composer.M() and none of the layout below is built.
      // Every inline body in this class uses the same gate.
      if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.z()) {
         composer.M();
      } else {
         W.l_2 base = W.l_2.a;
         // The outer row gets padding 14, horizontal spacing 12 from r.l_2.g(12), and W.b_2.m as
         // its vertical alignment.
         W.o_2 padded = androidx.compose.foundation.layout.b_2.f(base, 14);
         W.f_2 centerVertically = W.b_2.m;
         r.n0_2 rowPolicy = r.m0_2.b(r.l_2.g(12), centerVertically, composer, 54);
         int rowHash = composer.P;
         K.m0_2 rowLocals = composer.m();
         W.o_2 rowModifier = W.a_2.c(composer, padded);
         u0.k_2.c.getClass();
         u0.i_2 nodeConstructor = u0.j_2.b;
         composer.W();
         // composer.O chooses between composer.l(nodeConstructor) and composer.f0(). Each layout
         // node below repeats this pair, then sets policy, locals, hash and modifier through the
         // u0.j_2 setters in the same order. Every composer.W() is later matched by a
         // composer.q(true).
         if (composer.O) {
            composer.l(nodeConstructor);
         } else {
            composer.f0();
         }
         u0.h_2 setPolicy = u0.j_2.f;
         K.d_2.T(composer, setPolicy, rowPolicy);
         u0.h_2 setLocals = u0.j_2.e;
         K.d_2.T(composer, setLocals, rowLocals);
         u0.h_2 setHash = u0.j_2.g;
         // The hash setter runs only when composer.O is true or the value from composer.I()
         // differs from rowHash. Otherwise the stored hash is left as it is.
         if (composer.O || !g3.j_2.a(composer.I(), rowHash)) {
            HashHelper.updateCompositeHash(rowHash, composer, rowHash, setHash);
         }
         u0.h_2 setModifier = u0.j_2.d;
         K.d_2.T(composer, setModifier, rowModifier);
         w.d_2 markerShape = w.e_2.a;
         LocationVisit visit = (LocationVisit) first;
         long markerColor;
         // A hidden visit takes marker colour field A from the U_2.a lookup and any other visit
         // takes field f. Each branch opens its own composer.S key, and both are closed by the
         // single composer.q(false) after the if.
         if (visit.getHidden()) {
            composer.S(-529839167);
            markerColor = ((Q_2) composer.k(U_2.a)).A;
         } else {
            composer.S(-529837917);
            markerColor = ((Q_2) composer.k(U_2.a)).f;
         }
         composer.q(false);
         // The marker body is VisitComposables.markerContent, drawn in shape w.e_2.a with the
         // colour chosen above.
         a3_2.a(null, markerShape, markerColor, 0L, 0.0F, 0.0F, null, VisitComposables.markerContent, composer, 12582912, 121);
         if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
         }
         // The middle column gets weight 1.0 with fill set to true, so it takes up the width that
         // the marker and the action buttons leave free.
         LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
         r.u_2 columnPolicy = r.s_2.a(r.l_2.c, W.b_2.p, composer, 0);
         int columnHash = composer.P;
         K.m0_2 columnLocals = composer.m();
         W.o_2 columnModifier = W.a_2.c(composer, element);
         composer.W();
         if (composer.O) {
            composer.l(nodeConstructor);
         } else {
            composer.f0();
         }
         K.d_2.T(composer, setPolicy, columnPolicy);
         K.d_2.T(composer, setLocals, columnLocals);
         if (composer.O || !g3.j_2.a(composer.I(), columnHash)) {
            HashHelper.updateCompositeHash(columnHash, composer, columnHash, setHash);
         }
         K.d_2.T(composer, setModifier, columnModifier);
         D0.M_2 nameStyle = S1_2.k(composer).i;
         long nameColor;
         // Like the marker, the name colour follows the hidden flag: field s of S1_2.j for hidden
         // visits, field q otherwise.
         if (visit.getHidden()) {
            composer.S(1619306409);
            nameColor = S1_2.j(composer).s;
         } else {
            composer.S(1619307938);
            nameColor = S1_2.j(composer).q;
         }
         composer.q(false);
         k3_2.b((String) second, null, nameColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 0, 0, 65530);
         long startMs = visit.getStartMs();
         long endMs = visit.getEndMs();
         // Start and end times are formatted as HH:mm in the device's default zone. A visit
         // starting at 09:05 and ending at 10:30 local time shows as "09:05 – 10:30", with an en
         // dash between them.
         ZoneId zone = ZoneId.systemDefault();
         g3.j_2.e("systemDefault(...)", zone);
         String startText = Instant.ofEpochMilli(startMs).atZone(zone).format(DateTimeFormatter.ofPattern("HH:mm"));
         g3.j_2.e("format(...)", startText);
         String endText = Instant.ofEpochMilli(endMs).atZone(zone).format(DateTimeFormatter.ofPattern("HH:mm"));
         g3.j_2.e("format(...)", endText);
         String timeRange = startText + " \u2013 " + endText;
         D0.M_2 timeStyle = S1_2.k(composer).l;
         k3_2.b(timeRange, null, S1_2.j(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, timeStyle, composer, 0, 0, 65530);
         composer.S(1619322116);
         // The hidden label and the manually-edited label each sit in their own composer.S group,
         // so each, both or neither may appear under the time range. Each label has a top padding
         // of 2.
         if (visit.getHidden()) {
            String hiddenLabel = v1.j_2.f(2131624071, composer);
            D0.M_2 labelStyle = S1_2.k(composer).o;
            long labelColor = S1_2.j(composer).s;
            k3_2.b(hiddenLabel, androidx.compose.foundation.layout.b_2.i(base, 0.0F, 2, 0.0F, 0.0F, 13), labelColor, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, labelStyle, composer, 48, 0, 65528);
         }
         composer.q(false);
         composer.S(1619334292);
         if (visit.getManuallyEdited()) {
            String editedLabel = v1.j_2.f(2131624371, composer);
            D0.M_2 labelStyle = S1_2.k(composer).o;
            long labelColor = S1_2.j(composer).s;
            k3_2.b(editedLabel, androidx.compose.foundation.layout.b_2.i(base, 0.0F, 2, 0.0F, 0.0F, 13), labelColor, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, labelStyle, composer, 48, 0, 65528);
         }
         composer.q(false);
         // Closes the middle column. The row holding the rename and hide buttons is then opened as
         // a sibling, still inside the outer row.
         composer.q(true);
         r.n0_2 actionsPolicy = r.m0_2.b(r.l_2.a, centerVertically, composer, 0);
         int actionsHash = composer.P;
         K.m0_2 actionsLocals = composer.m();
         W.o_2 actionsModifier = W.a_2.c(composer, base);
         composer.W();
         if (composer.O) {
            composer.l(nodeConstructor);
         } else {
            composer.f0();
         }
         K.d_2.T(composer, setPolicy, actionsPolicy);
         K.d_2.T(composer, setLocals, actionsLocals);
         if (composer.O || !g3.j_2.a(composer.I(), actionsHash)) {
            HashHelper.updateCompositeHash(actionsHash, composer, actionsHash, setHash);
         }
         K.d_2.T(composer, setModifier, actionsModifier);
         // Test tags include the visit id, so every row in a list gets a distinct tag. A visit
         // with id 42, for example, gets rename_visit_42 and hide_visit_42.
         W.o_2 renameModifier = androidx.compose.ui.platform.a_2.a(base, "rename_visit_" + visit.getId());
         S.b_2 renameIcon = VisitComposables.renameIcon;
         S1_2.g((f3.a_2) third, renameModifier, false, null, null, null, renameIcon, composer, 805306368, 508);
         W.o_2 hideModifier = androidx.compose.ui.platform.a_2.a(base, "hide_visit_" + visit.getId());
         // The hide button's content is built from a MainActivityStagingsJobBroadcast with variant
         // 5 that captures this visit. The click action itself is the ActionBody from fourth.
         S.b_2 hideIcon = S.c_2.c(-319004745, composer, new MainActivityStagingsJobBroadcast(5, visit));
         S1_2.g((ActionBody) fourth, hideModifier, false, null, null, null, hideIcon, composer, 805306368, 508);
         // These two calls close the action row and then the outer row, in that order.
         composer.q(true);
         composer.q(true);
      }
      return S2.p_2.a;
   }

   @Override
   public final Object k(Object composerArg, Object changedArg) {
      switch (kind) {
         // Forwards the four captures to s0_2.a as Q_2, q2_2, s3_2 and content. The changed
         // argument passed on is K.d_2.X(433), not the incoming changedArg.
         case 0: {
            K.p_2 composer = (K.p_2) composerArg;
            ((Number) changedArg).intValue();
            int changed = K.d_2.X(433);
            S.b_2 content = (S.b_2) fourth;
            s0_2.a((Q_2) first, (q2_2) second, (s3_2) third, content, composer, changed);
            return S2.p_2.a;
         }
         // Forwards the values from the kind-1 constructor to the viewinterop function, with the
         // changed value K.d_2.X(49).
         case 1: {
            K.p_2 composer = (K.p_2) composerArg;
            ((Number) changedArg).intValue();
            int changed = K.d_2.X(49);
            g3.k_2 onReady = (g3.k_2) third;
            androidx.compose.ui.viewinterop.a_2.a((ViewActionHandler) first, (W.o_2) second, (f3.c_2) onReady, (S0.a_2) fourth, composer, changed);
            return S2.p_2.a;
         }
         // Legal notices screen. first, second and third are the three strings it shows, and
         // fourth is the LegalNoticesActivity that both actions act on.
         case 2: {
            K.p_2 composer = (K.p_2) composerArg;
            if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.z()) {
               composer.M();
            } else {
               composer.S(-2123104731);
               LegalNoticesActivity activity = (LegalNoticesActivity) fourth;
               boolean activityChanged = composer.f(activity);
               Object finishAction = composer.I();
               K.V_2 empty = K.l_2.a;
               // The value from composer.I() is reused unless composer.f(activity) is true or the
               // value is the K.l_2.a marker. In either of those cases a new ActionContinuation
               // that calls the activity's finish() is built and stored through composer.c0.
               if (activityChanged || finishAction == empty) {
                  ActionContinuation finish = new ActionContinuation(0, activity, LegalNoticesActivity.class, "finish", "finish()V", 0, 4);
                  composer.c0(finish);
                  finishAction = finish;
               }
               g3.h_2 finishReference = (g3.h_2) finishAction;
               composer.q(false);
               f3.a_2 onBack = (f3.a_2) finishReference;
               composer.S(-2123103187);
               boolean activityChangedAgain = composer.f(activity);
               Object secondaryAction = composer.I();
               // Same caching for the second action, a LimitProvider with variant 14 bound to the
               // activity. It is keyed on the activity alone, so a new activity instance rebuilds
               // both actions.
               if (activityChangedAgain || secondaryAction == empty) {
                  secondaryAction = new LimitProvider(14, activity);
                  composer.c0(secondaryAction);
               }
               f3.a_2 onSecondary = (f3.a_2) secondaryAction;
               composer.q(false);
               // onBack runs finish() on the activity, and onSecondary is the cached LimitProvider
               // action.
               Preconditions.legalNoticesScreen((String) first, (String) second, (String) third, onBack, onSecondary, composer, 0);
            }
            return S2.p_2.a;
         }
         // Forwards two strings, a modifier and a j0.e_2 to Preconditions.detailRow, with the
         // changed value K.d_2.X(1).
         case 3: {
            K.p_2 composer = (K.p_2) composerArg;
            ((Number) changedArg).intValue();
            int changed = K.d_2.X(1);
            Preconditions.detailRow((String) first, (String) second, (W.o_2) third, (j0.e_2) fourth, composer, changed);
            return S2.p_2.a;
         }
         // Journey map card: a column holding a full-width clickable map, then a footer row with a
         // summary and an open-map button.
         case 4: {
            K.p_2 composer = (K.p_2) composerArg;
            if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.z()) {
               composer.M();
            } else {
               W.l_2 base = W.l_2.a;
               r.u_2 columnPolicy = r.s_2.a(r.l_2.c, W.b_2.p, composer, 0);
               int columnHash = composer.P;
               K.m0_2 columnLocals = composer.m();
               W.o_2 columnModifier = W.a_2.c(composer, base);
               u0.k_2.c.getClass();
               u0.i_2 nodeConstructor = u0.j_2.b;
               composer.W();
               if (composer.O) {
                  composer.l(nodeConstructor);
               } else {
                  composer.f0();
               }
               u0.h_2 setPolicy = u0.j_2.f;
               K.d_2.T(composer, setPolicy, columnPolicy);
               u0.h_2 setLocals = u0.j_2.e;
               K.d_2.T(composer, setLocals, columnLocals);
               u0.h_2 setHash = u0.j_2.g;
               if (composer.O || !g3.j_2.a(composer.I(), columnHash)) {
                  HashHelper.updateCompositeHash(columnHash, composer, columnHash, setHash);
               }
               u0.h_2 setModifier = u0.j_2.d;
               K.d_2.T(composer, setModifier, columnModifier);
               FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
               // The map fills the width and gets height 188 through layout.c_2.b.
               W.o_2 mapModifier = androidx.compose.foundation.layout.c_2.b(fillWidth, 188);
               B0.g_2 role = new B0.g_2(0);
               g3.k_2 onOpenMap = (g3.k_2) third;
               // The map is made clickable with the description from second, role B0.g_2(0) and
               // the onOpenMap action.
               W.o_2 clickableMap = androidx.compose.foundation.a_2.d(mapModifier, false, (String) second, role, (f3.a_2) onOpenMap, 1);
               TileSource tileSource = (TileSource) first;
               // journeyMap gets the style string from fourth and the test tags today_journey_map
               // and today_journey_map_ready.
               MapViews.journeyMap(tileSource, clickableMap, (String) fourth, "today_journey_map", "today_journey_map_ready", null, false, 0.0F,
                       false, false, composer, 27656, 2016);
               // The footer row fills the width, with start padding 12 and top padding 4, and uses
               // W.b_2.n as its vertical alignment.
               W.o_2 footerPadding = androidx.compose.foundation.layout.b_2.i(fillWidth, 12, 0.0F, 4, 0.0F, 10);
               r.n0_2 footerPolicy = r.m0_2.b(r.l_2.f, W.b_2.n, composer, 54);
               int footerHash = composer.P;
               K.m0_2 footerLocals = composer.m();
               W.o_2 footerModifier = W.a_2.c(composer, footerPadding);
               composer.W();
               if (composer.O) {
                  composer.l(nodeConstructor);
               } else {
                  composer.f0();
               }
               K.d_2.T(composer, setPolicy, footerPolicy);
               K.d_2.T(composer, setLocals, footerLocals);
               if (composer.O || !g3.j_2.a(composer.I(), footerHash)) {
                  HashHelper.updateCompositeHash(footerHash, composer, footerHash, setHash);
               }
               K.d_2.T(composer, setModifier, footerModifier);
               if (!(1.0F > 0.0)) {
                  throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
               }
               LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
               Object[] formatArgs = new Object[1];
               U2.b_2 items = tileSource.items;
               // The same item count is passed twice to v1.j_2.c, once as the quantity and once as
               // the only format argument. With 5 items, both the quantity and the inserted number
               // are 5.
               int count = items.b();
               formatArgs[0] = items.b();
               String summary = v1.j_2.c(2131492868, count, formatArgs, composer);
               D0.M_2 summaryStyle = ((s3_2) composer.k(u3_2.a)).o;
               // The summary text has weight 1.0, so it fills the space to the left of the 48-wide
               // open_full_map button.
               k3_2.b(summary, element, ((Q_2) composer.k(U_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 0, 0,
                       65528);
               S1_2.g((f3.a_2) onOpenMap,
                       androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.d(base, 48,
                       0.0F, 2), "open_full_map"), false, null, null, null, JourneyComposables.openMapIcon, composer, 805306416, 508);
               composer.q(true);
               composer.q(true);
            }
            return S2.p_2.a;
         }
         // Day feed card. It has a header row of dated headings, title and state badge, an
         // optional route preview, a divider, a row of three stats, and a collapsible list of
         // stays.
         case 5: {
            K.p_2 composer = (K.p_2) composerArg;
            if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.z()) {
               composer.M();
            } else {
               W.l_2 base = W.l_2.a;
               r.e_2 top = r.l_2.c;
               W.e_2 start = W.b_2.p;
               r.u_2 columnPolicy = r.s_2.a(top, start, composer, 0);
               int columnHash = composer.P;
               K.m0_2 columnLocals = composer.m();
               W.o_2 columnModifier = W.a_2.c(composer, base);
               u0.k_2.c.getClass();
               u0.i_2 nodeConstructor = u0.j_2.b;
               composer.W();
               if (composer.O) {
                  composer.l(nodeConstructor);
               } else {
                  composer.f0();
               }
               u0.h_2 setPolicy = u0.j_2.f;
               K.d_2.T(composer, setPolicy, columnPolicy);
               u0.h_2 setLocals = u0.j_2.e;
               K.d_2.T(composer, setLocals, columnLocals);
               u0.h_2 setHash = u0.j_2.g;
               if (composer.O || !g3.j_2.a(composer.I(), columnHash)) {
                  HashHelper.updateCompositeHash(columnHash, composer, columnHash, setHash);
               }
               u0.h_2 setModifier = u0.j_2.d;
               K.d_2.T(composer, setModifier, columnModifier);
               float horizontalPadding = 18;
               // The header row has horizontal padding 18 and vertical padding 16.
               // horizontalPadding is reused later for the stats row and the stays column so their
               // edges line up.
               W.o_2 headerPadding = androidx.compose.foundation.layout.b_2.g(base, horizontalPadding, 16);
               float spacing = 12;
               r.n0_2 headerPolicy = r.m0_2.b(r.l_2.g(spacing), W.b_2.m, composer, 54);
               int headerHash = composer.P;
               K.m0_2 headerLocals = composer.m();
               W.o_2 headerModifier = W.a_2.c(composer, headerPadding);
               composer.W();
               if (composer.O) {
                  composer.l(nodeConstructor);
               } else {
                  composer.f0();
               }
               K.d_2.T(composer, setPolicy, headerPolicy);
               K.d_2.T(composer, setLocals, headerLocals);
               if (composer.O || !g3.j_2.a(composer.I(), headerHash)) {
                  HashHelper.updateCompositeHash(headerHash, composer, headerHash, setHash);
               }
               K.d_2.T(composer, setModifier, headerModifier);
               r.p0_2 rowScope = r.p0_2.a;
               // The text column takes weight 1.0 inside the header row, leaving
               // FeedParts.dayStateBadge at its natural width on the right.
               W.o_2 weighted = rowScope.a(base, true);
               r.u_2 textPolicy = r.s_2.a(r.l_2.g(3), start, composer, 6);
               int textHash = composer.P;
               K.m0_2 textLocals = composer.m();
               W.o_2 textModifier = W.a_2.c(composer, weighted);
               composer.W();
               if (composer.O) {
                  composer.l(nodeConstructor);
               } else {
                  composer.f0();
               }
               K.d_2.T(composer, setPolicy, textPolicy);
               K.d_2.T(composer, setLocals, textLocals);
               if (composer.O || !g3.j_2.a(composer.I(), textHash)) {
                  HashHelper.updateCompositeHash(textHash, composer, textHash, setHash);
               }
               K.d_2.T(composer, setModifier, textModifier);
               DayFeedItem item = (DayFeedItem) first;
               LocalDate itemDate = item.date;
               g3.j_2.f("date", itemDate);
               composer.S(-935136270);
               LocalDate today = Dates.today();
               // The day difference is counted from the item's date to Dates.today(), so it is
               // positive for past days and negative for future ones.
               long daysBetween = ChronoUnit.DAYS.between(itemDate, today);
               Yesterday yesterday = Yesterday.INSTANCE;
               Today todayLabel = Today.INSTANCE;
               Object dayLabel;
               // 0 maps to Today, 1 to Yesterday, and 2 to 6 to DaysAgo with that count.
               // Everything else maps to OnDate, including 7 or more days and any future date. For
               // example, a date three days back gives DaysAgo(3), eight days back gives OnDate,
               // and tomorrow gives -1, which also becomes OnDate.
               if (daysBetween == 0L) {
                  dayLabel = todayLabel;
               } else if (daysBetween == 1L) {
                  dayLabel = yesterday;
               } else if (2L <= daysBetween && daysBetween < 7L) {
                  dayLabel = new DaysAgo((int) daysBetween);
               } else {
                  dayLabel = new OnDate(itemDate);
               }
               String heading;
               // Today and Yesterday each read a fixed string through HashHelper.groupedString,
               // each with its own group key. DaysAgo uses the count as both quantity and format
               // argument, so 3 days back gives the quantity form for 3.
               if (dayLabel.equals(todayLabel)) {
                  heading = HashHelper.groupedString(composer, 555686682, 2131624253, composer, false);
               } else if (dayLabel.equals(yesterday)) {
                  heading = HashHelper.groupedString(composer, 555689374, 2131624254, composer, false);
               } else if (dayLabel instanceof DaysAgo) {
                  composer.S(555692642);
                  Object[] formatArgs = new Object[1];
                  int days = ((DaysAgo) dayLabel).days;
                  formatArgs[0] = days;
                  heading = v1.j_2.c(2131492870, days, formatArgs, composer);
                  composer.q(false);
               } else {
                  if (!(dayLabel instanceof OnDate)) {
                     composer.S(555003315);
                     composer.q(false);
                     throw new B1.c_2(0);
                  }
                  composer.S(555696908);
                  composer.q(false);
                  OnDate onDate = (OnDate) dayLabel;
                  Locale defaultLocale = Locale.getDefault();
                  g3.j_2.e("getDefault(...)", defaultLocale);
                  LocalDate labelDate = onDate.date;
                  g3.j_2.f("date", labelDate);
                  // OnDate is formatted with the pattern "EEEE, d MMMM" in the device's default
                  // locale, which gives a heading like "Friday, 7 March" in English.
                  heading = labelDate.format(DateTimeFormatter.ofPattern("EEEE, d MMMM", defaultLocale));
                  g3.j_2.e("format(...)", heading);
               }
               composer.q(false);
               D0.M_2 headingStyle = S1_2.k(composer).n;
               long headingColor = S1_2.j(composer).a;
               I0.k_2 bold = I0.k_2.h;
               k3_2.b(heading, null, headingColor, 0L, bold, 0L, null, 0L, 0, false, 0, 0, headingStyle, composer, 196608, 0, 65498);
               // The second line uses the same pattern but with the Locale captured in second
               // instead of the default locale. It is tagged feed_date_ followed by the ISO date,
               // so each day card gets a unique tag.
               Locale locale = (Locale) second;
               g3.j_2.c(locale);
               LocalDate feedDate = item.date;
               g3.j_2.f("date", feedDate);
               String fullDate = feedDate.format(DateTimeFormatter.ofPattern("EEEE, d MMMM", locale));
               g3.j_2.e("format(...)", fullDate);
               k3_2.b(fullDate, androidx.compose.ui.platform.a_2.a(base, "feed_date_" + feedDate), 0L, 0L, bold, 0L, null, 0L,
                       0, false, 0, 0, S1_2.k(composer).g, composer, 196608, 0, 65500);
               D0.M_2 titleStyle = S1_2.k(composer).k;
               long titleColor = S1_2.j(composer).s;
               k3_2.b(item.title, null, titleColor, 0L, null, 0L, null, 0L, 2, false, 2, 0, titleStyle, composer, 0, 3120, 55290);
               composer.q(true);
               // Closes the text column. The state badge is then placed as the last child of the
               // header row, and the next q(true) closes that row.
               FeedParts.dayStateBadge(item.state, composer, 0);
               composer.q(true);
               composer.S(-1964775706);
               // The route preview appears only when item.hasRoute() is true. It has height 136
               // and a description built from the number of stays, used both as quantity and
               // format argument.
               boolean hasRoute = item.hasRoute();
               List stays = item.stays;
               if (hasRoute) {
                  W.o_2 routeModifier = androidx.compose.foundation.layout.b_2.h(base, spacing, 0.0F, 2);
                  String routeDescription = v1.j_2.c(2131492866, stays.size(), new Object[]{stays.size()}, composer);
                  ErrorReporter.routePreview(item.route, routeModifier, 136, routeDescription, composer, 440);
               }
               composer.q(false);
               // The divider's top padding depends on item.hasRoute(): 14 when a route preview is
               // shown above it, 0 when it is not.
               S1_2.d(androidx.compose.foundation.layout.b_2.i(base, 0.0F, item.hasRoute() ? (float) 14 : 0, 0.0F, 0.0F,
                       13), 0.0F, S1_2.j(composer).B, composer, 0, 2);
               FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
               float verticalPadding = 14;
               W.o_2 statsPadding = androidx.compose.foundation.layout.b_2.g(fillWidth, horizontalPadding, verticalPadding);
               W.f_2 centerVertically = W.b_2.n;
               r.n0_2 statsPolicy = r.m0_2.b(r.l_2.a, centerVertically, composer, 48);
               int statsHash = composer.P;
               K.m0_2 statsLocals = composer.m();
               W.o_2 statsModifier = W.a_2.c(composer, statsPadding);
               composer.W();
               if (composer.O) {
                  composer.l(nodeConstructor);
               } else {
                  composer.f0();
               }
               K.d_2.T(composer, setPolicy, statsPolicy);
               K.d_2.T(composer, setLocals, statsLocals);
               if (composer.O || !g3.j_2.a(composer.I(), statsHash)) {
                  HashHelper.updateCompositeHash(statsHash, composer, statsHash, setHash);
               }
               K.d_2.T(composer, setModifier, statsModifier);
               // The distance from item.distanceKm() is multiplied by 1000 before formatting, so a
               // value of 2.5 reaches formatDistance as 2500. The distanceEstimated flag and the
               // captured locale are passed with it.
               FeedParts.statCell(TimeFormatter.formatDistance(1000 * item.distanceKm(), item.distanceEstimated, locale), v1.j_2.f(2131624058, composer), rowScope.a(base, true), start, composer,
                       3072);
               FeedParts.statDivider(0, composer);
               // All three stat cells share weight 1.0, so they split the row equally. They use
               // three different alignments: start, W.b_2.q and W.b_2.r.
               FeedParts.statCell(TimeFormatter.formatDuration(item.trackedMinutes), v1.j_2.f(2131624060, composer), rowScope.a(base, true), W.b_2.q, composer, 3072);
               FeedParts.statDivider(0, composer);
               // The third stat is the number of stays. The same list drives the stays section
               // below, so the count matches the rows listed there.
               FeedParts.statCell(TimeFormatter.formatCount(stays.size()), v1.j_2.f(2131624057, composer), rowScope.a(base, true), W.b_2.r, composer, 3072);
               composer.q(true);
               composer.S(-1964714152);
               // An empty stays list shows no second divider, no stays column and no toggle
               // button. Only the composer.S group, which the following q(false) closes, is still
               // opened.
               if (!stays.isEmpty()) {
                  S1_2.d(null, 0.0F, S1_2.j(composer).B, composer, 0, 3);
                  W.o_2 staysPadding = androidx.compose.foundation.layout.b_2.g(base, horizontalPadding, verticalPadding);
                  r.u_2 staysPolicy = r.s_2.a(r.l_2.g(10), start, composer, 6);
                  int staysHash = composer.P;
                  K.m0_2 staysLocals = composer.m();
                  W.o_2 staysModifier = W.a_2.c(composer, staysPadding);
                  composer.W();
                  if (composer.O) {
                     composer.l(nodeConstructor);
                  } else {
                     composer.f0();
                  }
                  K.d_2.T(composer, setPolicy, staysPolicy);
                  K.d_2.T(composer, setLocals, staysLocals);
                  if (composer.O || !g3.j_2.a(composer.I(), staysHash)) {
                     HashHelper.updateCompositeHash(staysHash, composer, staysHash, setHash);
                  }
                  K.d_2.T(composer, setModifier, staysModifier);
                  composer.S(2010105463);
                  K.b0_2 expanded = (K.b0_2) third;
                  // third is the expanded-state holder. Stay rows and their heading appear only
                  // while its value is true, but the toggle button appears whenever there is at
                  // least one stay.
                  boolean showStays = (Boolean) expanded.getValue();
                  K.V_2 empty = K.l_2.a;
                  if (showStays) {
                     k3_2.b(v1.j_2.f(2131624063, composer), null, 0L, 0L, bold, 0L, null, 0L, 0, false, 0, 0,
                             S1_2.k(composer).i, composer, 196608, 0, 65502);
                     for (DayStay stay : (List<DayStay>) stays) {
                        composer.S(-105581077);
                        f3.c_2 onStayClick = (f3.c_2) fourth;
                        // Each stay's click action is cached with onStayClick and the stay as
                        // keys. It is rebuilt only when composer.f reports either of them, or when
                        // the cached value is the K.l_2.a marker.
                        boolean stayChanged = composer.f(onStayClick) | composer.f(stay);
                        Object rememberedClick = composer.I();
                        if (stayChanged || rememberedClick == empty) {
                           rememberedClick = new ActionBody(onStayClick, 13, stay);
                           composer.c0(rememberedClick);
                        }
                        f3.a_2 onClick = (f3.a_2) rememberedClick;
                        composer.q(false);
                        FeedParts.stayRow(stay, onClick, composer, 0);
                     }
                  }
                  composer.q(false);
                  composer.S(2010122496);
                  boolean expandedChanged = composer.f(expanded);
                  Object rememberedToggle = composer.I();
                  // The toggle action is a StateToggle with variant 5 on the expanded holder,
                  // cached with that holder as key. The button label comes from a ToggleLabel that
                  // reads the same holder, and its tag includes the date.
                  if (expandedChanged || rememberedToggle == empty) {
                     rememberedToggle = new StateToggle(expanded, 5);
                     composer.c0(rememberedToggle);
                  }
                  f3.a_2 onToggle = (f3.a_2) rememberedToggle;
                  composer.q(false);
                  S1_2.g(onToggle, androidx.compose.ui.platform.a_2.a(base, "feed_toggle_stops_" + feedDate), false, null,
                          null, null, S.c_2.c(-379021751, composer, new ToggleLabel(expanded, 2)), composer, 805306368, 508);
                  composer.q(true);
               }
               composer.q(false);
               composer.q(true);
            }
            return S2.p_2.a;
         }
         // Panel with a title, a description, a weekly-rollup button and an export button, plus a
         // progress row and a status message when they apply.
         case 6: {
            K.p_2 composer = (K.p_2) composerArg;
            if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.z()) {
               composer.M();
            } else {
               W.l_2 base = W.l_2.a;
               W.o_2 padded = androidx.compose.foundation.layout.b_2.f(base, 16);
               float gap = 8;
               r.u_2 columnPolicy = r.s_2.a(r.l_2.g(gap), W.b_2.p, composer, 6);
               int columnHash = composer.P;
               K.m0_2 columnLocals = composer.m();
               W.o_2 columnModifier = W.a_2.c(composer, padded);
               u0.k_2.c.getClass();
               u0.i_2 nodeConstructor = u0.j_2.b;
               composer.W();
               if (composer.O) {
                  composer.l(nodeConstructor);
               } else {
                  composer.f0();
               }
               u0.h_2 setPolicy = u0.j_2.f;
               K.d_2.T(composer, setPolicy, columnPolicy);
               u0.h_2 setLocals = u0.j_2.e;
               K.d_2.T(composer, setLocals, columnLocals);
               u0.h_2 setHash = u0.j_2.g;
               if (composer.O || !g3.j_2.a(composer.I(), columnHash)) {
                  HashHelper.updateCompositeHash(columnHash, composer, columnHash, setHash);
               }
               u0.h_2 setModifier = u0.j_2.d;
               K.d_2.T(composer, setModifier, columnModifier);
               String title = v1.j_2.f(2131624372, composer);
               K.X0_2 typography = u3_2.a;
               k3_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((s3_2) composer.k(typography)).h, composer, 0, 0,
                       65534);
               String description = v1.j_2.f(2131624373, composer);
               D0.M_2 bodyStyle = ((s3_2) composer.k(typography)).l;
               k3_2.b(description, null, ((Q_2) composer.k(U_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0,
                       65530);
               K.W0_2 uiState = (K.b0_2) second;
               // busy is true while either a weekly rollup is being generated or an export is
               // running. Both buttons are disabled while it holds, so neither can start while the
               // other is running.
               boolean busy = ((FeedUiState) uiState.getValue()).isGeneratingWeekly || ((FeedUiState) uiState.getValue()).isExporting;
               String weeklyLabel = v1.j_2.f(2131624068, composer);
               DiaryViewModel viewModel = (DiaryViewModel) first;
               // The weekly button's action is an ActionContinuation bound to
               // generateWeeklyRollup() on the captured DiaryViewModel.
               ActionContinuation generateWeekly = new ActionContinuation(0, viewModel, DiaryViewModel.class, "generateWeeklyRollup", "generateWeeklyRollup()V", 0, 13);
               boolean enabled = !busy;
               Preconditions.actionButton(weeklyLabel, generateWeekly, null, enabled, composer, 0, 4);
               String exportLabel = v1.j_2.f(2131624042, composer);
               u3.e_2 scope = (u3.e_2) third;
               K.b0_2 exportState = (K.b0_2) fourth;
               // Export is a DispatchTask with variant 10. It captures the u3.e_2 from third, the
               // view model and the export state holder from fourth.
               Preconditions.outlinedActionButton(exportLabel, new DispatchTask(scope, viewModel, exportState, 10), null, enabled, composer, 0, 4);
               composer.S(-992673533);
               // The progress row repeats the busy test and reads the state again rather than
               // using the local. It shows an 18-size indicator next to a text, with top padding
               // 8.
               if (((FeedUiState) uiState.getValue()).isGeneratingWeekly || ((FeedUiState) uiState.getValue()).isExporting) {
                  W.o_2 progressPadding = androidx.compose.foundation.layout.b_2.i(base, 0.0F, gap, 0.0F, 0.0F, 13);
                  r.n0_2 progressPolicy = r.m0_2.b(r.l_2.g(gap), W.b_2.n, composer, 54);
                  int progressHash = composer.P;
                  K.m0_2 progressLocals = composer.m();
                  W.o_2 progressModifier = W.a_2.c(composer, progressPadding);
                  composer.W();
                  if (composer.O) {
                     composer.l(nodeConstructor);
                  } else {
                     composer.f0();
                  }
                  K.d_2.T(composer, setPolicy, progressPolicy);
                  K.d_2.T(composer, setLocals, progressLocals);
                  if (composer.O || !g3.j_2.a(composer.I(), progressHash)) {
                     HashHelper.updateCompositeHash(progressHash, composer, progressHash, setHash);
                  }
                  K.d_2.T(composer, setModifier, progressModifier);
                  N1_2.a(androidx.compose.foundation.layout.c_2.h(base, 18), 0L, 2, 0L, 0, composer, 390, 26);
                  k3_2.b(v1.j_2.f(2131624374, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                          ((s3_2) composer.k(typography)).l, composer, 0, 0, 65534);
                  composer.q(true);
               }
               composer.q(false);
               String message = ((FeedUiState) uiState.getValue()).message;
               composer.S(-992648898);
               // A status message is shown only when the state's message is non-null. An empty
               // string is still passed on.
               if (message != null) {
                  Preconditions.statusMessage(message, false, null, null, null, composer, 48, 28);
               }
               composer.q(false);
               composer.q(true);
            }
            return S2.p_2.a;
         }
         // Insight card. It shows a fixed header, then the title and body read from the
         // InsightUiState in first, then one action button.
         case 7: {
            K.p_2 composer = (K.p_2) composerArg;
            if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.z()) {
               composer.M();
            } else {
               W.o_2 padded = androidx.compose.foundation.layout.b_2.f(W.l_2.a, 18);
               r.u_2 columnPolicy = r.s_2.a(r.l_2.g(8), W.b_2.p, composer, 6);
               int columnHash = composer.P;
               K.m0_2 columnLocals = composer.m();
               W.o_2 columnModifier = W.a_2.c(composer, padded);
               u0.k_2.c.getClass();
               u0.i_2 nodeConstructor = u0.j_2.b;
               composer.W();
               if (composer.O) {
                  composer.l(nodeConstructor);
               } else {
                  composer.f0();
               }
               K.d_2.T(composer, u0.j_2.f, columnPolicy);
               K.d_2.T(composer, u0.j_2.e, columnLocals);
               u0.h_2 setHash = u0.j_2.g;
               if (composer.O || !g3.j_2.a(composer.I(), columnHash)) {
                  HashHelper.updateCompositeHash(columnHash, composer, columnHash, setHash);
               }
               K.d_2.T(composer, u0.j_2.d, columnModifier);
               String header = v1.j_2.f(2131623936, composer);
               K.X0_2 typography = u3_2.a;
               k3_2.b(header, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((s3_2) composer.k(typography)).n, composer, 0, 0,
                       65534);
               K.W0_2 cardState = (K.b0_2) first;
               String cardTitle = ((InsightUiState) cardState.getValue()).title;
               D0.M_2 titleStyle = ((s3_2) composer.k(typography)).g;
               k3_2.b(cardTitle, null, 0L, 0L, I0.k_2.h, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);
               k3_2.b(((InsightUiState) cardState.getValue()).body, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                       ((s3_2) composer.k(typography)).k, composer, 0, 0, 65534);
               InsightAction action = ((InsightUiState) cardState.getValue()).action;
               String actionLabel;
               // Each of OPEN_SETTINGS, OPEN_DAY and OPEN_TODAY picks its own label. Any other
               // value first closes its composer.S group and then throws B1.c_2.
               switch (action) {
                  case OPEN_SETTINGS:
                     composer.S(128290338);
                     actionLabel = v1.j_2.f(2131624235, composer);
                     composer.q(false);
                     break;
                  case OPEN_DAY:
                     composer.S(128293690);
                     actionLabel = v1.j_2.f(2131624280, composer);
                     composer.q(false);
                     break;
                  case OPEN_TODAY:
                     composer.S(128296855);
                     actionLabel = v1.j_2.f(2131624237, composer);
                     composer.q(false);
                     break;
                  default:
                     composer.S(128102068);
                     composer.q(false);
                     throw new B1.c_2(0);
               }
               composer.S(128300599);
               // The click action is cached with four keys: the card state, both navigators and
               // the route action. A change in any of them, or the K.l_2.a marker, builds a new
               // InsightActionLambda with variant 3.
               boolean cardChanged = composer.f(cardState);
               NavigationActionHandler primaryNavigator = (NavigationActionHandler) second;
               boolean navigatorChanged = cardChanged | composer.f(primaryNavigator);
               RouteNavigationAction routeAction = (RouteNavigationAction) third;
               boolean routeChanged = navigatorChanged | composer.f(routeAction);
               NavigationActionHandler secondaryNavigator = (NavigationActionHandler) fourth;
               boolean anyChanged = routeChanged | composer.f(secondaryNavigator);
               Object rememberedAction = composer.I();
               if (anyChanged || rememberedAction == K.l_2.a) {
                  InsightActionLambda onAction = new InsightActionLambda(primaryNavigator, secondaryNavigator, cardState, routeAction, 3);
                  composer.c0(onAction);
                  rememberedAction = onAction;
               }
               f3.a_2 onClick = (f3.a_2) rememberedAction;
               composer.q(false);
               Preconditions.actionButton(actionLabel, onClick, null, false, composer, 0, 12);
               composer.q(true);
            }
            return S2.p_2.a;
         }
         // Forwards an i0.a_2, a modifier, an alignment and a colour filter to m0.c_2.b, with the
         // changed value K.d_2.X(25009).
         case 8: {
            K.p_2 composer = (K.p_2) composerArg;
            ((Number) changedArg).intValue();
            int changed = K.d_2.X(25009);
            W.c_2 alignment = (W.c_2) third;
            s0.O_2 colorFilter = (s0.O_2) fourth;
            m0.c_2.b((i0.a_2) first, (W.o_2) second, alignment, colorFilter, composer, changed);
            return S2.p_2.a;
         }
         // Forwards the visit, its name, the rename callback and the hide ActionBody to
         // MapViews.visitRow. Case 10 reads its captures in the same slot order.
         case 9: {
            K.p_2 composer = (K.p_2) composerArg;
            ((Number) changedArg).intValue();
            int changed = K.d_2.X(1);
            ActionBody actions = (ActionBody) fourth;
            MapViews.visitRow((LocationVisit) first, (String) second, (f3.a_2) third, actions, composer, changed);
            return S2.p_2.a;
         }
         // This body is too long to sit in the switch, so it lives in visitRowContent, which
         // handles the gate on changedArg on its own.
         case 10:
            return visitRowContent(composerArg, changedArg);
         // Forwards three strings and an f3.a_2 callback to m0.c_2.f, with the changed value
         // K.d_2.X(385).
         case 11: {
            K.p_2 composer = (K.p_2) composerArg;
            ((Number) changedArg).intValue();
            int changed = K.d_2.X(385);
            String thirdText = (String) third;
            m0.c_2.f((String) first, (String) second, thirdText, (f3.a_2) fourth, composer, changed);
            return S2.p_2.a;
         }
         // Delete-confirm button tagged confirm_delete_place. It is disabled while the
         // PlacesUiState in first reports isDeleting.
         case 12: {
            K.p_2 composer = (K.p_2) composerArg;
            if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.z()) {
               composer.M();
            } else {
               boolean enabled = !((PlacesUiState) ((K.b0_2) first).getValue()).isDeleting;
               W.o_2 tagged = androidx.compose.ui.platform.a_2.a(W.l_2.a, "confirm_delete_place");
               K.b0_2 dialogState = (K.b0_2) fourth;
               AppServices services = (AppServices) second;
               Place place = (Place) third;
               // The click action is a new DispatchTask with variant 14 on every pass. It captures
               // the services, the place and the dialog state holder from fourth, and the button
               // shows ScreenDefaults.confirmDeleteLabel.
               S1_2.g(new DispatchTask(services, place, dialogState, 14), tagged, enabled, null, null, null, ScreenDefaults.confirmDeleteLabel, composer, 805306416, 504);
            }
            return S2.p_2.a;
         }
         // Runs for any kind without a case, including 13 and above and negative values. It
         // forwards to m0.c_2.c with the changed value K.d_2.X(1).
         default: {
            K.p_2 composer = (K.p_2) composerArg;
            ((Number) changedArg).intValue();
            int changed = K.d_2.X(1);
            m0.c_2.c((m3.c_2) first, (W.o_2) second, (t.A_2) third, (f3.e_2) fourth, composer, changed);
            return S2.p_2.a;
         }
      }
   }
}
