// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper.
package z1;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import y1.a_2;
import y1.b_2;
import y1.d_2;

public final class i_2 implements d_2 {
    private final SQLiteOpenHelper helper;
    private a_2 wrapped;

    public i_2(final b_2 config) {
        helper = new SQLiteOpenHelper(config.a, config.b, null, config.c.a) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                config.c.onCreate(wrap(db));
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                config.c.onUpgrade(wrap(db), oldVersion, newVersion);
            }

            @Override
            public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                // Downgrades go to the callback's onUpgrade, unlike the library helper, which
                // calls Callback.onDowngrade, whose default throws.
                onUpgrade(db, oldVersion, newVersion);
            }

            @Override
            public void onOpen(SQLiteDatabase db) {
                config.c.onOpen(wrap(db));
            }
        };
    }

    private synchronized a_2 wrap(SQLiteDatabase db) {
        if (wrapped == null || wrapped.db != db) {
            wrapped = new a_2(db);
        }
        return wrapped;
    }

    @Override
    public a_2 a() {
        return wrap(helper.getWritableDatabase());
    }

    @Override
    public void close() {
        helper.close();
    }
}
