/*
 * Packs many unrelated two-argument callbacks into one Lambda subclass. Each instance keeps a kind
 * fixed at construction and one captured object. invoke switches on kind, casts both arguments and
 * the captured object to the types that body needs, and returns a computed value, a Boolean, a
 * Pair, null or Unit. The two instance fields are final; any state a case changes lives in the
 * captured object or in the arguments. A kind with no matching case falls through to the default
 * body, which casts the captured value to v0.a_2.
 */
package app.actions;

import B.t_2;

import H.T1_2;
import H.g2_2;
import H.k3_2;
import H.s2_2;
import H.w2_2;
import H.x2_2;

import android.graphics.RectF;
import android.os.SystemClock;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import com.prireza.app.PrireZaApp;
import com.prireza.app.capture.LocationService;
import com.prireza.app.data.model.DiaryRevision;
import com.prireza.app.data.model.Place;

import geo.GeoUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import settings.ThemeOption;

import tracking.CaptureStatus;
import tracking.FixClock;
import app.capture.LocationSample;
import tracking.StatusUpdate;

// Several two-argument lambdas merged into one class; `kind` selects the body.
public final class LambdaDispatcher extends Lambda<Object> implements f3.Function2 {
    /**
     * Chooses the body in invoke; it must match the runtime type of captured, or the cast in that
     * case throws ClassCastException.
     */
    public final int kind;
    /**
     * Typed only as Object; each case casts it to the one type that case expects.
     */
    public final Object captured;

