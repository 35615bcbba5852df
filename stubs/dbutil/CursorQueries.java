// Stand-in for androidx.room.util.DBUtil (query).
package dbutil;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.room.v_2;

public final class CursorQueries {
    private CursorQueries() {
    }

    public static Cursor query(v_2 db, RoomSQLiteQuery query, boolean maybeCopy) {
        return DBUtil.query(db, query, maybeCopy);
    }
}
