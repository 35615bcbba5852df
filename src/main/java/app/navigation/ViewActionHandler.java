/*
 * Runs a one-argument callback l whose behaviour is chosen by the kind code fixed at construction;
 * each branch casts the argument and the single captured target to the types it expects. Many
 * branches act on the target and return p_2.a, the Kotlin Unit value (kind 16 assigns it to a
 * kotlin.Unit). Others return a computed value: a clamped scroll delta, a color, a border draw
 * result, a navigation entry or a CleanupTask. The two-argument constructor always yields kind 15
 * with the navigator as target. Codes above 28 reach the default branch, which calls b() on the
 * target.
 */
package app.navigation;

import B.D0_2;
import app.actions.CleanupTask;
import B.M0_2;
import B.V_2;
import B.W_2;
import B.X_2;

import K.W0_2;
import K.e0_2;
import K.f0_2;

import S2.p_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;
import android.os.Bundle;

import d0.E;
import d0.J_2;
import d0.L_2;
import d0.M_2;
import d0.T_2;
import d0.t_2;
import d0.w_2;

import mapcore.u_2;

import graphics.path.v_2;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import m.k0_2;
import m.r_2;

import n.q_2;
import n.s_2;
import n.x0_2;

import o0.C;

import org.maplibre.android.maps.G_2;

import p.A0_2;
import p.s0_2;

import r1.B_2;
import r1.D;
import r1.N_2;

import app.capture.state.CaptureViewModel;
import app.capture.state.SyncState;

import s0.a0_2;

import s3.P_2;

import u0.F;

import v0.p0_2;
import v0.u0_2;
import v0.v0_2;

import x.S_2;
import x.m0_2;

public final class ViewActionHandler extends g3.k_2 implements f3.c_2 {
    /**
     * kind selects the branch in l, and target must be of the type that branch casts it to, or the
     * cast throws ClassCastException when l runs.
     */
    public final int kind;
    public final Object target;

    public ViewActionHandler(int kind, Object obj) {
        super(1);
        this.kind = kind;
        this.target = obj;
    }

    /**
     * The kind is fixed at 15 because that branch casts target back to N_2.
     */
    public ViewActionHandler(N_2 navigator, D navOptions) {
        super(1);
        this.kind = 15;
        this.target = navigator;
    }

