/*
 * Routes a single-argument callback to one of seven handlers picked by the index fixed at
 * construction. The receiver this.e is cast to whatever type that branch needs. Indexes 0 and 1
 * feed string input into AppServices state updates, 2 stores a toggle in the app preferences and
 * mirrors it into PlacesUiState, 3 forwards a Throwable, and 4 adds a callback to a pending
 * collection. Index 5 moves Android view focus in a direction. Any other index handles a hardware
 * key event, either by committing typed text or by running a mapped editing command.
 */
package app.settings2;

import B.K0_2;
import B.T0_2;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;

import com.prireza.app.PrireZaApp;

public final class SettingsCallbackReference extends g3.h_2 implements f3.c_2 {
    /**
     * Indexes 0 to 5 pick the named branches, and any other value picks the key-event branch.
     */
    public final int index;

    /**
     * Every argument except i3 goes to the superclass, and i3 alone becomes the branch index.
     */
    public SettingsCallbackReference(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.index = i3;
    }

    @Override
    public final Object l(Object any) {
        switch (this.index) {
            case 0:
                String str = (String) any;
                g3.j_2.f("p0", str);
                AppServices appServices = (AppServices) this.e;
                appServices.getClass();
                // The string goes through F1.w_2.J with 200 here (2048 in branch 1). Only that
                // result, never the raw input, reaches both arguments of applyUpdate.
                String truncated = F1.w_2.J(200, str);
                appServices.applyUpdate(new SearchQueryLambda(appServices, truncated, 1), new B0.m_2(10, truncated));
                return S2.p_2.a;
            case 1:
                String str2 = (String) any;
                g3.j_2.f("p0", str2);
                AppServices appServices2 = (AppServices) this.e;
                appServices2.getClass();
                String truncated2 = F1.w_2.J(2048, str2);
                // Same flow as branch 0, except that SearchQueryLambda gets mode 0 and B0.m_2 gets
                // 9.
                appServices2.applyUpdate(new SearchQueryLambda(appServices2, truncated2, 0), new B0.m_2(9, truncated2));
                return S2.p_2.a;
            case 2:
                boolean enabled = ((Boolean) any).booleanValue();
                AppServices appServices3 = (AppServices) this.e;
                PrireZaApp prireZaApp = appServices3.app;
                // The preference is written before the state loop, so it already holds the new
                // value while the compare-and-set is still retrying.
                prireZaApp.preferences().setEnabled(enabled);
                s3.P_2 mutableStateFlow;
                Object value;
                String statusText;
                // retry the compare-and-set until no concurrent update interferes
                do {
                    mutableStateFlow = appServices3.viewModelState;
                    value = mutableStateFlow.getValue();
                    // statusTextFor is called again on each attempt, so the stored status text
                    // comes from the same pass as the value it replaces.
                    statusText = appServices3.statusTextFor(enabled);
                } while (!mutableStateFlow.i(value,
                        PlacesUiState.copy((PlacesUiState) value, null, null, null, null, null, null, enabled, statusText, null, 0L, false, false,
                        null, null, null, null, false, false, false, false, false, null, false, false, null, null,
                        null, false, false, null, null, null, null, false, null, null, null, false, null, null,
                        null, null, false, null, false, null, false, false, 0, null, false, false, null, false,
                        false, null, false, -193, 67108863)));
                // Called only after the new enabled flag and status text are in the state flow.
                V1.b_2.a(prireZaApp);
                return S2.p_2.a;
            case 3:
                ((p3.b0_2) this.e).d((Throwable) any);
                return S2.p_2.a;
            case 4:
                f3.a_2 callback = (f3.a_2) any;
                M.d_2 pending = ((v0.v_2) this.e).t0;
                // b is called only when i returns false for the callback. Otherwise the branch
                // just returns.
                if (!pending.i(callback)) {
                    pending.b(callback);
                }
                return S2.p_2.a;
            case 5:
                int direction = ((b0.c_2) any).a;
                v0.v_2 view = (v0.v_2) this.e;
                view.getClass();
                // Directions 7 and 8 skip the search and yield false. Every other value must map
                // through b0.f_2.I, or the branch throws.
                if (direction != 7 && direction != 8) {
                    Number number = b0.f_2.I(direction);
                    if (number == null) {
                        throw new IllegalStateException("Invalid focus direction");
                    }
                    int focusDirection = number.intValue();
                    c0.d_2 focusedBounds = view.w();
                    // When there are focused bounds, the search starts from their Rect. With none,
                    // FocusFinder searches from the view returned by view.findFocus().
                    Rect rect = focusedBounds != null ? d0.M_2.u(focusedBounds) : null;
                    FocusFinder focusFinder = FocusFinder.getInstance();
                    View nextView = rect == null ? focusFinder.findNextFocus(view, view.findFocus(), focusDirection) : focusFinder.findNextFocusFromRect(view, rect, focusDirection);
                    if (nextView != null) {
                        // Returns whatever D reports for the found view. If no candidate view is
                        // found, the result is false.
                        return Boolean.valueOf(b0.f_2.D(nextView, focusDirection, rect));
                    }
                }
                return Boolean.FALSE;
            default:
                KeyEvent keyEvent = ((m0.b_2) any).a;
                x.c0_2 input = (x.c0_2) this.e;
                input.getClass();
                J0.a_2 commitCommand = null;
                // 0 is KeyEvent.ACTION_DOWN, so key-up events and control characters never build a
                // commit command. A key with no character gives getUnicodeChar() of 0, which
                // isISOControl rejects, so that key goes to the command path.
                if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    x.A_2 deadKeys = input.i;
                    deadKeys.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    if ((0x80000000 & unicodeChar) != 0) {
                        // a dead key: remember the accent and combine it with the next key
                        deadKeys.a = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        Integer pendingAccent = deadKeys.a;
                        if (pendingAccent != null) {
                            deadKeys.a = null;
                            // Example: a stored accent followed by a letter with no combined form
                            // makes getDeadChar return 0. The plain letter is then committed, and
                            // the accent is lost because a was already cleared.
                            int deadChar = KeyCharacterMap.getDeadChar(pendingAccent, unicodeChar);
                            codePoint = deadChar;
                            if (deadChar == 0) {
                                codePoint = null;
                            }
                            if (codePoint == null) {
                                codePoint = unicodeChar;
                            }
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        int typedChar = codePoint.intValue();
                        // appendCodePoint writes a supplementary code point as its surrogate pair,
                        // so the text always holds one whole character.
                        String text = new StringBuilder().appendCodePoint(typedChar).toString();
                        commitCommand = new J0.a_2(1, text);
                    }
                }
                T0_2 textState = input.f;
                boolean editable = input.d;
                // When there is a commit command but the input is not editable, the branch skips
                // the command lookup and ends at the final false.
                if (commitCommand != null) {
                    if (editable) {
                        input.a(O3.b_2.V(commitCommand));
                        // Cleared after the text is committed. Returning true reports the event as
                        // consumed.
                        textState.a = null;
                        return Boolean.TRUE;
                    }
                } else {
                    // When no text was committed, only events for which m0.c_2.J returns 2 go on
                    // to the key-command lookup.
                    if (m0.c_2.J(keyEvent) != 2) {
                        return Boolean.FALSE;
                    }
                    x.G_2 keyCommand = input.j.a(keyEvent);
                    if (keyCommand != null) {
                        // Commands for which a() is false run even when the input is not editable.
                        // All others need editable.
                        if (!keyCommand.a() || editable) {
                            g3.q_2 handled = new g3.q_2();
                            // Starts true and is handed to the command action, so the returned
                            // value is whatever the command leaves in d.
                            handled.d = true;
                            B.r_2 commandAction = new B.r_2(keyCommand, input, handled, 25);
                            x.o0_2 layout = input.a.d();
                            J0.z_2 currentValue = input.c;
                            J0.s_2 editMapping = input.g;
                            K0_2 buffer = new K0_2(currentValue, editMapping, layout, textState);
                            commandAction.l(buffer);
                            // input.k gets a new value only when the buffer's f differs from
                            // currentValue.b or its g differs from currentValue.a_3. A command
                            // that changes neither pushes nothing.
                            if (!D0.L_2.a(buffer.f, currentValue.b) || !g3.j_2.a(buffer.g, currentValue.a_3)) {
                                long selection = buffer.f;
                                input.k.l(J0.z_2.a(currentValue, buffer.g, selection, 4));
                            }
                            x.p0_2 session = input.h;
                            if (session != null) {
                                // Set after every command that ran, whether or not the value
                                // changed.
                                session.e = true;
                            }
                            return Boolean.valueOf(handled.d);
                        }
                    }
                }
                return Boolean.FALSE;
        }
    }
}
