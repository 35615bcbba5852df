// Stand-in for androidx.work.impl.CleanupCallback (drops finished work older than a day when the database opens).
package app.util;

import workconfig.ClockSource;

public final class ClockCallback extends util.DbCallback {
    private final ClockSource clock;

    public ClockCallback(ClockSource clock) {
        this.clock = clock;
    }

    @Override
    public void onOpen(y1.a_2 db) {
        db.db.execSQL("DELETE FROM workspec WHERE state IN (2, 3, 5) AND last_enqueue_time < ?", new Object[]{clock.currentTimeMillis() - 86_400_000L});
    }
}
