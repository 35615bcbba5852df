package app.actions;

import java.util.ArrayList;
import f3.c_2;
import mapcore.k_2;
import s0.T_2;
import s0.U_2;

/**
 * Lays each child out at offset (0, 0) in list order; mode picks which T_2 call is used, and any
 * mode value other than 0 to 3 takes the default branch.
 */
public final class PlaceChildren extends k_2 implements c_2 {
    public final int mode;
    public final ArrayList children;

    public PlaceChildren(int i, ArrayList arrayList) {
        super(1);
        this.mode = i;
        this.children = arrayList;
    }

    @Override
    public final Object l(Object obj) {
        // Modes 0 and 3 make identical calls, so changing one mode does not change the other.
        switch (this.mode) {
            case 0:
                T_2 placementScope = (T_2) obj;
                ArrayList arrayList = this.children;
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    T_2.d(placementScope, (U_2) arrayList.get(i), 0, 0);
                }
                return S2.p_2.a;
            case 1:
                T_2 placementScope2 = (T_2) obj;
                ArrayList arrayList2 = this.children;
                int size2 = arrayList2.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    T_2.f(placementScope2, (U_2) arrayList2.get(i2), 0, 0);
                }
                return S2.p_2.a;
            case 2:
                T_2 placementScope3 = (T_2) obj;
                ArrayList arrayList3 = this.children;
                // The loop runs only when m0 returns zero or more, and then covers indices 0
                // through that value inclusive.
                int lastIndex = T2.p_2.m0(arrayList3);
                if (lastIndex >= 0) {
                    int i3 = 0;
                    while (true) {
                        T_2.f(placementScope3, (U_2) arrayList3.get(i3), 0, 0);
                        if (i3 == lastIndex) {
                            break;
                        }
                        i3++;
                    }
                }
                return S2.p_2.a;
            case 3:
                T_2 placementScope4 = (T_2) obj;
                ArrayList arrayList4 = this.children;
                int size3 = arrayList4.size();
                for (int i4 = 0; i4 < size3; i4++) {
                    T_2.d(placementScope4, (U_2) arrayList4.get(i4), 0, 0);
                }
                return S2.p_2.a;
            default:
                T_2 placementScope5 = (T_2) obj;
                ArrayList arrayList5 = this.children;
                int size4 = arrayList5.size();
                for (int i5 = 0; i5 < size4; i5++) {
                    T_2.g(placementScope5, (U_2) arrayList5.get(i5), 0, 0);
                }
                return S2.p_2.a;
        }
    }
}
