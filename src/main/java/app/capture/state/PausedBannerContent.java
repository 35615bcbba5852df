/*
 * Draws a banner inside a padded column. A row holds a colored dot and a weighted text column with
 * title and subtitle. A resume button follows only when the health level is PAUSED, and the
 * capture toggle row comes last. Each layout node is emitted by hand in the same sequence: capture
 * the key hash and local map, materialize the modifier, start the node, then set measure policy,
 * local map, key hash and modifier. composer.q(true) ends each node, and the opens and closes must
 * stay matched for the nesting to hold.
 */
package app.capture.state;

import H.Q_2;
import H.U_2;
import H.a3_2;
import H.k3_2;
import H.s3_2;
import H.u3_2;

import K.X0_2;
import K.m0_2;

import S2.Unit;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import components.ErrorReporter;

import f3.Function2;

import mapcore.Intrinsics;
import mapcore.Lambda;

import app.capture.CaptureHealthLevel;
import app.capture.CaptureHealthStatus;

import r.n0_2;

import app.settings2.ResumeCaptureAction;

import widgets.AppButtons;

/* Banner: a status dot, title and subtitle, a resume button while paused, then the capture toggle row. */
public final class PausedBannerContent extends Lambda implements Function2 {
    /**
     * Only its level field is read, to compare it with PAUSED.
     */
    public final CaptureHealthStatus $state;
    public final ResumeCaptureAction $onResume;
    public final boolean $enabled;
    public final boolean $compact;
    /**
     * Passed as the dot's color argument to a3_2.a.
     */
    public final long $colors;
    public final String $title;
    /**
     * Shown as the subtitle; when null, a string resource is looked up in its place.
     */
    public final String $version;