    @Override // f3.c_2
    public final Object l(Object obj) {
        switch (this.kind) {
            // A true argument asks the view model to start capture. A false argument leaves
            // capture alone and writes a user-facing permission message into uiState.
            case 0: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                CaptureViewModel captureViewModel = (CaptureViewModel) this.target;
                if (booleanValue) {
                    captureViewModel.requestCapture();
                } else {
                    P_2 mutableStateFlow = captureViewModel.uiState;
                    // The new state is copied from getValue() and written back with k, so only the
                    // fields passed here change. The long positional argument list must stay in
                    // copy's exact parameter order.
                    mutableStateFlow.k(null, SyncState.copy((SyncState) mutableStateFlow.getValue(), 0, 0, false, false, false, false, false, false, false, null, false, false, false, "Microphone permission is required for voice notes.", null, null, null, null, 0.0d, 0L, 0, false, 4186111));
                }
                return p_2.a;
            }
            case 1:
                // The Context argument only goes to g3.j_2.f under the label "it"; the captured
                // G_2 is returned unchanged whatever context is passed.
                g3.j_2.f("it", (Context) obj);
                return (G_2) this.target;
            case 2: {
                // The value reaches owner.g first and only then the optional callback owner.i, so
                // the callback sees the owner after it has been updated.
                v_2 value = (v_2) obj;
                j0.b_2 owner = (j0.b_2) this.target;
                owner.g(value);
                g3.k_2 callback = owner.i;
                if (callback != null) {
                    ((f3.c_2) callback).l(value);
                }
                return p_2.a;
            }
            case 3: {
                // The argument is looked up in the target's map d; a missing entry yields a size
                // of 0, so an unknown key returns P0.j_2(0) instead of failing.
                long size = 0;
                W0_2 sizeState = (W0_2) ((l.k_2) this.target).d.e(obj);
                if (sizeState != null) {
                    size = ((P0.j_2) sizeState.getValue()).a;
                }
                return new P0.j_2(size);
            }
            case 4: {
                r_2 components = (r_2) obj;
                // Lightness and alpha are clamped to [0, 1], and the two opposing channels to
                // [-0.5, 0.5]. For example a=1.2, b=-0.1, c=0.7, d=0.2 become alpha 1, lightness
                // 0, greenRed 0.5 and blueYellow 0.2.
                float lightness = components.b;
                if (lightness < 0.0f) {
                    lightness = 0.0f;
                }
                if (lightness > 1.0f) {
                    lightness = 1.0f;
                }
                float greenRed = components.c;
                if (greenRed < -0.5f) {
                    greenRed = -0.5f;
                }
                if (greenRed > 0.5f) {
                    greenRed = 0.5f;
                }
                float blueYellow = components.d;
                if (blueYellow < -0.5f) {
                    blueYellow = -0.5f;
                }
                if (blueYellow > 0.5f) {
                    blueYellow = 0.5f;
                }
                float alpha = components.a;
                if (alpha < 0.0f) {
                    alpha = 0.0f;
                }
                if (alpha > 1.0f) {
                    alpha = 1.0f;
                }
                // M_2.b builds from the clamped components in e0.d_2.t, and w_2.a then applies the
                // captured e0.c_2 target before the result is wrapped in w_2.
                return new w_2(w_2.a(M_2.b(lightness, greenRed, blueYellow, alpha, e0.d_2.t), (e0.c_2) this.target));
            }
            // This branch returns a CleanupTask tagged 7 that holds the target, and takes no
            // action now. Kinds 18, 19 and 21 follow the same pattern with tags 8, 10 and 11.
            case 5:
                return new CleanupTask(7, (k0_2) this.target);
            case 6: {
                a0.c_2 cacheScope = (a0.c_2) obj;
                s_2 border = (s_2) this.target;
                float borderWidth = border.t;
                M0_2 result;
                // A border is drawn only when the scaled width is non-negative and the size's
                // c0.f_2.c value (later kept as minDimension) is positive. Otherwise the result
                // comes from q_2.f.
                if (cacheScope.e() * borderWidth >= 0.0f && c0.f_2.c(cacheScope.d.i()) > 0.0f) {
                    float strokeWidthPx;
                    if (P0.e_2.a(border.t, 0.0f)) {
                        // a zero width still draws a hairline
                        strokeWidthPx = 1.0f;
                    } else {
                        float widthDp = border.t;
                        // The width is scaled by cacheScope.e() and rounded up: a width of 1.2 at
                        // scale 2 gives 2.4, which becomes 3 pixels.
                        strokeWidthPx = (float) Math.ceil(cacheScope.e() * widthDp);
                    }
                    float minDimension = c0.f_2.c(cacheScope.d.i());
                    float two = 2;
                    // The stroke is capped at half of minDimension, rounded up. With minDimension
                    // 5 the cap is ceil(2.5) = 3, so a 4-pixel stroke becomes 3.
                    float strokeWidth = Math.min(strokeWidthPx, (float) Math.ceil(minDimension / two));
                    float halfStroke = strokeWidth / two;
                    // The rectangle is inset by half the stroke on each side so that a centred
                    // stroke stays within the size. For 100×50 with stroke 4, topLeft is (2, 2)
                    // and borderSize is 96×46.
                    long topLeft = m0.c_2.e(halfStroke, halfStroke);
                    long borderSize = H3.d_2.n(c0.f_2.d(cacheScope.d.i()) - strokeWidth, c0.f_2.b(cacheScope.d.i()) - strokeWidth);
                    float doubleStroke = strokeWidth * two;
                    boolean fillArea;
                    // When two strokes exceed minDimension, the shape is filled instead of
                    // outlined. For example, minDimension 5 with stroke 3 gives 6 > 5, so fillArea
                    // is true.
                    if (doubleStroke > c0.f_2.c(cacheScope.d.i())) {
                        fillArea = true;
                    } else {
                        fillArea = false;
                    }
                    // border.v yields one of three outline kinds, each handled below: a generic
                    // d0.G_2 path, a d0.I_2 rounded rectangle or a d0.H_2 rectangle. Any other
                    // kind throws B1.c_2.
                    J_2 outline = border.v.d(cacheScope.d.i(), cacheScope.d.getLayoutDirection(), cacheScope);
                    if (outline instanceof d0.G_2) {
                        T_2 brush = border.u;
                        d0.G_2 genericOutline = (d0.G_2) outline;
                        if (fillArea) {
                            // A filled generic outline skips the image cache entirely and hands
                            // the outline with tag 8 to app.motion.c_2.
                            result = cacheScope.a(new app.motion.c_2(genericOutline, 8, brush));
                        } else {
                            int config;
                            d0.o_2 colorFilter;
                            // With a brush, its colour a and mode 5 build a colour filter, using
                            // d0.p_2 on API 29 and above and a PorterDuffColorFilter below that;
                            // config becomes 1. Without a brush, there is no filter and config is
                            // 0.
                            if (brush != null) {
                                long color = brush.a;
                                colorFilter = new d0.o_2(color, 5,
                                        Build.VERSION.SDK_INT >= 29 ? d0.p_2.a.a(color, 5)
                                        : new PorterDuffColorFilter(M_2.w(color), M_2.z(5)));
                                config = 1;
                            } else {
                                config = 0;
                                colorFilter = null;
                            }
                            d0.j_2 outlinePath = genericOutline.a;
                            c0.d_2 bounds = outlinePath.c();
                            // border.s is created on first use and kept across draws, as is its
                            // path d. f() resets that path before it is refilled, so earlier
                            // geometry does not accumulate.
                            if (border.s == null) {
                                border.s = new n.p_2();
                            }
                            n.p_2 cache = border.s;
                            g3.j_2.c(cache);
                            d0.j_2 path = cache.d;
                            if (path == null) {
                                path = M_2.h();
                                cache.d = path;
                            }
                            path.f();
                            // The cached path receives the outline bounds through L_2.a and is
                            // then combined with the outline path through e using operation code
                            // 0.
                            L_2.a(path, bounds);
                            path.e(path, outlinePath, 0);
                            u_2 imageRef = new u_2();
                            long pixelSize = H3.l_2.c((int) (float) Math.ceil(bounds.d()), (int) (float) Math.ceil(bounds.c()));
                            n.p_2 drawCache = border.s;
                            g3.j_2.c(drawCache);
                            d0.h_2 image = drawCache.a;
                            d0.d_2 imageCanvas = drawCache.b;
                            E storedConfig;
                            if (image != null) {
                                int imageConfig = image.a();
                                storedConfig = new E(imageConfig);
                            } else {
                                storedConfig = null;
                            }
                            int compatibleConfig;
                            // compatibleConfig is 1 when the cached image's config is 0 or equals
                            // the requested config, and 0 when there is no image or the configs
                            // differ. For example, cached 1 with requested 0 gives 0.
                            if (storedConfig == null || storedConfig.a != 0) {
                                E configToCheck;
                                if (image != null) {
                                    int imageConfig = image.a();
                                    configToCheck = new E(imageConfig);
                                } else {
                                    configToCheck = null;
                                }
                                if (configToCheck == null || config != configToCheck.a) {
                                    compatibleConfig = 0;
                                } else {
                                    compatibleConfig = 1;
                                }
                            } else {
                                compatibleConfig = 1;
                            }
                            // reuse the cached image only if it is large enough and has a usable config
                            reuse: {
                                if (image != null && imageCanvas != null) {
                                    float requiredWidth = c0.f_2.d(cacheScope.d.i());
                                    Bitmap bitmap = image.a;
                                    if (!(requiredWidth > bitmap.getWidth()) && !(c0.f_2.b(cacheScope.d.i()) > bitmap.getHeight()) && compatibleConfig != 0) {
                                        break reuse;
                                    }
                                }
                                // pixelSize is split into its high 32 bits and low 32 bits to size
                                // the new image. The image and its canvas are stored back in
                                // drawCache, so later draws can reuse them.
                                image = M_2.f((int) (pixelSize >> 32), (int) (0xffffffffL & pixelSize), config);
                                drawCache.a = image;
                                imageCanvas = M_2.a(image);
                                drawCache.b = imageCanvas;
                            }
                            f0.b_2 drawScope = drawCache.c;
                            if (drawScope == null) {
                                drawScope = new f0.b_2();
                                drawCache.c = drawScope;
                            }
                            long drawSize = H3.l_2.U(pixelSize);
                            P0.k_2 layoutDirection = cacheScope.d.getLayoutDirection();
                            f0.a_2 drawParams = drawScope.d;
                            P0.b_2 previousDensity = drawParams.a;
                            P0.k_2 previousLayoutDirection = drawParams.b;
                            t_2 previousCanvas = drawParams.c;
                            long previousSize = drawParams.d;
                            // The draw parameters are saved just above and swapped to point at the
                            // cached image canvas. They are restored after drawing, so the shared
                            // draw scope returns to its earlier density, direction, canvas and
                            // size.
                            drawParams.a = cacheScope;
                            drawParams.b = layoutDirection;
                            drawParams.c = imageCanvas;
                            drawParams.d = drawSize;
                            imageCanvas.e();
                            // J paints w_2.b over the full drawSize before the outline is drawn,
                            // so a reused image starts from this fill rather than from its
                            // previous content.
                            f0.d_2.J(drawScope, w_2.b, 0L, drawSize, 0.0f, 58);
                            float translateX = -bounds.a;
                            float translateY = -bounds.b;
                            // The context is translated by minus the bounds origin, so outline
                            // coordinates land at the image origin; the finally block undoes the
                            // translation even if drawing throws.
                            N1.w_2 drawContext = drawScope.e;
                            f0.d_2 scope = drawScope;
                            ((M0_2) drawContext.b).s(translateX, translateY);
                            try {
                                // The outline is drawn with a stroke of twice strokeWidth. The
                                // cached path is then drawn scaled about scope.A() inside a save
                                // and restore that also puts back the previous size.
                                f0.d_2.i0(scope, genericOutline.a, brush, 0.0f, new f0.h_2(doubleStroke, 0.0f, 0, 0, null, 30), 52);
                                float scopeWidth = c0.f_2.d(scope.i());
                                float one = 1;
                                // Each axis is scaled up by one pixel: a width of 99 gives a
                                // factor of 100/99, about 1.0101.
                                float scaleX = (scopeWidth + one) / c0.f_2.d(scope.i());
                                float scaleY = (c0.f_2.b(scope.i()) + one) / c0.f_2.b(scope.i());
                                long pivot = scope.A();
                                long previousDrawSize = drawContext.k();
                                drawContext.i().e();
                                try {
                                    ((M0_2) drawContext.b).p(scaleX, scaleY, pivot);
                                    f0.d_2.i0(scope, path, brush, 0.0f, null, 28);
                                } finally {
                                    drawContext.i().a();
                                    drawContext.w(previousDrawSize);
                                }
                            } finally {
                                ((M0_2) drawContext.b).s(-translateX, -translateY);
                            }
                            imageCanvas.a();
                            drawParams.a = previousDensity;
                            drawParams.b = previousLayoutDirection;
                            drawParams.c = previousCanvas;
                            drawParams.d = previousSize;
                            // prepareToDraw is called before the image is handed over. The image
                            // travels in imageRef to D0.n_2 together with the bounds, pixelSize
                            // and the colour filter built earlier.
                            image.a.prepareToDraw();
                            imageRef.d = image;
                            result = cacheScope.a(new D0.n_2(bounds, imageRef, pixelSize, colorFilter));
                        }
                    } else if (outline instanceof d0.I_2) {
                        T_2 brush = border.u;
                        c0.e_2 roundRect = ((d0.I_2) outline).a;
                        // When F1.w_2.w accepts the rounded rectangle, n.r_2 draws it from the
                        // precomputed stroke values. Otherwise a path is built from the rectangle
                        // in the cached border.s path.
                        if (F1.w_2.w(roundRect)) {
                            f0.h_2 stroke = new f0.h_2(strokeWidth, 0.0f, 0, 0, null, 30);
                            result = cacheScope.a(new n.r_2(fillArea, brush, roundRect.e, halfStroke, strokeWidth, topLeft, borderSize, stroke));
                        } else {
                            if (border.s == null) {
                                border.s = new n.p_2();
                            }
                            n.p_2 cache = border.s;
                            g3.j_2.c(cache);
                            d0.j_2 path = cache.d;
                            if (path == null) {
                                path = M_2.h();
                                cache.d = path;
                            }
                            path.f();
                            L_2.b(path, roundRect);
                            // Unless filling, an inner rounded rectangle is inset by strokeWidth
                            // on every side, with each corner radius passed through N1.f_2.J, and
                            // combined with the outer path. With b() = 100 and stroke 4, the inner
                            // right edge is 96.
                            if (!fillArea) {
                                d0.j_2 insetPath = M_2.h();
                                float right = roundRect.b() - strokeWidth;
                                float bottom = roundRect.a() - strokeWidth;
                                long topLeftRadius = N1.f_2.J(strokeWidth, roundRect.e);
                                long topRightRadius = N1.f_2.J(strokeWidth, roundRect.f);
                                long bottomLeftRadius = N1.f_2.J(strokeWidth, roundRect.h);
                                long bottomRightRadius = N1.f_2.J(strokeWidth, roundRect.g);
                                // The corners are passed as top-left, top-right, bottom-right and
                                // bottom-left, taken from roundRect's e, f, g and h fields in that
                                // order.
                                L_2.b(insetPath, new c0.e_2(strokeWidth, strokeWidth, right, bottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
                                path.e(path, insetPath, 0);
                            }
                            result = cacheScope.a(new app.motion.c_2(path, 9, brush));
                        }
                    } else {
                        if (!(outline instanceof d0.H_2)) {
                            throw new B1.c_2(0);
                        }
                        T_2 brush = border.u;
                        // A plain rectangle is filled from offset 0 over the full size with style
                        // f0.g_2.a. Otherwise it is stroked from topLeft over borderSize.
                        long rectOffset = fillArea ? 0L : topLeft;
                        long rectSize = fillArea ? cacheScope.d.i() : borderSize;
                        f0.e_2 style = fillArea ? f0.g_2.a : new f0.h_2(strokeWidth, 0.0f, 0, 0, null, 30);
                        result = cacheScope.a(new l.D(brush, rectOffset, rectSize, style, 1));
                    }
                } else {
                    result = cacheScope.a(q_2.f);
                }
                return result;
            }
            case 7: {
                long position = ((c0.c_2) obj).a;
                n.w_2 owner = (n.w_2) this.target;
                // The position is unpacked from the argument but not used; only the owner's w flag
                // decides whether x.a() runs.
                if (owner.w) {
                    owner.x.a();
                }
                return p_2.a;
            }
            case 8: {
                float floatValue = ((Number) obj).floatValue();
                x0_2 scrollable = (x0_2) this.target;
                // The step adds the delta and the carried fraction e, clamps the total to [0,
                // d.g()], applies whole pixels only and keeps the remainder in e. From 10.0 with e
                // = 0.3 and delta 2.5, requested is 12.8, 3 pixels are applied (value 13) and e
                // becomes -0.2. When clamping cuts the move, only the consumed amount is returned.
                float requested = scrollable.a.g() + floatValue + scrollable.e;
                float clamped = F1.w_2.i(requested, 0.0f, scrollable.d.g());
                boolean consumedAll = requested == clamped;
                f0_2 scrollState = scrollable.a;
                float consumed = clamped - scrollState.g();
                int round = Math.round(consumed);
                scrollState.h(scrollState.g() + round);
                scrollable.e = consumed - round;
                return consumedAll ? floatValue : Float.valueOf(consumed);
            }
            case 9: {
                // The raw packed offset from the c0.c_2 argument is wrapped in o.k_2 and stored as
                // the target's a value.
                o.k_2 offsetValue = new o.k_2(((c0.c_2) obj).a);
                ((o.m_2) this.target).a.setValue(offsetValue);
                return p_2.a;
            }
            case 10: {
                Throwable cause = (Throwable) obj;
                C owner = (C) this.target;
                p3.h_2 continuation = owner.f;
                // The waiting continuation f, if any, is resumed with the cause through t. f is
                // then cleared in every case, so a later call finds none to resume.
                if (continuation != null) {
                    continuation.t(cause);
                }
                owner.f = null;
                return p_2.a;
            }
            case 11:
                ((S_2) this.target).a();
                return p_2.a;
            // Kind 12 stores the argument as the s0.r_2 held in the target's H.u field.
            case 12:
                ((s0_2) this.target).H.u = (s0.r_2) obj;
                return p_2.a;
            case 13: {
                A0_2 selection = (A0_2) this.target;
                // The result is a new c0.c_2 built by A0_2.a from the selection's h and g fields
                // and the argument's packed position.
                return new c0.c_2(A0_2.a(selection, selection.h, ((c0.c_2) obj).a, selection.g));
            }
            case 14: {
                String str = (String) obj;
                g3.j_2.f("key", str);
                r1.u_2 registry = (r1.u_2) this.target;
                // The result is true only when the key appears nowhere in registry.b, in any
                // entry's b list from the map f, or in list i. For example, a key found only in
                // some entry's b list gives false.
                ArrayList keys = registry.b;
                Iterable entries = (Iterable) ((Map) ((S2.d_2) registry.f).getValue()).values();
                ArrayList list = new ArrayList<>();
                for (r1.r_2 entry : (Iterable<r1.r_2>) entries) {
                    T2.u_2.u0(list, entry.b);
                }
                return Boolean.valueOf(!T2.o_2.M0(T2.o_2.M0(keys, list), (List) ((S2.d_2) registry.i).getValue()).contains(str));
            }
            case 15: {
                r1.l_2 backStackEntry = (r1.l_2) obj;
                g3.j_2.f("backStackEntry", backStackEntry);
                r1.w_2 destination = backStackEntry.e;
                // An entry without a destination yields null.
                if (destination == null) {
                    destination = null;
                }
                if (destination == null) {
                    return null;
                }
                backStackEntry.g();
                N_2 navigator = (N_2) this.target;
                // If the navigator maps the destination to null, the result is null. If it maps
                // the destination to itself, the same entry is returned.
                r1.w_2 navigatedDestination = navigator.c(destination);
                if (navigatedDestination == null) {
                    return null;
                }
                if (navigatedDestination.equals(destination)) {
                    return backStackEntry;
                }
                r1.n_2 navigatorState = navigator.b();
                // For a different destination, a new entry is built from the controller's a, the
                // new destination, arguments recomputed by that destination's c and the
                // controller's f() and p.
                Bundle arguments = navigatedDestination.c(backStackEntry.g());
                B_2 navController = navigatorState.h;
                return org.maplibre.android.location.d_2.a(navController.a, navigatedDestination, arguments, navController.f(), navController.p);
            }
            case 16: {
                p3.h_2 continuation = (p3.h_2) this.target;
                // This branch resumes the captured continuation with Unit and returns that same
                // Unit value.
                kotlin.Unit unit = p_2.a;
                continuation.p(unit);
                return unit;
            }
            case 17: {
                float delta = -((Number) obj).floatValue();
                s.s_2 dragState = (s.s_2) this.target;
                // The delta is negated on entry and negated again on return. It becomes 0 when it
                // points in a direction that a() or c() reports as unavailable.
                if (delta < 0.0f && !dragState.a() || delta > 0.0f && !dragState.c()) {
                    delta = 0.0f;
                } else {
                    // On entry the pending amount g must lie within ±0.5; otherwise the branch
                    // throws IllegalStateException with the pending value in the message.
                    if (!(Math.abs(dragState.g) <= 0.5f)) {
                        StringBuilder sb = new StringBuilder("entered drag with non-zero pending scroll: ");
                        sb.append(dragState.g);
                        throw new IllegalStateException(sb.toString().toString());
                    }
                    // A move is attempted only after g passes 0.5 in either direction; the step
                    // count is g rounded, so 0.7 pending gives one step.
                    if (Math.abs(dragState.g += delta) > 0.5f) {
                        s.k_2 current = (s.k_2) dragState.e.getValue();
                        float pending = dragState.g;
                        int steps = Math.round(pending);
                        s.k_2 previous = dragState.c;
                        boolean moved = current.a(steps, !dragState.b);
                        // The move succeeds only if current moves and, when there is a previous
                        // state, that state also moves. On success the branch calls f, publishes
                        // Unit through u and passes the consumed part to h.
                        if (moved && previous != null ? previous.a(steps, true) : moved) {
                            dragState.f(current, dragState.b, true);
                            kotlin.Unit unit = p_2.a;
                            dragState.u.setValue(unit);
                            dragState.h(pending - dragState.g, current);
                        } else {
                            // On failure the running animation j, if any, is stopped, and h is
                            // called with the state returned by g().
                            F animation = dragState.j;
                            if (animation != null) {
                                animation.k();
                            }
                            dragState.h(pending - dragState.g, dragState.g());
                        }
                    }
                    // Any pending amount beyond 0.5 that was not applied is taken out of the delta
                    // and reset. For example, an argument of -0.3 from rest leaves g at 0.3 and
                    // returns -0.3.
                    if (!(Math.abs(dragState.g) <= 0.5f)) {
                        delta -= dragState.g;
                        dragState.g = 0.0f;
                    }
                }
                return Float.valueOf(-delta);
            }
            case 18:
                return new CleanupTask(8, (t.q_2) this.target);
            case 19:
                return new CleanupTask(10, (t.v_2) this.target);
            case 20: {
                u0.a_2 owner = (u0.a_2) obj;
                // Nothing happens unless owner.n() holds, and the owner refreshes through k()
                // first when h().b is set.
                if (owner.n()) {
                    if (owner.h().b) {
                        owner.k();
                    }
                    // Each line and value in owner.h().i is first recorded against the owner's own
                    // coordinator L().
                    Iterator iterator = owner.h().i.entrySet().iterator();
                    u0.G_2 alignmentLines;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        alignmentLines = (u0.G_2) this.target;
                        if (!hasNext) {
                            break;
                        }
                        Map.Entry entry = (Map.Entry) iterator.next();
                        u0.G_2.a(alignmentLines, (s0.l_2) entry.getKey(), ((Number) entry.getValue()).intValue(), owner.L());
                    }
                    // The branch then walks up the q chain from the owner's coordinator until it
                    // reaches the coordinator of alignmentLines.a. On the way it adds every line
                    // that b reports for each coordinator, with the value c gives.
                    u0.f0_2 coordinator = owner.L().q;
                    g3.j_2.c(coordinator);
                    while (!coordinator.equals(((u0.a_2) alignmentLines.a).L())) {
                        for (s0.l_2 line : (Set<s0.l_2>) alignmentLines.b(coordinator).keySet()) {
                            u0.G_2.a(alignmentLines, line, alignmentLines.c(coordinator, line), coordinator);
                        }
                        coordinator = coordinator.q;
                        g3.j_2.c(coordinator);
                    }
                }
                return p_2.a;
            }
            case 21:
                return new CleanupTask(11, (p0_2) this.target);
            case 22:
                // compareAndSet lets exactly one caller flip the shared flag u0_2.b from false to
                // true, so k(Unit) runs on the target at most once across all instances.
                if (u0_2.b.compareAndSet(false, true)) {
                    ((r3.e_2) this.target).k(p_2.a);
                }
                return p_2.a;
            case 23: {
                f0.d_2 drawScope = (f0.d_2) obj;
                // The target's layer g, when present, is drawn onto the canvas taken from the draw
                // scope's Z() context.
                t_2 canvas = drawScope.Z().i();
                D0_2 layer = ((v0_2) this.target).g;
                if (layer != null) {
                    layer.k(canvas, (g0.b_2) drawScope.Z().c);
                }
                return p_2.a;
            }
            case 24: {
                J0.p_2 entry = (J0.p_2) obj;
                // A pending value b is applied through a and cleared before the entry is removed
                // from the tracker.
                z.B_2 pending = entry.b;
                if (pending != null) {
                    entry.a(pending);
                    entry.b = null;
                }
                v0.x0_2 tracker = (v0.x0_2) this.target;
                M.d_2 references = tracker.d;
                int size = references.f;
                int index = -1;
                // The scan stops at the first WeakReference for which g3.j_2.a holds, leaving
                // index -1 when nothing matches or the list is empty. When l() holds after
                // removal, tracker.b.a() runs.
                if (size > 0) {
                    Object[] items = references.d;
                    int position = 0;
                    do {
                        if (g3.j_2.a((WeakReference) items[position], entry)) {
                            index = position;
                            break;
                        }
                    } while (++position < size);
                }
                M.d_2 remaining = tracker.d;
                if (index >= 0) {
                    remaining.o(index);
                }
                if (remaining.l()) {
                    tracker.b.a();
                }
                return p_2.a;
            }
            case 25:
                ((D0_2) this.target).k((t_2) obj, null);
                return p_2.a;
            // Kind 25 draws the target onto the canvas argument, passing null as the second
            // argument.
            case 26:
                ((B0.j_2) obj).f(X_2.c, new W_2(x.C.Cursor, ((B.u_2) this.target).b(), V_2.Middle, true));
                return p_2.a;
            case 27: {
                float[] matrix = ((d0.F) obj).a;
                s0.r_2 coordinates = (s0.r_2) this.target;
                // The matrix is passed to W only when q() holds for the coordinates; otherwise it
                // is left unchanged.
                if (coordinates.q()) {
                    a0_2.f(coordinates).W(coordinates, matrix);
                }
                return p_2.a;
            }
            case 28: {
                float floatValue2 = ((Number) obj).floatValue();
                m0_2 scrollable = (m0_2) this.target;
                float requested = scrollable.a.g() + floatValue2;
                e0_2 maxValue = scrollable.b;
                float max = maxValue.g();
                e0_2 scrollState = scrollable.a;
                // The delta is cut so that the value stays within [0, max]. From 90 with max 100,
                // a delta of 20 becomes 10; from 30, a delta of -100 becomes -30. The applied
                // amount is returned.
                if (requested > max) {
                    floatValue2 = maxValue.g() - scrollState.g();
                } else if (requested < 0.0f) {
                    floatValue2 = -scrollState.g();
                }
                scrollState.h(scrollState.g() + floatValue2);
                return Float.valueOf(floatValue2);
            }
            // Every code not listed above ends here and calls b() on the x3.h_2 target.
            default:
                ((x3.h_2) this.target).b();
                return p_2.a;
        }
    }
}
