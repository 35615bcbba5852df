// Stand-in for the SupportSQLiteOpenHelper.Factory androidx.work gives its database (framework SQLite).
package app.util;

import android.content.Context;

public final class WorkOpenHelperFactory implements y1.e_2 {
    public WorkOpenHelperFactory(Context context) {
    }

    @Override
    public y1.d_2 b(y1.b_2 configuration) {
        return new z1.i_2(configuration);
    }
}
