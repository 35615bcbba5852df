// Stand-in for androidx.work.impl.WorkDatabase (h = workSpecDao).
package androidx.work.impl;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import androidx.room.RoomDatabase;
import androidx.room.s_2;
import androidx.work.impl.model.WorkSpecDao;

/**
 * create takes only a context here, unlike the library's, which also takes an executor and a
 * clock.
 */
public abstract class WorkDatabase extends RoomDatabase {
    private volatile WorkSpecDao workSpecDao;

    public WorkSpecDao h() {
        if (workSpecDao == null) {
            synchronized (this) {
                if (workSpecDao == null) workSpecDao = new WorkSpecDao(this);
            }
        }
        return workSpecDao;
    }

    public SQLiteDatabase sqlite() {
        return getOpenHelper().a().db;
    }

    public static WorkDatabase create(Context context) {
        s_2 builder = new s_2(context, WorkDatabase.class, null);
        builder.j = true;
        return (WorkDatabase) builder.b();
    }
}
