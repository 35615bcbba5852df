// Stand-in for androidx.room.util.DBUtil.
package androidx.room.util;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.v_2;

public final class DBUtil {
    private DBUtil() {
    }

    /**
     * maybeCopy is ignored here; Room may copy a large windowed cursor into memory.
     */
    public static Cursor query(v_2 db, RoomSQLiteQuery query, boolean maybeCopy) {
        return db.query(query, null);
    }
}
