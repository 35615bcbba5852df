package app.actions;

import java.util.ArrayList;
import java.util.List;
import s0.G_2;
import s0.H_2;
import s0.I_2;
import s0.J_2;
import s0.U_2;

public final class MaxSizeMeasurePolicy implements H_2 {

    public static final MaxSizeMeasurePolicy INSTANCE = new MaxSizeMeasurePolicy();

    // Measures every child and sizes the layout to the widest and tallest of them.
    @Override
    public final I_2 d(J_2 measureScope, List list, long j) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        // Every child is measured against the same constraints j.
        for (int i = 0; i < size; i++) {
            arrayList.add(((G_2) list.get(i)).a(j));
        }
        int size2 = arrayList.size();
        Number number = 0;
        Number number2 = number;
        // With no children, both maxima stay 0, so the layout is 0 by 0.
        for (int i2 = 0; i2 < size2; i2++) {
            U_2 placeable = (U_2) arrayList.get(i2);
            number2 = Math.max(number2.intValue(), placeable.d);
        }
        int intValue = number2.intValue();
        int size3 = arrayList.size();
        for (int i3 = 0; i3 < size3; i3++) {
            U_2 placeable2 = (U_2) arrayList.get(i3);
            number = Math.max(number.intValue(), placeable2.e);
        }
        // PlaceChildren mode 0 places every child at the origin.
        return measureScope.r0(intValue, number.intValue(), T2.x_2.d, new PlaceChildren(0, arrayList));
    }
}