    /**
     * The first int is ignored, so this constructor behaves the same as the two-argument one.
     */
    public LambdaDispatcher(int unused, int kind, Object captured) {
        super(2);
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * super(2) sets the arity to two, matching invoke(Object, Object).
     */
    public LambdaDispatcher(int kind, Object captured) {
        super(2);
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Always selects case 9, which calls the wrapped function and then checks and copies the list
     * it returns.
     */
    public LambdaDispatcher(Function2 captured) {
        super(2);
        this.kind = 9;
        this.captured = (Lambda) captured;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Cases 0 to 28 each cast p1, p2 and captured independently; any other kind runs the
        // default branch.
        switch (kind) {
            case 0: {
                t_2 first = (t_2) p1;
                t_2 second = (t_2) p2;
                s0.r_2 firstCoordinates = first.c();
                s0.r_2 secondCoordinates = second.c();
                s0.r_2 containerCoordinates = (s0.r_2) captured;
                // A side whose coordinates are null keeps position 0L rather than being mapped
                // through the container.
                long secondPosition = 0L;
                long firstPosition;
                if (firstCoordinates != null) {
                    // Passing 0L as the offset maps each side's own origin into
                    // containerCoordinates, so both positions share one frame.
                    firstPosition = containerCoordinates.g(firstCoordinates, 0L);
                } else {
                    firstPosition = 0L;
                }
                if (secondCoordinates != null) {
                    secondPosition = containerCoordinates.g(secondCoordinates, 0L);
                }
                // Same row: order by x, otherwise by y.
                return c0.c_2.e(firstPosition) == c0.c_2.e(secondPosition)
                        ? H3.l_2.p(Float.valueOf(c0.c_2.d(firstPosition)), Float.valueOf(c0.c_2.d(secondPosition)))
                        : H3.l_2.p(Float.valueOf(c0.c_2.e(firstPosition)), Float.valueOf(c0.c_2.e(secondPosition)));
            }
            case 1: {
                RectF rectF = (RectF) p1;
                RectF rectF2 = (RectF) p2;
                // Both rectangles are converted before the strategy is read, so the two branches
                // below always work on converted values.
                c0.d_2 bounds = d0.M_2.y(rectF);
                c0.d_2 area = d0.M_2.y(rectF2);
                C2.b_2 strategy = (C2.b_2) captured;
                // Only strategy.a == 4 uses bounds.g(area); every other value takes the
                // center-point test.
                switch (strategy.a) {
                    case 4:
                        return Boolean.valueOf(bounds.g(area));
                    default:
                        long center = bounds.b();
                        area.getClass();
                        // The lower edges are inclusive and the upper edges exclusive. With area.a
                        // = 0 and area.c = 10, a center whose d value is exactly 10 returns false,
                        // while 0 returns true.
                        return Boolean.valueOf(c0.c_2.d(center) >= area.a && c0.c_2.d(center) < area.c && c0.c_2.e(center) >= area.b && c0.c_2.e(center) < area.d);
                }
            }
            case 2:
                {
                    K.p_2 composer = (K.p_2) p1;
                    int intValue = ((Number) p2).intValue();
                    // When the low two bits of the change flags equal 2 and composer.z() is true,
                    // only composer.M() runs and no node is emitted.
                    if ((intValue & 3) == 2 && composer.z()) {
                        composer.M();
                    } else {
                        W.o_2 sizedModifier = androidx.compose.foundation.layout.b_2.e(W.l_2.a, H.k_2.f);
                        W.e_2 alignment = W.b_2.p;
                        W.o_2 alignedModifier = sizedModifier.j(new HorizontalAlignElement(alignment));
                        s0.H_2 measurePolicy = r.p_2.e(W.b_2.d, false);
                        int compositeKeyHash = composer.P;
                        K.m0_2 localMap = composer.m();
                        W.o_2 materialized = W.a_2.c(composer, alignedModifier);
                        u0.k_2.c.getClass();
                        u0.i_2 factory = u0.j_2.b;
                        // composer.O picks between composer.l(factory) and composer.f0(); the node
                        // setters below run after either one.
                        composer.W();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.f0();
                        }
                        K.d_2.T(composer, u0.j_2.f, measurePolicy);
                        K.d_2.T(composer, u0.j_2.e, localMap);
                        u0.h_2 setHash = u0.j_2.g;
                        // The key hash is written when composer.O is set or when the value from
                        // composer.I() differs from compositeKeyHash; otherwise the write is
                        // skipped.
                        if (composer.O || !g3.j_2.a(composer.I(), Integer.valueOf(compositeKeyHash))) {
                            A.q_2.x(compositeKeyHash, composer, compositeKeyHash, setHash);
                        }
                        // The materialized modifier is set before the captured content is invoked
                        // with 0. composer.q(true) then runs after that content, so the content's
                        // output lands between the node setup and that call.
                        K.d_2.T(composer, u0.j_2.d, materialized);
                        ((Function2) captured).invoke(composer, (Integer) 0);
                        composer.q(true);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    K.p_2 composer = (K.p_2) p1;
                    ((Number) p2).intValue();
                    // p2 is unboxed but not used; K.d_2.X(1) supplies the flags passed to the
                    // captured object's a method. Cases 6, 10, 11, 18 and 26 follow the same
                    // pattern, and case 6 uses 7.
                    int changed = K.d_2.X(1);
                    ((H.D0_2) captured).a(changed, composer);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // The long field a of the P0.j_2 argument is read as a packed size.
                    long sheetSize = ((P0.j_2) p1).a;
                    float fullHeight = P0.a_2.g(((P0.a_2) p2).a);
                    Map map = new LinkedHashMap();
                    x2_2 initialValue = x2_2.Hidden;
                    map.put(initialValue, Float.valueOf(fullHeight));
                    // Only the low 32 bits of the packed size become the sheet height.
                    int sheetHeightPx = (int) (sheetSize & 4294967295L);
                    float sheetHeight = sheetHeightPx;
                    w2_2 sheetState = (w2_2) captured;
                    // Hidden always maps to fullHeight. With fullHeight 2000 and sheet height 1500
                    // while sheetState.a is false, PartiallyExpanded maps to 1000 and Expanded to
                    // 500. With sheet height 600 there is no PartiallyExpanded, and Expanded maps
                    // to 1400.
                    if (sheetHeight > fullHeight / 2 && !sheetState.a) {
                        map.put(x2_2.PartiallyExpanded, Float.valueOf(fullHeight / 2.0f));
                    }
                    // A zero sheet height adds no Expanded anchor, so the map can hold Hidden
                    // alone.
                    if (sheetHeightPx != 0) {
                        // Math.max keeps the Expanded anchor at 0 or above when the sheet is
                        // taller than fullHeight.
                        map.put(x2_2.Expanded, Float.valueOf(Math.max(0.0f, fullHeight - sheetHeight)));
                    }
                    I.B_2 anchors = new I.B_2(map);
                    x2_2 currentValue = (x2_2) sheetState.b.h.getValue();
                    // Ordinal 0 keeps Hidden as the initial value. Ordinals 1 and 2 prefer
                    // PartiallyExpanded, then Expanded, and fall back to Hidden if neither anchor
                    // exists.
                    switch (currentValue.ordinal()) {
                        case 0:
                            break;
                        case 1:
                        case 2:
                            x2_2 partiallyExpanded = x2_2.PartiallyExpanded;
                            if (map.containsKey(partiallyExpanded)) {
                                initialValue = partiallyExpanded;
                            } else {
                                x2_2 expanded = x2_2.Expanded;
                                if (map.containsKey(expanded)) {
                                    initialValue = expanded;
                                }
                            }
                            break;
                        default:
                            throw new B1.c_2(0);
                    }
                    return new Pair(anchors, initialValue);
                }
            case 5:
                {
                    K.p_2 composer = (K.p_2) p1;
                    int intValue2 = ((Number) p2).intValue();
                    if ((intValue2 & 3) == 2 && composer.z()) {
                        composer.M();
                    } else {
                        // The modifier carries the "indicatorRipple" tag and is passed on together
                        // with the captured I.E and the ripple from T1_2.a.
                        W.o_2 indicatorModifier = E1.J_2.x(androidx.compose.ui.layout.a_2.c(W.l_2.a, "indicatorRipple"), s2_2.a(J.k_2.d, composer));
                        n.W_2 ripple = T1_2.a(0.0f, composer, 0, 7);
                        r.p_2.a(androidx.compose.foundation.d_2.a(indicatorModifier, (I.E) captured, ripple), composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    K.p_2 composer = (K.p_2) p1;
                    ((Number) p2).intValue();
                    int changed = K.d_2.X(7);
                    ((g2_2) captured).a(changed, composer);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Set set = (Set) p1;
                    U.h_2 snapshot = (U.h_2) p2;
                    K.z0_2 recomposer = (K.z0_2) captured;
                    Object continuation;
                    // The check and the collection of changes happen under recomposer.b, so the
                    // state read at recomposer.r and the additions to recomposer.g are seen
                    // together.
                    synchronized (recomposer.b) {
                        // A state ordered before Idle drops the whole change set and leaves
                        // continuation null.
                        if (((K.t0_2) recomposer.r.getValue()).compareTo(K.t0_2.Idle) < 0) {
                            continuation = null;
                        } else {
                            j.E invalidations = recomposer.g;
                            if (set instanceof M.f_2) {
                                j.E scatterSet = ((M.f_2) set).d;
                                Object[] elements = scatterSet.b;
                                long[] metadata = scatterSet.a;
                                // metadata holds one long per group of 8 slots, one byte per slot.
                                // The last array entry is not scanned as a group, which is why two
                                // is subtracted.
                                int lastIndex = metadata.length - 2;
                                if (lastIndex >= 0) {
                                    int group = 0;
                                    while (true) {
                                        long word = metadata[group];
                                        // Skip groups that hold no occupied slots.
                                        if (((((~word) << 7) & word) & (-9187201950435737472L)) != (-9187201950435737472L)) {
                                            // Groups before lastIndex scan 8 slots. For group ==
                                            // lastIndex, ~0 is -1, and -1 >>> 31 gives 1, so only
                                            // 7 slots are scanned.
                                            int slotCount = 8 - ((~(group - lastIndex)) >>> 31);
                                            for (int slot = 0; slot < slotCount; slot++) {
                                                // A slot byte below 128 marks an occupied slot,
                                                // whose element sits at group * 8 + slot.
                                                if ((255 & word) < 128) {
                                                    Object element = elements[(group << 3) + slot];
                                                    // Elements that are not U.y_2 are always added;
                                                    // U.y_2 elements are added only when d(1) is true.
                                                    if (!(element instanceof U.y_2) || ((U.y_2) element).d(1)) {
                                                        invalidations.a(element);
                                                    }
                                                }
                                                word >>= 8;
                                            }
                                            // Only the shortened last group has fewer than 8
                                            // slots, so this ends the scan after that group.
                                            if (slotCount != 8) {
                                                break;
                                            }
                                        }
                                        if (group == lastIndex) {
                                            break;
                                        }
                                        group++;
                                    }
                                }
                            } else {
                                Iterator iterator = set.iterator();
                                while (iterator.hasNext()) {
                                    Object element = iterator.next();
                                    if (!(element instanceof U.y_2) || ((U.y_2) element).d(1)) {
                                        invalidations.a(element);
                                    }
                                }
                            }
                            // recomposer.t() is read while the lock is still held.
                            continuation = recomposer.t();
                        }
                    }
                    // The continuation is resumed with Unit after the synchronized block ends, so
                    // the lock is not held during the resume.
                    if (continuation != null) {
                        ((p3.h_2) continuation).p(Unit.INSTANCE);
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Set set2 = (Set) p1;
                    U.h_2 snapshot = (U.h_2) p2;
                    // Uses the same slot scan as case 7, but stops at the first element that is
                    // not U.y_2 or whose d(4) is true.
                    if (set2 instanceof M.f_2) {
                        j.E scatterSet = ((M.f_2) set2).d;
                        Object[] elements = scatterSet.b;
                        long[] metadata = scatterSet.a;
                        int lastIndex = metadata.length - 2;
                        if (lastIndex >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                if (((((~word) << 7) & word) & (-9187201950435737472L)) != (-9187201950435737472L)) {
                                    int slotCount = 8 - ((~(group - lastIndex)) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        if ((255 & word) < 128) {
                                            Object element = elements[(group << 3) + slot];
                                            if (!(element instanceof U.y_2) || ((U.y_2) element).d(4)) {
                                                ((r3.e_2) captured).k(set2);
                                                return Unit.INSTANCE;
                                            }
                                        }
                                        word >>= 8;
                                    }
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastIndex) {
                                    break;
                                }
                                group++;
                            }
                        }
                    } else {
                        Iterator iterator = set2.iterator();
                        while (iterator.hasNext()) {
                            Object element = iterator.next();
                            if (!(element instanceof U.y_2) || ((U.y_2) element).d(4)) {
                                ((r3.e_2) captured).k(set2);
                                return Unit.INSTANCE;
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    T.b_2 saverScope = (T.b_2) p1;
                    Object item = p2;
                    // The wrapped function produces the list; each non-null item must pass
                    // registry.b when saverScope.e is non-null.
                    List list = (List) ((Function2) captured).invoke(saverScope, item);
                    int size = list.size();
                    for (int index = 0; index < size; index++) {
                        item = list.get(index);
                        if (item != null) {
                            T.k_2 registry = saverScope.e;
                            if (registry != null && !registry.b(item)) {
                                // A single rejected item aborts the whole save; nothing is
                                // returned in that case.
                                throw new IllegalArgumentException("item can't be saved");
                            }
                        }
                    }
                    // An empty list saves as null; any other list is copied into a new ArrayList.
                    return list.isEmpty() ? null : new ArrayList(list);
                }
            case 10:
                {
                    K.p_2 composer = (K.p_2) p1;
                    ((Number) p2).intValue();
                    int changed = K.d_2.X(1);
                    ((T0.p_2) captured).a(changed, composer);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    K.p_2 composer = (K.p_2) p1;
                    ((Number) p2).intValue();
                    int changed = K.d_2.X(1);
                    ((T0.w_2) captured).a(changed, composer);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    Set changedSet = (Set) p1;
                    U.h_2 snapshot = (U.h_2) p2;
                    // Retries until the pending value is swapped from the value just read to the
                    // merged value, so concurrent notifications are not lost.
                    while (true) {
                        U.v_2 observer = (U.v_2) captured;
                        AtomicReference pending = observer.b;
                        Object current = pending.get();
                        Collection updated;
                        // With nothing pending, the incoming set is stored as it is. A pending Set
                        // is combined with it through T2.p_2.n0, and a pending List has the set
                        // appended.
                        if (current == null) {
                            updated = (Collection) changedSet;
                        } else if (current instanceof Set) {
                            updated = T2.p_2.n0(new Set[]{(Set) current, changedSet});
                        } else {
                            if (!(current instanceof List)) {
                                // Any other pending type goes to K.d_2.z with the message and then
                                // throws.
                                K.d_2.z("Unexpected notification");
                                throw null;
                            }
                            updated = T2.o_2.M0((Collection) current, O3.b_2.V(changedSet));
                        }
                        // compareAndSet does not fail spuriously, so this inner loop repeats only
                        // while the reference still holds current. Once another writer changes it,
                        // the outer loop rebuilds the merged value from the new contents.
                        do {
                            if (pending.compareAndSet(current, updated)) {
                                // The callback in observer.a runs only when U.v_2.a(observer) is
                                // true, and only after this call's merge is stored.
                                if (U.v_2.a(observer)) {
                                    ((Function1) observer.a).invoke(new A.n_2(18, observer));
                                }
                                return Unit.INSTANCE;
                            }
                        } while (pending.get() == current);
                    }
                }
            case 13:
                {
                    LocationSample sample = (LocationSample) p1;
                    String quality = (String) p2;
                    // Both arguments are checked as non-null before any state changes.
                    g3.j_2.f("sample", sample);
                    g3.j_2.f("quality", quality);
                    PrireZaApp prireZaApp = ((LocationService) captured).app;
                    // The service's app field must be set before samples arrive; when it is null,
                    // g3.j_2.j("app") is called and null is thrown.
                    if (prireZaApp == null) {
                        g3.j_2.j("app");
                        throw null;
                    }
                    CaptureStatus captureStatus = prireZaApp.getCaptureStatus();
                    long sampleTime = sample.timestampMs;
                    // Only the status update is made under the captureStatus lock; addSample below
                    // runs outside it.
                    synchronized (captureStatus) {
                        captureStatus.update(new StatusUpdate(sampleTime, 0));
                    }
                    PrireZaApp prireZaApp2 = ((LocationService) captured).app;
                    if (prireZaApp2 == null) {
                        g3.j_2.j("app");
                        throw null;
                    }
                    prireZaApp2.getCaptureStatus().addSample(sample, quality);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // GeoUtils.clamp is given the wall-clock age of the sample with bounds 0 and
                    // elapsedRealtime.
                    long age = GeoUtils.clamp(System.currentTimeMillis() - sample.timestampMs, 0L, elapsedRealtime);
                    FixClock fixClock = ((LocationService) captured).fixClock;
                    // Converts the sample time to the elapsed-realtime clock. With elapsedRealtime
                    // 100000 and an age of 3000, fixElapsed is 97000.
                    long fixElapsed = elapsedRealtime - age;
                    synchronized (fixClock) {
                        // Math.max means an older sample arriving late never moves lastFixElapsed
                        // backward.
                        fixClock.lastFixElapsed = Math.max(fixClock.lastFixElapsed, fixElapsed);
                    }
                    LocationSample lastMoveSample = ((LocationService) captured).lastMoveSample;
                    // lastMoveTime changes on the first sample or once the sample lies at least
                    // 60 m from the sample of the last move, so steps under 60 m add up to a move.
                    if (lastMoveSample == null || GeoUtils.distanceMeters(sample, lastMoveSample) >= 60.0) {
                        ((LocationService) captured).lastMoveTime = sample.timestampMs;
                        ((LocationService) captured).lastMoveSample = sample;
                    }
                    ((LocationService) captured).lastSample = sample;
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    W.o_2 accumulated = (W.o_2) p1;
                    W.o_2 element = (W.m_2) p2;
                    // Only W.j_2 elements are replaced, by the modifier their factory builds. The
                    // factory is called with W.l_2.a, the captured composer and 0, and its result
                    // is passed through W.a_2.b. Every other element is chained unchanged.
                    if (element instanceof W.j_2) {
                        Lambda factory = ((W.j_2) element).c;
                        // Checks that the factory takes three arguments before it is cast to
                        // Function3.
                        g3.x_2.d(3, factory);
                        W.l_2 emptyModifier = W.l_2.a;
                        K.p_2 composer = (K.p_2) captured;
                        element = W.a_2.b(composer, (W.o_2) ((Function3) factory).invoke(emptyModifier, composer, (Integer) 0));
                    }
                    return accumulated.j(element);
                }
            case 15:
                {
                    K.p_2 composer = (K.p_2) p1;
                    // This case masks the flags with 11 rather than 3 before comparing with 2.
                    if ((((Number) p2).intValue() & 11) == 2 && composer.z()) {
                        composer.M();
                    } else {
                        // The label comes from the destination's labelRes field, resolved through
                        // v1.j_2.f.
                        String label = v1.j_2.f(((app.navigation.TopLevelDestination) captured).labelRes, composer);
                        k3_2.b(label, null, 0L, 0L, null, 0L, new O0.i_2(3), 0L, 0, false, 2, 0, null, composer, 0, 3072, 122366);
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    K.p_2 composer = (K.p_2) p1;
                    if ((((Number) p2).intValue() & 11) == 2 && composer.z()) {
                        composer.M();
                    } else {
                        String text = ((DiaryRevision) captured).getText();
                        g3.j_2.f("value", text);
                        // Texts of 240 characters or fewer are shown whole. For a 300-character
                        // text with a high surrogate at index 239 followed by a low surrogate at
                        // 240, the cut moves to 239, so the shown text has 239 characters.
                        if (text.length() > 240) {
                            // Do not cut a surrogate pair in half.
                            int end = 240;
                            if (240 < text.length() && Character.isHighSurrogate(text.charAt(239))
                                    && Character.isLowSurrogate(text.charAt(240))) {
                                end = 239;
                            }
                            text = text.substring(0, end);
                            g3.j_2.e("substring(...)", text);
                        }
                        // The possibly shortened text is the only format argument.
                        String preview = v1.j_2.g(2131624265, new Object[]{text}, composer);
                        k3_2.b(preview, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    l.u_2 initial = (l.u_2) p1;
                    l.u_2 target = (l.u_2) p2;
                    // Returns true only when both states are PostExit and the captured object's
                    // a.c is false.
                    return (initial == l.u_2.PostExit && target == l.u_2.PostExit && !((app.motion.I_2) captured).a.c) ? true : false;
                }
            case 18:
                {
                    K.p_2 composer = (K.p_2) p1;
                    ((Number) p2).intValue();
                    int changed = K.d_2.X(1);
                    ((m.K_2) captured).a(changed, composer);
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    CharSequence charSequence = (CharSequence) p1;
                    int startIndex = ((Number) p2).intValue();
                    g3.j_2.f("$this$$receiver", charSequence);
                    char[] delimiters = (char[]) captured;
                    // The search starts at startIndex, and any non-negative result counts as a
                    // match.
                    int index = o3.h_2.n0(charSequence, delimiters, startIndex, false);
                    if (index >= 0) {
                        Integer foundIndex = index;
                        // Each delimiter is a single char, so the match length is always 1.
                        Integer matchLength = 1;
                        return new Pair(foundIndex, matchLength);
                    }
                    // null signals that no delimiter was found at or after startIndex.
                    return null;
                }
            case 20:
                {
                    float floatValue = ((Number) p1).floatValue();
                    float floatValue2 = ((Number) p2).floatValue();
                    p.s0_2 node = (p.s0_2) captured;
                    // Passes both floats and the node to a new p.q0_2, hands it to p3.B_2.u with
                    // node.t0(), and returns TRUE whatever that call does.
                    p3.B_2.u(node.t0(), null, null, new p.q0_2(node, floatValue, floatValue2, null), 3);
                    Boolean bool = Boolean.TRUE;
                    return bool;
                }
            case 21:
                {
                    K.p_2 composer = (K.p_2) p1;
                    if ((((Number) p2).intValue() & 11) == 2 && composer.z()) {
                        composer.M();
                    } else {
                        String placeName = ((Place) captured).getName();
                        int resId = 2131624028;
                        String title = v1.j_2.g(resId, new Object[]{placeName}, composer);
                        k3_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    K.p_2 composer = (K.p_2) p1;
                    if ((((Number) p2).intValue() & 11) == 2 && composer.z()) {
                        composer.M();
                    } else {
                        String label;
                        // Each theme option has its own pair of numbers passed to A.q_2.l; an
                        // unlisted option closes the group with composer.S and composer.q(false),
                        // then throws.
                        switch ((ThemeOption) captured) {
                            case SYSTEM:
                                label = A.q_2.l(composer, -1590195464, 2131624335, composer, false);
                                break;
                            case LIGHT:
                                label = A.q_2.l(composer, -1590192297, 2131624334, composer, false);
                                break;
                            case DARK:
                                label = A.q_2.l(composer, -1590189194, 2131624333, composer, false);
                                break;
                            default:
                                composer.S(-1591041101);
                                composer.q(false);
                                throw new B1.c_2(0);
                        }
                        k3_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    long size = ((P0.j_2) p1).a;
                    // Only the low 32 bits of the size go to the captured object's a method, and
                    // the result fills the second slot of H3.d_2.e, with the first set to 0.
                    return new P0.h_2(H3.d_2.e(0, ((W.f_2) captured).a(0, (int) (size & 4294967295L))));
                }
            case 24:
                {
                    long size = ((P0.j_2) p1).a;
                    // The full packed size and the p2 argument go to the captured object, and the
                    // resulting long is wrapped directly.
                    return new P0.h_2(((W.g_2) captured).a(0L, size, (P0.k_2) p2));
                }
            case 25:
                {
                    long size = ((P0.j_2) p1).a;
                    // Here the high 32 bits of the size are used, and the result fills the first
                    // slot, with the second set to 0.
                    return new P0.h_2(H3.d_2.e(((W.e_2) captured).a(0, (int) (size >> 32), (P0.k_2) p2), 0));
                }
            case 26:
                {
                    K.p_2 composer = (K.p_2) p1;
                    ((Number) p2).intValue();
                    int changed = K.d_2.X(1);
                    H3.l_2.a((s1.m_2) captured, composer, changed);
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    // Folds over coroutine context elements, counting matches in count;
                    // Integer.MIN_VALUE is returned as soon as an element differs.
                    int count = ((Number) p1).intValue();
                    W2.g_2 element = (W2.g_2) p2;
                    W2.h_2 key = element.getKey();
                    t3.z_2 collector = (t3.z_2) captured;
                    W2.g_2 collectElement = collector.h.i(key);
                    // For any key other than p3.v_2.e, the emitting element must be the very same
                    // object the collector holds under that key.
                    if (key != p3.v_2.e) {
                        return element != collectElement ? Integer.MIN_VALUE : Integer.valueOf(count + 1);
                    }
                    p3.d0_2 collectJob = (p3.d0_2) collectElement;
                    p3.d0_2 emissionJob = (p3.d0_2) element;
                    // Climbs from the emitting job through u3.s_2 parents until it reaches the
                    // collecting job, a job of another type, or null.
                    while (true) {
                        if (emissionJob == null) {
                            emissionJob = null;
                            break;
                        }
                        if (emissionJob == collectJob || !(emissionJob instanceof u3.s_2)) {
                            break;
                        }
                        emissionJob = emissionJob.getParent();
                    }
                    // Any other ancestor means the emission came from another coroutine, so the
                    // call throws IllegalStateException.
                    if (emissionJob != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emissionJob + ", expected child of " + collectJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // When both jobs are null the loop ends equal, and count is returned
                    // unchanged.
                    return collectJob != null ? Integer.valueOf(count + 1) : Integer.valueOf(count);
                }
            case 28:
                {
                    d0.t_2 canvas = (d0.t_2) p1;
                    g0.b_2 layer = (g0.b_2) p2;
                    u0.f0_2 coordinator = (u0.f0_2) captured;
                    // When coordinator.o.E() is true, drawing runs through the snapshot observer
                    // with a DispatchTask of kind 21 and F_2 becomes false. Otherwise nothing is
                    // drawn and F_2 becomes true.
                    if (coordinator.o.E()) {
                        u0.p0_2 snapshotObserver = ((v0.v_2) u0.I_2.a(coordinator.o)).getSnapshotObserver();
                        d0.O_2 graphicsScope = u0.f0_2.H;
                        snapshotObserver.a(coordinator, u0.e_2.h, new app.work.DispatchTask(coordinator, canvas, layer, 21));
                        coordinator.F_2 = false;
                    } else {
                        coordinator.F_2 = true;
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    K.p_2 composer = (K.p_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.z()) {
                        composer.M();
                    } else {
                        ((v0.a_2) captured).a(0, composer);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
