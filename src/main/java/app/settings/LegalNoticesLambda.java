/*
 * Packs eight unrelated one-argument callbacks into one lambda type, selected by branch. They
 * build the legal-notices list, attach a popup window, register an activity-result launcher, start
 * a task from a toggle, slice a list of entries, choose a z-index for a transition, draw a text
 * cursor, and fill a node from selection data. Three typed constructors fix branches 1 to 3 and
 * spread their arguments over the five Object fields in their own order; the generic constructor
 * takes the branch explicitly. l casts each field to what its branch needs, so a mismatched
 * constructor and branch surfaces only as a ClassCastException when l runs.
 */
package app.settings;

import app.actions.CleanupTask;
import app.actions.ComposeSwitchLambda;

import D0.L_2;

import J0.z_2;

import K.H_2;
import K.b0_2;

import T0.A_2;
import T0.w_2;

import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.WindowManager;

import com.prireza.app.PrireZaApp;

import d0.M_2;
import d0.T_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import r1.B_2;

import v0.W0_2;
import v0.m0_2;

import x.N_2;
import x.Z_2;
import x.o0_2;

import z.y_2;

public final class LegalNoticesLambda extends g3.k_2 implements f3.c_2 {
    /**
     * Chooses the case in l. The typed constructors set 1 to 3; any value above 6 runs the
     * node-filling default.
     */
    public final int branch;
    public final Object holder;
    public final Object owner;
    public final Object extra;
    public final Object key;
    public final Object callback;

    /**
     * Branch 1: holder gets the popup layout, owner the dismiss action, extra the properties, key
     * the test tag and callback the layout direction.
     */
    public LegalNoticesLambda(w_2 popupLayout, f3.a_2 onDismissRequest, A_2 properties, String testTag,
            P0.k_2 layoutDirection) {
        super(1);
        this.branch = 1;
        this.holder = popupLayout;
        this.owner = onDismissRequest;
        this.extra = properties;
        this.key = testTag;
        this.callback = layoutDirection;
    }

    /**
     * Branch 2: the result state goes to holder and the launcher holder to owner, the reverse of
     * the parameter order.
     */
    public LegalNoticesLambda(c.a_2 launcherHolder, b.l_2 registry, String registryKey, f.a_2 contract,
            b0_2 currentOnResult) {
        super(1);
        this.branch = 2;
        this.owner = launcherHolder;
        this.extra = registry;
        this.key = registryKey;
        this.callback = contract;
        this.holder = currentOnResult;
    }

    /**
     * Branch 3: key holds the scope and extra the context, while the two states go to holder and
     * callback.
     */
    public LegalNoticesLambda(PrireZaApp app, u3.e_2 scope, Context context, b0_2 primaryState,
            b0_2 secondaryState) {
        super(1);
        this.branch = 3;
        this.owner = app;
        this.key = scope;
        this.extra = context;
        this.holder = primaryState;
        this.callback = secondaryState;
    }

    /**
     * Parameters come in the order holder, owner, key, extra, callback, which differs from the
     * field declaration order. For branch 0, key is the third-party text and extra the GPL text.
     */
    public LegalNoticesLambda(Object holder, Object owner, Object key, Object extra, Object callback, int branch) {
        super(1);
        this.branch = branch;
        this.holder = holder;
        this.owner = owner;
        this.key = key;
        this.extra = extra;
        this.callback = callback;
    }

