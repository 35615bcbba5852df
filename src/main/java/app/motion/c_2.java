/*
 * Implements many small callbacks behind a single one-argument entry point. invoke forwards to l,
 * which casts the argument and the two captured objects f and g to whatever types its branch
 * needs. The branches cover placement, size-transform lookup, drawing, velocity and scroll-delta
 * delivery, settings state updates and navigation options. They also cover effect setup that
 * registers something and returns an i2.x_2 or j0_2 holding what was registered. The selector and
 * both captured objects are fixed at construction, so an instance always runs the same branch with
 * the same pair.
 */
package app.motion;

import H.U2_2;
import H.V2_2;

import K.W0_2;
import K.X0_2;
import K.b0_2;

import android.content.Context;
import android.view.View;

import com.prireza.app.data.model.Place;

import java.util.Iterator;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

import m.e0_2;
import m.f0_2;
import m.h0_2;
import m.i0_2;
import m.j0_2;
import m.k0_2;

import n.n0_2;

import p.A0_2;
import p.X_2;
import p.a1_2;
import p.x0_2;

import p3.t0_2;

import r.V_2;
import r.w0;

import s0.U_2;

import settings.SettingsViewModel;

import v0.m0_2;

// Several one-argument lambdas in one class; e selects which one runs.
public final class c_2 extends g3.k_2 implements functions.ResultCallback {
    /**
     * Branch selector read by l. Values 0 to 28 pick a case, and any other value falls through to
     * the default branch.
     */
    public final int e;
    public final Object f;
    public final Object g;

    public c_2(Object first, int id, Object second) {
        // Arity 1: the single argument travels through invoke to l.
        super(1);
        e = id;
        f = first;
        g = second;
    }

    @Override
    public final Object invoke(Object arg) {
        return l(arg);
    }

