// Stand-in for androidx.room.RoomDatabase.Builder (a = addMigrations, b = build).
package androidx.room;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import u1.a_2;
import util.DbCallback;
import y1.e_2;

public class s_2 {
    private final Context context;
    private final Class<?> klass;
    private final String name;
    public final List<DbCallback> d = new ArrayList<>();
    public Executor g;
    public e_2 i;
    public boolean j;
    public boolean l;
    public boolean m;

    public s_2(Context context, Class<?> klass, String name) {
        this.context = context;
        this.klass = klass;
        this.name = name;
    }

    /**
     * Drops the migrations in this stub; Room's addMigrations records them for schema upgrades.
     */
    public s_2 a(a_2... migrations) {
        return this;
    }

    public v_2 b() {
        v_2 db;
        try {
            db = (v_2) Class.forName(klass.getName() + "_Impl").getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot find implementation for " + klass.getName(), e);
        }
        db.init(new h_2(context, name, i != null ? i : z1.i_2::new, j, d));
        return db;
    }
}