    @Override
    public final Object l(Object arg) {
        // Starts at 0 and is adjusted only in branch 5.
        float zIndex = 0.0F;
        W0_2 missingValue = null;
        kotlin.Unit unit = S2.p_2.a;
        Object callback = this.callback;
        Object extra = this.extra;
        Object key = this.key;
        Object holder = this.holder;
        Object owner = this.owner;
        switch (branch) {
            case 0: {
                s.e_2 listScope = (s.e_2) arg;
                g3.j_2.f("$this$LazyColumn", listScope);
                // Items appear in the order they are added: the header, the toggle, then the
                // third-party (key), GPL (extra) and Apache (callback) entries. Each entry is
                // wrapped with its own fixed number.
                s.e_2.b(listScope, ComposeLambdas.listHeader);
                ComposeSwitchLambda toggleItem = new ComposeSwitchLambda(2, (b0_2) holder, (f3.a_2) owner, false);
                s.e_2.b(listScope, new S.b_2(toggleItem, true, -929384469));
                LicenseItemLambda licenseItemLambda = new LicenseItemLambda(0, (String) key);
                s.e_2.b(listScope, new S.b_2(licenseItemLambda, true, 22447370));
                LicenseItemLambda licenseItemLambda2 = new LicenseItemLambda(1, (String) extra);
                s.e_2.b(listScope, new S.b_2(licenseItemLambda2, true, 974279209));
                LicenseItemLambda licenseItemLambda3 = new LicenseItemLambda(2, (String) callback);
                s.e_2.b(listScope, new S.b_2(licenseItemLambda3, true, 1926111048));
                return unit;
            }
            case 1: {
                H_2 effectScope = (H_2) arg;
                w_2 popupLayout = (w_2) holder;
                WindowManager.LayoutParams layoutParams = popupLayout.r;
                // The view is added to its window with the stored layout parameters before k
                // configures it with the dismiss action, properties, tag and direction.
                popupLayout.q.addView(popupLayout, layoutParams);
                A_2 properties = (A_2) extra;
                String testTag = (String) key;
                P0.k_2 layoutDirection = (P0.k_2) callback;
                popupLayout.k((f3.a_2) owner, properties, testTag, layoutDirection);
                // The value this effect hands back is a CleanupTask built with selector 3 and the
                // popup.
                return new CleanupTask(3, popupLayout);
            }
            case 2: {
                H_2 effectScope = (H_2) arg;
                F1.p_2 resultCallback = new F1.p_2((b0_2) holder);
                b.l_2 registry = (b.l_2) extra;
                // getClass() throws NullPointerException when no registry was supplied, before
                // anything is registered.
                registry.getClass();
                String registryKey = (String) key;
                g3.j_2.f("key", registryKey);
                f.a_2 contract = (f.a_2) callback;
                // registry.c runs before the new contract and callback are put into e_3 under the
                // key.
                registry.c(registryKey);
                registry.e_3.put(registryKey, new e.d_2(contract, resultCallback));
                LinkedHashMap pendingResults = registry.f;
                // Deliver a result that arrived before the launcher was registered
                if (pendingResults.containsKey(registryKey)) {
                    Object pendingResult = pendingResults.get(registryKey);
                    // The pending result is removed before delivery, so it reaches resultCallback
                    // once, and a later registration under the same key finds nothing in f.
                    pendingResults.remove(registryKey);
                    resultCallback.a(pendingResult);
                }
                Bundle savedResults = registry.g;
                // A result kept in bundle g under the key is removed, then turned into the
                // callback value by contract.O from its data e and result code d.
                e.a_2 savedResult = (e.a_2) H3.l_2.D(registryKey, savedResults);
                if (savedResult != null) {
                    savedResults.remove(registryKey);
                    int resultCode = savedResult.d;
                    resultCallback.a(contract.O(savedResult.e, resultCode));
                }
                // The launcher is stored in the holder only after any waiting results have been
                // delivered; the returned CleanupTask with selector 4 carries that holder.
                e.g_2 launcher = new e.g_2(registry, registryKey, contract, 1);
                c.a_2 launcherHolder = (c.a_2) owner;
                launcherHolder.a = launcher;
                return new CleanupTask(4, launcherHolder);
            }
            case 3: {
                // Unboxing throws NullPointerException on a null argument. Otherwise the flag goes
                // into a new p2.e_2, which i3.b_2.l receives together with the scope, context and
                // both states.
                boolean enabled = (Boolean) arg;
                p2.e_2 task = new p2.e_2((PrireZaApp) owner, enabled, null);
                i3.b_2.l((u3.e_2) key, (Context) extra, (b0_2) holder, (b0_2) callback, task);
                return unit;
            }
            case 4: {
                r1.l_2 entry = (r1.l_2) arg;
                g3.j_2.f("entry", entry);
                ((g3.q_2) holder).d = true;
                ArrayList entries = (ArrayList) owner;
                int index = entries.indexOf(entry);
                List pendingEntries;
                if (index != -1) {
                    g3.s_2 lastIndex = (g3.s_2) key;
                    int start = lastIndex.d;
                    int end = index + 1;
                    // Takes every entry from the last cut up to and including this one, then moves
                    // the cut past it. Example: with entries [a, b, c, d] and cut 0, entry c at
                    // index 2 gives [a, b, c] and cut 3; entry d next gives [d] and cut 4. Entries
                    // must arrive in list order, because an index below the cut makes subList
                    // throw. The slice is a view backed by entries.
                    pendingEntries = entries.subList(start, end);
                    lastIndex.d = end;
                } else {
                    // An entry not in the list yields T2.w_2.d and leaves the cut unchanged.
                    pendingEntries = T2.w_2.d;
                }
                r1.w_2 destination = entry.e;
                ((B_2) extra).a(destination, (Bundle) callback, entry, pendingEntries);
                return unit;
            }
            case 5: {
                l.k_2 transition = (l.k_2) arg;
                l.t_2 transform;
                // Only transitions whose start entry is in the current list get animations from
                // key and extra plus a computed z-index; all others get the b values and z-index
                // 0.
                if (((List) ((K.W0_2) callback).getValue()).contains(transition.b())) {
                    String initialId = ((r1.l_2) transition.b()).i;
                    Map zIndices = (Map) holder;
                    Float storedIndex = (Float) zIndices.get(initialId);
                    if (storedIndex != null) {
                        zIndex = storedIndex;
                    } else {
                        // A start entry seen for the first time is stored with 0, and zIndex stays
                        // 0.
                        zIndices.put(((r1.l_2) transition.b()).i, 0.0F);
                    }
                    // Moving to another entry puts it above or below, depending on the direction
                    if (!g3.j_2.a(((r1.l_2) transition.c()).i, ((r1.l_2) transition.b()).i)) {
                        // When owner's flag c is true, the target is placed one below the start
                        // entry; otherwise it is placed one above. Example: a start stored at 2
                        // with the flag false gives the target 3, while the same id on both sides
                        // leaves it at 2.
                        if ((Boolean) ((s1.i_2) owner).c.getValue()) {
                            zIndex -= 1.0F;
                        } else {
                            zIndex += 1.0F;
                        }
                    }
                    Float targetIndex = zIndex;
                    // The target entry's id keeps the computed value, so a later transition
                    // starting from it begins there.
                    zIndices.put(((r1.l_2) transition.c()).i, targetIndex);
                    transform = new l.t_2((app.motion.H_2) ((f3.c_2) key).l(transition), (app.motion.I_2) ((f3.c_2) extra).l(transition),
                            zIndex, 8);
                } else {
                    app.motion.H_2 noEnter = app.motion.H_2.b;
                    app.motion.I_2 noExit = app.motion.I_2.b;
                    transform = new l.t_2(noEnter, noExit, 0.0F, 12);
                }
                return transform;
            }
            case 6: {
                u0.H_2 drawScope = (u0.H_2) arg;
                // drawScope.a() runs first on every call, even when the cursor is invisible and
                // nothing else is drawn.
                drawScope.a();
                float cursorAlpha = ((z.m_2) holder).b.g();
                if (cursorAlpha != 0.0F) {
                    z_2 selection = (z_2) key;
                    int rangeDefault = L_2.c;
                    // The selection start sits in the upper 32 bits of selection.b; shifting by 32
                    // extracts it before owner.f maps it.
                    int selectionStart = (int) (selection.b >> 32);
                    int transformedOffset = ((J0.s_2) owner).f(selectionStart);
                    o0_2 layoutResult = ((N_2) extra).d();
                    c0.d_2 cursorRect;
                    if (layoutResult != null) {
                        cursorRect = layoutResult.a.c(transformedOffset);
                    } else {
                        // Without a layout result, the cursor uses an all-zero rectangle, so it
                        // collapses to a point at the left clamp.
                        cursorRect = new c0.d_2(0.0F, 0.0F, 0.0F, 0.0F);
                    }
                    float strokeWidth = drawScope.Q(Z_2.a);
                    // Keep the cursor at least half a stroke away from both canvas edges
                    float cursorX = strokeWidth / 2;
                    float startX = cursorRect.a + cursorX;
                    f0.b_2 drawContext = drawScope.d;
                    float maxX = c0.f_2.d(drawContext.i()) - cursorX;
                    if (startX > maxX) {
                        startX = maxX;
                    }
                    // The upper clamp is applied first and the lower clamp last, so the lower
                    // bound wins when the canvas is narrower than the stroke. Example with stroke
                    // 2 (half 1) and width 100: rect.a 120 gives 121, clamped down to 99; rect.a
                    // -5 gives -4, raised to 1.
                    if (!(startX < cursorX)) {
                        cursorX = startX;
                    }
                    long top = m0.c_2.e(cursorX, cursorRect.b);
                    long bottom = m0.c_2.e(cursorX, cursorRect.d);
                    T_2 brush = (T_2) callback;
                    d0.t_2 canvas = drawContext.d.c;
                    androidx.room.B_2 paint = drawContext.g;
                    // The paint is created once, with u(1), and kept in drawContext.g for later
                    // calls.
                    if (paint == null) {
                        paint = M_2.g();
                        paint.u(1);
                        drawContext.g = paint;
                    }
                    // The brush writes alpha and size into the paint. Each property below is then
                    // set only when it differs from the wanted value, so an unchanged paint gets
                    // no further setter calls.
                    brush.a(cursorAlpha, drawContext.i(), paint);
                    if (!g3.j_2.a((d0.o_2) paint.d, null)) {
                        paint.n(null);
                    }
                    if (paint.a != 3) {
                        paint.l(3);
                    }
                    Paint nativePaint = (Paint) paint.b;
                    if (nativePaint.getStrokeWidth() != strokeWidth) {
                        paint.t(strokeWidth);
                    }
                    if (nativePaint.getStrokeMiter() != 4.0F) {
                        ((Paint) paint.b).setStrokeMiter(4.0F);
                    }
                    if (paint.d() != 0) {
                        paint.r(0);
                    }
                    if (paint.e() != 0) {
                        paint.s(0);
                    }
                    if (!g3.j_2.a((d0.k_2) paint.e, null)) {
                        paint.p(null);
                    }
                    if (!nativePaint.isFilterBitmap()) {
                        paint.o(1);
                    }
                    // Draws from top to bottom at the clamped x.
                    canvas.g(top, bottom, paint);
                }
                return unit;
            }
            default: {
                y_2 node = (y_2) arg;
                z.u_2 selectionState = ((z.e_2) owner).a;
                node.h = (z_2) holder;
                node.i = (J0.n_2) key;
                node.c = (B.r_2) extra;
                node.d = (x.q_2) callback;
                // Without selection state, fields e, f and g are all set to null.
                node.e = selectionState != null ? selectionState.r : null;
                node.f = selectionState != null ? selectionState.s : null;
                node.g = selectionState != null ? (W0_2) u0.f_2.i(selectionState, m0_2.q) : missingValue;
                return unit;
            }
        }
    }
}
