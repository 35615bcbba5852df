// Stand-in for androidx.room.util.CursorUtil (obfuscated name).
package v1;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

public final class a_2 {
    private a_2() {
    }

    public static int e(Cursor cursor, String name) {
        return CursorUtil.e(cursor, name);
    }
}
