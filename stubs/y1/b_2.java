// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration.
package y1;

import android.content.Context;

public final class b_2 {
    public final Context a;
    public final String b;
    public final c_2 c;

    /**
     * Unlike SupportSQLiteOpenHelper.Configuration, the last two flags are not stored.
     */
    public b_2(Context context, String name, c_2 callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
        this.a = context;
        this.b = name;
        this.c = callback;
    }
}