    @Override
    public final Object l(Object arg) {
        long targetSize = 0L;
        float zero = 0.0F;
        kotlin.Unit unit = S2.p_2.a;
        Object second = this.g;
        Object first = this.f;
        switch (e) {
            case 0:
                {
                    s0.T_2 scope = (s0.T_2) arg;
                    // The z-index is read from the second object on every call, so a change is
                    // picked up at the next placement instead of being frozen at construction.
                    float zIndex = ((t_2) second).c.g();
                    U_2 placeable = (U_2) first;
                    scope.getClass();
                    // The placeable is placed at offset (0, 0), which P0.h_2.c combines with
                    // placeable.h.
                    long position = H3.d_2.e(0, 0);
                    s0.T_2.a(scope, placeable);
                    placeable.g0(P0.h_2.c(position, placeable.h), zIndex, null);
                    return unit;
                }
            case 1:
                {
                    f0_2 segment = (f0_2) arg;
                    k_2 scope = (k_2) first;
                    Object initialKey = segment.b();
                    j.B_2 sizes = scope.d;
                    W0_2 initialState = (W0_2) sizes.e(initialKey);
                    // A key with no registered state contributes size 0, so a segment whose end
                    // has no entry in scope.d still gets a spec.
                    long initialSize = initialState != null ? ((P0.j_2) initialState.getValue()).a : 0L;
                    W0_2 targetState = (W0_2) sizes.e(segment.c());
                    if (targetState != null) {
                        targetSize = ((P0.j_2) targetState.getValue()).a;
                    }
                    // A size transform may decline by returning null. In that case, as when no
                    // transform is set, the default spec from m.e_2.l(7, null) is used.
                    P_2 sizeTransform = (P_2) ((j_2) second).b.getValue();
                    m.C spec;
                    if (sizeTransform != null) {
                        P0.j_2 from = new P0.j_2(initialSize);
                        P0.j_2 to = new P0.j_2(targetSize);
                        spec = (m.C) sizeTransform.a.k(from, to);
                        if (spec != null) {
                            return spec;
                        }
                    }
                    spec = m.e_2.l(7, null);
                    return spec;
                }
            case 2:
                {
                    g3.j_2.f("$this$DisposableEffect", (K.H_2) arg);
                    app.insight.InsightViewModel model = (app.insight.InsightViewModel) second;
                    app.journey.MapLifecycleObserver observer = new app.journey.MapLifecycleObserver(4, model);
                    androidx.lifecycle.w_2 lifecycle = (androidx.lifecycle.w_2) first;
                    // Registers the observer on the lifecycle when the effect starts. The returned
                    // i2.x_2 with selector 4 carries the same lifecycle and observer.
                    lifecycle.a(observer);
                    return new i2.x_2(lifecycle, 4, observer);
                }
            case 3:
                {
                    K.H_2 effectScope = (K.H_2) arg;
                    m.K_2 state = (m.K_2) first;
                    M.d_2 items = state.a;
                    m.H_2 item = (m.H_2) second;
                    // Adds the item to state.a and marks state.b true. The returned i2.x_2 with
                    // selector 5 keeps the state and item together.
                    items.b(item);
                    Boolean flag = Boolean.TRUE;
                    state.b.setValue(flag);
                    return new i2.x_2(state, 5, item);
                }
            case 4:
                {
                    K.H_2 effectScope = (K.H_2) arg;
                    p3.A_2 start = p3.A_2.UNDISPATCHED;
                    k0_2 transition = (k0_2) second;
                    i0_2 block = new i0_2(transition, null);
                    // Launches the i0_2 block for this transition on the captured scope, using the
                    // UNDISPATCHED start value. The returned j0_2(0) captures nothing.
                    p3.B_2.u((u3.e_2) first, null, start, block, 1);
                    return new j0_2(0);
                }
            case 5:
                {
                    K.H_2 effectScope = (K.H_2) arg;
                    k0_2 transition = (k0_2) first;
                    U.s_2 children = transition.j;
                    k0_2 child = (k0_2) second;
                    // The child transition joins transition.j when the effect starts, and the
                    // returned i2.x_2 with selector 6 keeps both.
                    children.add(child);
                    return new i2.x_2(transition, 6, child);
                }
            case 6:
                {
                    K.H_2 effectScope = (K.H_2) arg;
                    k0_2 transition = (k0_2) first;
                    e0_2 animation = (e0_2) second;
                    // Unlike the neighbouring branches, nothing is registered here; the pair is
                    // only packaged with selector 7.
                    return new i2.x_2(transition, 7, animation);
                }
            case 7:
                {
                    K.H_2 effectScope = (K.H_2) arg;
                    k0_2 transition = (k0_2) first;
                    U.s_2 animations = transition.i;
                    h0_2 animation = (h0_2) second;
                    // Same pattern as branch 5, except that the animation joins transition.i.
                    animations.add(animation);
                    return new i2.x_2(transition, 8, animation);
                }
            case 8:
                {
                    u0.H_2 drawScope = (u0.H_2) arg;
                    drawScope.a();
                    // Branches 8 and 9 differ only in what they draw: here the a field of a
                    // d0.G_2, below a d0.j_2 object. Both pass the same remaining arguments.
                    f0.d_2.i0(drawScope, ((d0.G_2) first).a, (d0.T_2) second, 0.0F, null, 60);
                    return unit;
                }
            case 9:
                {
                    u0.H_2 drawScope = (u0.H_2) arg;
                    drawScope.a();
                    f0.d_2.i0(drawScope, (d0.j_2) first, (d0.T_2) second, 0.0F, null, 60);
                    return unit;
                }
            case 10:
                {
                    Throwable cause = (Throwable) arg;
                    // The cause argument is not consulted; the request is handed to c on the first
                    // object either way.
                    q.i_2 request = (q.i_2) second;
                    ((q.k_2) first).c(request);
                    return unit;
                }
            case 11:
                {
                    settings.JournalProfile item = (settings.JournalProfile) arg;
                    g3.j_2.f("it", item);
                    // The item's key is stored in the state holder before the whole item reaches
                    // the callback.
                    String text = item.getKey();
                    ((b0_2) second).setValue(text);
                    ((f3.c_2) first).l(item);
                    return unit;
                }
            case 12:
                {
                    Throwable cause = (Throwable) arg;
                    ((o0.h_2) first).a.n((p.h_2) second);
                    return unit;
                }
            case 13:
                {
                    o0.s_2 change = (o0.s_2) arg;
                    p0.e_2 tracker = (p0.e_2) first;
                    O3.b_2.x(tracker, change);
                    X0_2 local = m0_2.q;
                    p.M_2 node = (p.M_2) second;
                    float maxVelocity = ((v0.W0_2) u0.f_2.i(node, local)).d();
                    long maximum = O3.b_2.k(maxVelocity, maxVelocity);
                    // Both axes share one limit taken from the composition local. The branch ends
                    // by throwing when that limit is zero, negative or NaN, since each >
                    // comparison is false for those values.
                    if (!(P0.o_2.b(maximum) > 0.0F) || !(P0.o_2.c(maximum) > 0.0F)) {
                        H3.d_2.Q("maximumVelocity should be a positive value. You specified=" + P0.o_2.g(maximum));
                        throw null;
                    }
                    float maxX = P0.o_2.b(maximum);
                    p0.d_2 trackerX = tracker.a;
                    float velocityX = trackerX.b(maxX);
                    float maxY = P0.o_2.c(maximum);
                    p0.d_2 trackerY = tracker.b;
                    long velocity = O3.b_2.k(velocityX, trackerY.b(maxY));
                    // After the velocity is read, both axis buffers, their counters and tracker.c
                    // are cleared, so the next computation starts from empty trackers.
                    T2.m_2.X(trackerX.c, null);
                    trackerX.d = 0;
                    T2.m_2.X(trackerY.c, null);
                    trackerY.d = 0;
                    tracker.c = 0L;
                    r3.v_2 channel = node.w;
                    if (channel != null) {
                        p.N_2 ignored = p.O_2.a;
                        // NaN components become 0 before sending; for example, a velocity of (NaN,
                        // 120) is sent as (0, 120). Nothing is sent when node.w is null.
                        long safeVelocity = O3.b_2.k(Float.isNaN(P0.o_2.b(velocity)) ? 0.0F : P0.o_2.b(velocity),
                                !Float.isNaN(P0.o_2.c(velocity)) ? P0.o_2.c(velocity) : zero);
                        channel.k(new p.v_2(safeVelocity));
                    }
                    return unit;
                }
            case 14:
                {
                    long delta = ((p.t_2) arg).a;
                    p.T_2 node = (p.T_2) second;
                    // node.F flips the sign of the delta, so the same delta yields the opposite
                    // amount.
                    long scaled = c0.c_2.i(node.F ? -1.0F : 1.0F, delta);
                    X_2 orientation = node.B;
                    p.N_2 ignored = p.O_2.a;
                    float amount;
                    // Only the component along node.B is passed on. A vertical orientation uses
                    // c0.c_2.e, and anything else uses c0.c_2.d.
                    if (orientation == X_2.Vertical) {
                        amount = c0.c_2.e(scaled);
                    } else {
                        amount = c0.c_2.d(scaled);
                    }
                    U2_2 consumer = (U2_2) first;
                    // consumer.a chooses the receiver. A value of 0 sends the amount straight to
                    // V2_2.a, and any other value routes it through the I.t_2 state.
                    switch (consumer.a) {
                        case 0:
                            ((V2_2) consumer.b).a(amount);
                            break;
                        default:
                            {
                                I.t_2 state = (I.t_2) consumer.b;
                                I.r_2.a(state.m, state.e(amount));
                                break;
                            }
                    }
                    return unit;
                }
            case 15:
                {
                    long delta = ((p.t_2) arg).a;
                    long axisDelta;
                    if (((A0_2) second).d == X_2.Horizontal) {
                        // The third argument selects the axis: 1 when the orientation is
                        // horizontal, 2 otherwise.
                        axisDelta = c0.c_2.a(delta, 0.0F, 1);
                    } else {
                        axisDelta = c0.c_2.a(delta, 0.0F, 2);
                    }
                    A0_2 state = ((x0_2) first).a;
                    // state.g is set to 1 before either path, and the overscroll call receives
                    // that value.
                    state.g = 1;
                    n0_2 overscroll = state.b;
                    // Overscroll handling is used only when an overscroll object exists and
                    // state.a reports a() or c(). Otherwise the delta goes straight to A0_2.a.
                    if (overscroll != null && (state.a.a() || state.a.c())) {
                        overscroll.b(axisDelta, state.g, state.j);
                    } else {
                        A0_2.a(state, state.h, axisDelta, 1);
                    }
                    return unit;
                }
            case 16:
                {
                    ((Number) arg).longValue();
                    a1_2 node = (a1_2) first;
                    float pending = node.e;
                    // The pending amount is cleared before the callback runs, so each accumulated
                    // value is delivered once. For example, with node.e at 3.5 the callback gets
                    // 3.5, and a following call gets 0.0.
                    node.e = 0.0F;
                    Float boxed = pending;
                    ((f3.c_2) second).l(boxed);
                    return unit;
                }
            case 17:
                {
                    g3.j_2.f("$this$DisposableEffect", (K.H_2) arg);
                    SettingsViewModel viewModel = (SettingsViewModel) second;
                    app.journey.MapLifecycleObserver observer = new app.journey.MapLifecycleObserver(5, viewModel);
                    androidx.lifecycle.w_2 lifecycle = (androidx.lifecycle.w_2) first;
                    lifecycle.a(observer);
                    return new i2.x_2(lifecycle, 9, observer);
                }
            case 18:
                {
                    String text = (String) arg;
                    g3.j_2.f("it", text);
                    W0_2 uiState = (b0_2) second;
                    String lat = ((app.settings2.PlacesUiState) uiState.getValue()).lat;
                    String lon = ((app.settings2.PlacesUiState) uiState.getValue()).lon;
                    SettingsViewModel viewModel = (SettingsViewModel) first;
                    g3.j_2.f("lat", lat);
                    g3.j_2.f("lon", lon);
                    // Without a current id the edit is dropped and the state is left as it was.
                    if (viewModel.currentId() != null) {
                        s3.P_2 flow;
                        Object expected;
                        app.settings2.PlacesUiState current;
                        String trimmed;
                        do {
                            flow = viewModel.uiState;
                            Object value;
                            expected = value = flow.getValue();
                            current = (app.settings2.PlacesUiState) value;
                            // Each pass rereads the flow's value and builds the copy from it,
                            // repeating until flow.i accepts the pair. lat and lon come from the
                            // separate uiState holder captured as the second object, not from the
                            // flow.
                            trimmed = F1.w_2.J(120, text);
                        } while (!flow.i(expected,
                                app.settings2.PlacesUiState.copy$default(current, null, null, null, null, null, null, false,
                                null, null, 0L, false, false, null, null, null, null, false, false, false, false, false,
                                null, false, false, trimmed, lat, lon, false, false, null, null, null, null, false, null,
                                null, null, false, null, null, null, null, false, null, false, null, false, false, 0,
                                null, false, false, null, false, false, null, false, -1191182337, 67108863)));
                    }
                    return unit;
                }
            case 19:
                {
                    boolean checked = (Boolean) arg;
                    SettingsViewModel viewModel = (SettingsViewModel) first;
                    Place place = (Place) second;
                    g3.j_2.f("place", place);
                    s3.P_2 flow = viewModel.uiState;
                    // While the state is busy, or when there is no current id, the toggle does
                    // nothing.
                    if (!((app.settings2.PlacesUiState) flow.getValue()).busy) {
                        Long id = viewModel.currentId();
                        if (id != null) {
                            long idValue = id;
                            // If the place is missing from the current list, an error message is
                            // set in the state and no update is started.
                            if (!((app.settings2.PlacesUiState) flow.getValue()).places.contains(place)) {
                                Object value;
                                while (!flow.i(value = flow.getValue(),
                                        app.settings2.PlacesUiState.copy$default((app.settings2.PlacesUiState) value, null,
                                        null, null, null, null, null, false, null, null, 0L, false, false, null, null,
                                        null, null, false, false, false, false, false, null, false, false, null, null,
                                        null, false, false, null,
                                        "This saved place changed. Refresh Settings and try again.", null, null, false,
                                        null, null, null, false, null, null, null, null, false, null, false, null,
                                        false, false, 0, null, false, false, null, false, false, null, false,
                                        -1073741825, 67108863))) {}
                            } else {
                                // The counter goes up and a flag is set in the state before the
                                // PlaceUpdateTask is launched in the view model's scope. The task
                                // receives the id, the place and its checked value.
                                viewModel.requestCount += 1L;
                                Object value;
                                while (!flow.i(value = flow.getValue(),
                                        app.settings2.PlacesUiState.copy$default((app.settings2.PlacesUiState) value, null,
                                        null, null, null, null, null, false, null, null, 0L, false, false, null, null,
                                        null, null, false, false, false, false, false, null, false, false, null, null,
                                        null, false, true, null, null, null, null, false, null, null, null, false,
                                        null, null, null, null, false, null, false, null, false, false, 0, null, false,
                                        false, null, false, false, null, false, -1342177281, 67108863))) {}
                                p3.B_2.u(androidx.lifecycle.Q_2.i(viewModel), null, null,
                                        new settings.PlaceUpdateTask(idValue, viewModel, place, checked, null), 3);
                            }
                        }
                    }
                    return unit;
                }
            case 20:
                {
                    Throwable cause = (Throwable) arg;
                    ConcurrentHashMap.KeySetView jobs = ((SettingsViewModel) first).credentialJobs;
                    g3.j_2.e("access$getCredentialJobs$p(...)", jobs);
                    // Removes the captured job from credentialJobs. The cause is not examined, so
                    // success and failure are handled alike.
                    jobs.remove((t0_2) second);
                    return unit;
                }
            case 21:
                {
                    app.settings2.PlacesUiState state = (app.settings2.PlacesUiState) arg;
                    g3.j_2.f("it", state);
                    String value = ((settings.CloudProvider) second).getDefaultModel();
                    // Returns a new state built from the given one, with the captured string and
                    // the provider's default model in place.
                    return app.settings2.PlacesUiState.copy$default(state, null, null, null, null, null, null, false,
                            null, null, 0L, false, false, (String) first, value, null, null, false, false, false,
                            false, false, null, false, false, null, null, null, false, false, null, null, null, null,
                            false, null, null, null, false, null, null, null, null, false, null, false, null, false,
                            false, 0, null, false, false, null, false, false, null, false, -12289, 67108863);
                }
            case 22:
                {
                    // Cancels the captured E1.p_2 callback on first.f, whatever the cause.
                    Throwable cause = (Throwable) arg;
                    ((q3.d_2) first).f.removeCallbacks((E1.p_2) second);
                    return unit;
                }
            case 23:
                {
                    K.H_2 effectScope = (K.H_2) arg;
                    w0 insets = (w0) first;
                    int count = insets.t;
                    View view = (View) second;
                    // insets.t counts users. Only the first user installs the listener on the
                    // view, requests insets if the view is already attached, and registers for
                    // attach changes. With two users, the second call skips this setup and t
                    // becomes 2.
                    if (count == 0) {
                        WeakHashMap listeners = e1.s_2.a;
                        V_2 listener = insets.u;
                        e1.l_2.u(view, listener);
                        if (view.isAttachedToWindow()) {
                            view.requestApplyInsets();
                        }
                        view.addOnAttachStateChangeListener(listener);
                        e1.s_2.b(view, listener);
                    }
                    insets.t++;
                    return new i2.x_2(insets, 10, view);
                }
            case 24:
                {
                    r1.E builder = (r1.E) arg;
                    g3.j_2.f("$this$navOptions", builder);
                    H.k0_2 anim = builder.a;
                    // Both animation fields are set to 0 before any pop target is chosen.
                    anim.a = 0;
                    anim.b = 0;
                    r1.w_2 destination = (r1.w_2) first;
                    // Only r1.y_2 destinations are searched; any other destination leaves the
                    // options with just the zeroed animations.
                    if (destination instanceof r1.y_2) {
                        int destinationId = r1.w_2.k;
                        Iterator iterator = r1.f_2.c(destination).iterator();
                        r1.w_2 parent;
                        r1.w_2 current;
                        do {
                            boolean hasNext = iterator.hasNext();
                            r1.B_2 controller = (r1.B_2) second;
                            if (!hasNext) {
                                // Reached only when no member of the hierarchy matched. The
                                // options then target the id taken from r1.f_2.a(controller.e()),
                                // together with r1.b_2.j.
                                int graphId = r1.y_2.p;
                                builder.a(r1.f_2.a(controller.e()).i, r1.b_2.j);
                                return unit;
                            }
                            // Walks the destination's hierarchy. When a member equals current.e,
                            // taken from controller.g.k() on each pass, the loop ends and the
                            // branch returns without calling builder.a.
                            parent = (r1.w_2) iterator.next();
                            r1.l_2 entry = (r1.l_2) controller.g.k();
                            if (entry != null) {
                                current = entry.e;
                            } else {
                                current = null;
                            }
                        } while (!g3.j_2.a(parent, current != null ? current.e : null));
                    }
                    return unit;
                }
            case 25:
                {
                    g3.j_2.f("$this$DisposableEffect", (K.H_2) arg);
                    app.capture.state.CaptureViewModel model = (app.capture.state.CaptureViewModel) second;
                    app.journey.MapLifecycleObserver observer = new app.journey.MapLifecycleObserver(7, model);
                    androidx.lifecycle.w_2 lifecycle = (androidx.lifecycle.w_2) first;
                    lifecycle.a(observer);
                    return new i2.x_2(lifecycle, 11, observer);
                }
            case 26:
                {
                    K.H_2 effectScope = (K.H_2) arg;
                    r1.B_2 controller = (r1.B_2) first;
                    controller.getClass();
                    androidx.lifecycle.u_2 owner = (androidx.lifecycle.u_2) second;
                    g3.j_2.f("owner", owner);
                    // Nothing changes when the same owner comes back. Otherwise the observer in
                    // controller.s is moved to the new owner's lifecycle, first being removed from
                    // the previous owner's lifecycle if there is one.
                    if (!owner.equals(controller.o)) {
                        androidx.lifecycle.u_2 previous = controller.o;
                        app.journey.MapLifecycleObserver observer = (app.journey.MapLifecycleObserver) controller.s;
                        if (previous != null) {
                            androidx.lifecycle.w_2 lifecycle = previous.e();
                            if (lifecycle != null) {
                                lifecycle.f(observer);
                            }
                        }
                        controller.o = owner;
                        owner.e().a(observer);
                    }
                    return new j0_2(1);
                }
            case 27:
                {
                    K.H_2 effectScope = (K.H_2) arg;
                    W0_2 state = (W0_2) first;
                    s1.i_2 entry = (s1.i_2) second;
                    // Registers nothing; it only packages the state and entry with selector 13.
                    return new i2.x_2(state, 13, entry);
                }
            case 28:
                {
                    K.H_2 effectScope = (K.H_2) arg;
                    t.I_2 holder = (t.I_2) first;
                    // Removes the key from holder.c as soon as the effect starts, and keeps the
                    // key in the returned pair.
                    holder.c.remove(second);
                    return new i2.x_2(holder, 14, second);
                }
            default:
                {
                    K.H_2 effectScope = (K.H_2) arg;
                    Context context = (Context) first;
                    Context applicationContext = context.getApplicationContext();
                    v0.Q_2 callbacks = (v0.Q_2) second;
                    // Registration goes through the application context, while the returned pair
                    // keeps the original context.
                    applicationContext.registerComponentCallbacks(callbacks);
                    return new i2.x_2(context, 15, callbacks);
                }
        }
    }
}
