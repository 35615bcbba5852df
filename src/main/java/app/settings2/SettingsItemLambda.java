/*
 * Builds four lazy-list item sections. Each is a block from H3.d_2.l with a title taken from a
 * resource id and content built by DayVisitsFlow, which shares the same AppServices, list state
 * and uiState. The index picks the section: branches 0 to 2 pass their own index to DayVisitsFlow.
 * The three-argument constructor selects the last section, which uses DayVisitsFlow's other
 * constructor. Each branch emits its section only when the changed flags masked with 81 are not
 * 16, or when z() returns false. Otherwise it calls M().
 */
package app.settings2;

import H.d3_2;

public final class SettingsItemLambda extends g3.k_2 implements f3.f_2 {
    /**
     * 0, 1 and 2 have their own branches. 3 and any other value reach the default branch.
     */
    public final int index;
    public final d3_2 listState;
    public final AppServices viewModel;
    public final K.b0_2 uiState;

    /**
     * Takes its arguments in a different order from the other constructor and fixes index at 3, so
     * the default branch runs.
     */
    public SettingsItemLambda(d3_2 list, AppServices services, K.b0_2 state) {
        super(3);
        this.index = 3;
        this.listState = list;
        this.viewModel = services;
        this.uiState = state;
    }

    public SettingsItemLambda(AppServices services, d3_2 list, K.b0_2 state, int i) {
        super(3);
        this.index = i;
        this.viewModel = services;
        this.listState = list;
        this.uiState = state;
    }

    @Override
    public final Object j(Object lazyItemScope, Object composer, Object intValue) {
        switch (this.index) {
            case 0:
                s.b_2 lazyItemScope2 = (s.b_2) lazyItemScope;
                K.p_2 composer3 = (K.p_2) composer;
                int intValue2 = ((Number) intValue).intValue();
                g3.j_2.f("$this$item", lazyItemScope2);
                // Example: flags of 17 give 17 & 81 = 17, not 16, so the section is built without
                // checking z(). Flags of 16 leave the choice to z().
                if ((intValue2 & 81) != 16 || !composer3.z()) {
                    // DayVisitsFlow receives 0 here. Branches 1 and 2 differ from this one only in
                    // the title resource, the constant passed to S.c_2.c and this value.
                    H3.d_2.l(v1.j_2.f(2131624309, composer3), null, S.c_2.c(1916767063, composer3, new DayVisitsFlow(this.viewModel, this.listState, this.uiState, 0)), composer3, 384);
                } else {
                    composer3.M();
                }
                return S2.p_2.a;
            case 1:
                s.b_2 lazyItemScope3 = (s.b_2) lazyItemScope;
                K.p_2 composer4 = (K.p_2) composer;
                int intValue3 = ((Number) intValue).intValue();
                g3.j_2.f("$this$item", lazyItemScope3);
                if ((intValue3 & 81) != 16 || !composer4.z()) {
                    H3.d_2.l(v1.j_2.f(2131624294, composer4), null, S.c_2.c(1212904088, composer4, new DayVisitsFlow(this.viewModel, this.listState, this.uiState, 1)), composer4, 384);
                } else {
                    composer4.M();
                }
                return S2.p_2.a;
            case 2:
                s.b_2 lazyItemScope4 = (s.b_2) lazyItemScope;
                K.p_2 composer5 = (K.p_2) composer;
                int intValue4 = ((Number) intValue).intValue();
                g3.j_2.f("$this$item", lazyItemScope4);
                if ((intValue4 & 81) != 16 || !composer5.z()) {
                    H3.d_2.l(v1.j_2.f(2131624307, composer5), null, S.c_2.c(419813313, composer5, new DayVisitsFlow(this.viewModel, this.listState, this.uiState, 2)), composer5, 384);
                } else {
                    composer5.M();
                }
                return S2.p_2.a;
            default:
                s.b_2 lazyItemScope5 = (s.b_2) lazyItemScope;
                K.p_2 composer6 = (K.p_2) composer;
                int intValue5 = ((Number) intValue).intValue();
                g3.j_2.f("$this$item", lazyItemScope5);
                if ((intValue5 & 81) != 16 || !composer6.z()) {
                    String sectionTitle = v1.j_2.f(2131624243, composer6);
                    // The default branch passes listState first to DayVisitsFlow, using its
                    // three-argument constructor instead of the form that takes an index.
                    H3.d_2.l(sectionTitle, null, S.c_2.c(437251667, composer6, new DayVisitsFlow(this.listState, this.viewModel, this.uiState)), composer6, 384);
                } else {
                    composer6.M();
                }
                return S2.p_2.a;
        }
    }
}