    public PausedBannerContent(CaptureHealthStatus captureHealthStatus, ResumeCaptureAction resumeCaptureAction, boolean z, boolean z2, long color, String str, String str2) {
        super(2);
        this.$state = captureHealthStatus;
        this.$onResume = resumeCaptureAction;
        this.$enabled = z;
        this.$compact = z2;
        this.$colors = color;
        this.$title = str;
        this.$version = str2;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        K.p_2 composer = (K.p_2) o;
        // The whole body is skipped via composer.M() when the flags masked with 0xb equal 2 and
        // composer.z() is true.
        if ((((Number) o1).intValue() & 0xb) == 2 && composer.z()) {
            composer.M();
        } else {
            W.l_2 modifier = W.l_2.a;
            W.o_2 paddedModifier = androidx.compose.foundation.layout.b_2.f(modifier, 14);
            // One spacing value is shared by the outer column and the row through r.l_2.g.
            float spacing = 12;
            r.i_2 spacedBy = r.l_2.g(spacing);
            W.e_2 horizontalAlignment = W.b_2.p;
            r.u_2 columnPolicy = r.s_2.a(spacedBy, horizontalAlignment, composer, 6);
            // The hash and local map are captured before the node starts and are written into it
            // once it exists.
            int currentCompositeKeyHash = composer.P;
            m0_2 currentCompositionLocalMap = composer.m();
            W.o_2 columnModifier = W.a_2.c(composer, paddedModifier);
            u0.k_2.c.getClass();
            u0.i_2 nodeFactory = u0.j_2.b;
            composer.W();
            // composer.l(nodeFactory) is called when composer.O is true, and composer.f0()
            // otherwise. The same choice repeats for the row and for the text column.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            u0.h_2 setMeasurePolicy = u0.j_2.f;
            K.d_2.T(composer, setMeasurePolicy, columnPolicy);
            u0.h_2 setLocalMap = u0.j_2.e;
            K.d_2.T(composer, setLocalMap, currentCompositionLocalMap);
            u0.h_2 setCompositeKeyHash = u0.j_2.g;
            // The key hash is written only when composer.O is true or the stored value differs
            // from the captured hash.
            if (composer.O || !Intrinsics.areEqual(composer.I(), currentCompositeKeyHash)) {
                A.q_2.x(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            u0.h_2 setModifier = u0.j_2.d;
            K.d_2.T(composer, setModifier, columnModifier);
            W.f_2 verticalAlignment = W.b_2.n;
            // The row is placed directly inside the column, so its own node must open before the
            // column is closed.
            n0_2 rowPolicy = r.m0_2.b(r.l_2.g(spacing), verticalAlignment, composer, 54);
            int currentCompositeKeyHash2 = composer.P;
            m0_2 currentCompositionLocalMap2 = composer.m();
            W.o_2 rowModifier = W.a_2.c(composer, modifier);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            K.d_2.T(composer, setMeasurePolicy, rowPolicy);
            K.d_2.T(composer, setLocalMap, currentCompositionLocalMap2);
            if (composer.O || !Intrinsics.areEqual(composer.I(), currentCompositeKeyHash2)) {
                A.q_2.x(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setCompositeKeyHash);
            }
            K.d_2.T(composer, setModifier, rowModifier);
            W.o_2 dotModifier = androidx.compose.foundation.layout.c_2.h(modifier, 10);
            w.d_2 dotShape = w.e_2.a;
            S.b_2 dotContent = TodayItemContents.emptyIconComposable;
            a3_2.a(dotModifier, dotShape, this.$colors, 0L, 0.0F, 0.0F, null, dotContent, composer, 12582918, 120);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // A weight of 1.0 with fill set to true lets the text column take the row width left
            // after the dot.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
            r.u_2 textColumnPolicy = r.s_2.a(r.l_2.c, horizontalAlignment, composer, 0);
            int currentCompositeKeyHash3 = composer.P;
            m0_2 currentCompositionLocalMap3 = composer.m();
            W.o_2 textColumnModifier = W.a_2.c(composer, weightElement);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            K.d_2.T(composer, setMeasurePolicy, textColumnPolicy);
            K.d_2.T(composer, setLocalMap, currentCompositionLocalMap3);
            if (composer.O || !Intrinsics.areEqual(composer.I(), currentCompositeKeyHash3)) {
                A.q_2.x(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, setCompositeKeyHash);
            }
            K.d_2.T(composer, setModifier, textColumnModifier);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            X0_2 localTypography = u3_2.a;
            D0.M_2 titleStyle = ((s3_2) composer.k(localTypography)).m;
            k3_2.b(this.$title, fillMaxWidth, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 65532);
            String subtitle = this.$version;
            // The optional resource lookup sits in a group opened here and closed by
            // composer.q(false) on both paths.
            composer.S(524473478);
            if (subtitle == null) {
                subtitle = v1.j_2.f(2131623987, composer);
            }
            composer.q(false);
            D0.M_2 subtitleStyle = ((s3_2) composer.k(localTypography)).l;
            // Unlike the title, which passes 0L, the subtitle takes its color from field s of the
            // value provided for U_2.a.
            k3_2.b(subtitle, fillMaxWidth, ((Q_2) composer.k(U_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 48, 0, 65528);
            // The first close ends the text column and the second ends the row, so later content
            // lands in the outer column.
            composer.q(true);
            composer.q(true);
            // The conditional resume button is wrapped in a group that composer.q(false) closes
            // whether or not the button was drawn.
            composer.S(1304337946);
            CaptureHealthStatus captureHealthStatus = this.$state;
            CaptureHealthLevel captureHealthLevel = CaptureHealthLevel.PAUSED;
            // Only PAUSED shows the button; every other level goes straight to the toggle row.
            if (captureHealthStatus.level == captureHealthLevel) {
                String resumeLabel = v1.j_2.f(2131624268, composer);
                // The button's modifier is tagged with "resume_capture" through
                // androidx.compose.ui.platform.a_2.a.
                W.o_2 resumeModifier = androidx.compose.ui.platform.a_2.a(modifier, "resume_capture");
                AppButtons.UiButton(resumeLabel, this.$onResume, resumeModifier, false, composer, 384, 8);
            }
            composer.q(false);
            // The toggle row is drawn for every level, with $enabled and $compact.
            ErrorReporter.CaptureToggleRow(this.$enabled, this.$compact, composer, 0);
            // This last close ends the outer column opened at the top.
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
