// Stand-in for androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect (invented name); no edge effect is drawn.
package mapstyle;

import android.content.Context;

public final class MapStyleFactory implements MapStyleHolder {
    public final Context context;
    public final VisitStateCache configuration;

    public MapStyleFactory(Context context, VisitStateCache configuration) {
        this.context = context;
        this.configuration = configuration;
    }

    @Override
    public W.o_2 style() {
        return W.l_2.a;
    }
}
