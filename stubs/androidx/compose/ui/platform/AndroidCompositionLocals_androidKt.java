// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (b = LocalContext, f = LocalView) plus the host's root values.
package androidx.compose.ui.platform;

import android.content.Context;
import android.view.View;
import androidx.compose.runtime.ProvidedValue;
import java.util.ArrayList;
import java.util.List;

public final class AndroidCompositionLocals_androidKt {
    public static final K.y_2 a = new K.y_2(() -> { throw new IllegalStateException("CompositionLocal LocalConfiguration not present"); });
    public static final K.y_2 b = new K.y_2(() -> { throw new IllegalStateException("CompositionLocal LocalContext not present"); });
    public static final K.y_2 f = new K.y_2(() -> { throw new IllegalStateException("CompositionLocal LocalView not present"); });

    private AndroidCompositionLocals_androidKt() {
    }

    public static K.y_2 getLocalConfiguration() {
        return a;
    }

    public static K.y_2 getLocalContext() {
        return b;
    }

    public static K.y_2 getLocalView() {
        return f;
    }

    /**
     * Only configuration, context and view are provided here, while a Compose window on the
     * platform provides further locals as well.
     */
    static List<ProvidedValue<?>> rootLocals(Context context, View view) {
        List<ProvidedValue<?>> list = new ArrayList<>();
        list.add(a.a(context.getResources().getConfiguration()));
        list.add(b.a(context));
        list.add(f.a(view));
        return list;
    }
}
