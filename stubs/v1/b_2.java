// Stand-in for androidx.room.util.DBUtil (obfuscated name: c = dropFtsSyncTriggers, d = query).
package v1;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.room.v_2;

import java.util.ArrayList;
import java.util.List;

public final class b_2 {
    private b_2() {
    }

    public static Cursor d(v_2 db, RoomSQLiteQuery query, boolean maybeCopy) {
        return DBUtil.query(db, query, maybeCopy);
    }

    public static void c(y1.a_2 db) {
        List<String> triggers = new ArrayList<>();
        try (Cursor c = db.K("SELECT name FROM sqlite_master WHERE type = 'trigger'")) {
            while (c.moveToNext()) {
                if (c.getString(0).startsWith("room_fts_content_sync_")) {
                    triggers.add(c.getString(0));
                }
            }
        }
        for (String trigger : triggers) {
            db.p("DROP TRIGGER IF EXISTS " + trigger);
        }
    }
}
