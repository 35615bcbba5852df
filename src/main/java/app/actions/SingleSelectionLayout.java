/*
 * Wraps one position record, info, with indexes b and c and the start-handle flag. The getters b,
 * c, h and j all return that same record, and l() returns 1. i() tells whether another layout
 * differs, k() works out the crossed state, and m() builds a one-entry map keyed by info.a.
 */
package app.actions;

public final class SingleSelectionLayout implements ToggleCoroutine {
    public final boolean isStartHandle;
    public final int b;
    public final int c;
    public final x_2 d;
    public final v_2 info;

    public SingleSelectionLayout(boolean isStartHandle, int b, int c, 
                                x_2 d, v_2 info) {
        this.isStartHandle = isStartHandle;
        this.b = b;
        this.c = c;
        this.d = d;
        this.info = info;
    }

    @Override
    public final boolean a() { return this.isStartHandle; }

    @Override
    public final v_2 b() { return this.info; }

    @Override
    public final v_2 c() { return this.info; }

    @Override
    public final int d() { return this.b; }

    @Override
    public final x_2 e() { return this.d; }

    @Override
    public final void f(f3.c_2 action) {}

    @Override
    public final int g() { return this.c; }

    @Override
    public final v_2 h() { return this.info; }

    @Override
    public final boolean i(ToggleCoroutine other) {
        // Returns false only while this.d is non-null and other is a SingleSelectionLayout with
        // equal b, c, flag and info fields a, c and d. Every other case, a null other included,
        // counts as changed.
        if (this.d != null && other != null && other instanceof SingleSelectionLayout) {
            SingleSelectionLayout typed = (SingleSelectionLayout) other;
            if (this.b == typed.b && this.c == typed.c 
                    && this.isStartHandle == typed.isStartHandle) {
                v_2 handleA = this.info;
                handleA.getClass();
                v_2 handleB = typed.info;
                long pos = handleB.a;
                if (handleA.a == pos && handleA.c == handleB.c && handleA.d == handleB.d) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final v_2 j() { return this.info; }

    @Override
    public final m_2 k() {
        int s = this.b;
        int e = this.c;
        // b 2 with c 5 gives NOT_CROSSED, and 5 with 2 gives CROSSED; equal indexes defer to
        // info.b().
        if (s < e) return m_2.NOT_CROSSED;
        if (s > e) return m_2.CROSSED;
        v_2 h = this.info;
        return h.b();
    }

    @Override
    public final int l() { return 1; }

    @Override
    public final j.v_2 m(x_2 input) {
        boolean active = input.c;
        w_2 infoB = input.b;
        w_2 infoA = input.a;

        // A copy with the flag flipped is made when the flag disagrees with the order of a.b and
        // b.b. For example, flag false with a.b 5 and b.b 2 yields a copy with the flag true.
        x_2 fin = !active && infoA.b > infoB.b || active && infoA.b <= infoB.b
                ? x_2.a(input, null, null, !active, 3) : input;

        long posId = this.info.a;

        j.v_2 emptyTA = j.m_2.a;
        j.v_2 tA = new j.v_2();
        // tA.c(posId) gives the slot, and the key and fin are written to the b and c arrays at
        // that same index.
        int bTA = tA.c(posId);
        tA.b[bTA] = posId;
        tA.c[bTA] = fin;

        return tA;
    }

    @Override
    public final String toString() {
        return "SingleSelectionLayout(isStartHandle=" + this.isStartHandle +
                ", crossed=" + this.k() +
                ", info=\n\t" + this.info + ")";
    }
}
