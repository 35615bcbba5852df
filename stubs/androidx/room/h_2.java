// Stand-in for androidx.room.DatabaseConfiguration.
package androidx.room;

import android.content.Context;

import java.util.List;

import util.DbCallback;
import y1.e_2;

public final class h_2 {
    public final Context a;
    public final String b;
    public final e_2 c;
    public final boolean d;
    public final List<DbCallback> e;

    public h_2(Context context, String name, e_2 factory, boolean allowMainThreadQueries, List<DbCallback> callbacks) {
        this.a = context;
        this.b = name;
        this.c = factory;
        this.d = allowMainThreadQueries;
        this.e = callbacks;
    }
}
