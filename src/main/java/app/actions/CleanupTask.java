/*
 * Runs one teardown action on target, chosen by the kind number given at construction. a() is the
 * only entry point and casts target to the type that kind expects, so a kind paired with a target
 * of another type fails with ClassCastException when a() runs. Any kind outside 0–11 falls to the
 * default branch.
 */
package app.actions;

import android.graphics.Bitmap;

import java.util.concurrent.CopyOnWriteArrayList;

public final class CleanupTask implements K.G_2 {
    public final int kind;
    public final Object target;

    public CleanupTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0: {
                s0_2 drag = (s0_2) this.target;
                drag.i();
                drag.i.setValue(false);
                break;
            }
            case 1: {
                H.H0_2 dlg = (H.H0_2) this.target;
                dlg.dismiss();
                dlg.j.d();
                break;
            }
            case 2: {
                T0.s_2 sheet = (T0.s_2) this.target;
                sheet.dismiss();
                sheet.j.d();
                break;
            }
            case 3: {
                T0.w_2 overlay = (T0.w_2) this.target;
                overlay.d();
                overlay.getClass();
                androidx.lifecycle.Q_2.j(overlay, null);
                overlay.q.removeViewImmediate(overlay);
                break;
            }
            case 4: {
                e.g_2 reg = ((c.a_2) this.target).a;
                kotlin.Unit res;
                // res stays null only when the target's a field is null, which becomes the
                // IllegalStateException below, so this kind must run only after that field is set.
                if (reg != null) { reg.g.d(reg.h); res = S2.p_2.a; } else { res = null; }
                if (res == null) { throw new IllegalStateException("Launcher has not been initialized"); }
                break;
            }
            case 5: {
                CopyOnWriteArrayList<b.c_2> list =
                        (CopyOnWriteArrayList<b.c_2>) ((c.d_2) this.target).b;
                // Iterating a CopyOnWriteArrayList walks a snapshot, so a cancel() that changes
                // the list does not throw ConcurrentModificationException.
                for (b.c_2 callback : list) { callback.cancel(); }
                break;
            }
            case 6: {
                Bitmap bmp = (Bitmap) this.target;
                // Null or already recycled bitmaps are skipped, so running this kind twice does
                // not recycle again.
                if (bmp != null && !bmp.isRecycled()) bmp.recycle();
                break;
            }
            case 7: {
                m.k0_2 nav = (m.k0_2) this.target;
                nav.i();
                break;
            }
            case 8: {
                ((t.q_2) this.target).d = null;
                break;
            }
            case 9: {
                ((t.A_2) this.target).c = null;
                break;
            }
            case 10: {
                t.v_2 searchStack = (t.v_2) this.target;
                // The size is read once before the loop, so b() runs exactly sz times even if each
                // call changes d; with sz 3, b() runs three times.
                int sz = searchStack.d.g();
                for (int i = 0; i < sz; i++) { searchStack.b(); }
                break;
            }
            case 11: {
                v0.p0_2 holder = (v0.p0_2) this.target;
                holder.a.a();
                break;
            }
            default: {
                O0_2 buffer = (O0_2) this.target;
                buffer.k(); break;
            }
        }
    }
}
