// Stand-in for androidx.work.impl's database migrations (the stand-in schema has one version, so there is nothing to change).
package app.util;

import android.content.Context;

public final class VersionMigration extends u1.a_2 {
    public VersionMigration(Context context, int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }

    public VersionMigration(Context context) {
        this(context, 9, 10);
    }

    @Override
    public void a(y1.a_2 db) {
    }
}
