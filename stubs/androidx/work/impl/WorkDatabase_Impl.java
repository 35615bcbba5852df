// Stand-in for androidx.work.impl.WorkDatabase_Impl (the tables the WorkInfo queries read).
package androidx.work.impl;

import androidx.room.A_2;
import androidx.room.B_2;
import androidx.room.h_2;
import androidx.room.p_2;
import androidx.room.z_2;
import java.util.HashMap;
import y1.a_2;
import y1.d_2;

/**
 * Builds only four work tables and Room's master table at version 1 with no migrations, where the
 * library's generated class also creates Dependency, SystemIdInfo and Preference tables, more
 * workspec columns and indices.
 */
public final class WorkDatabase_Impl extends WorkDatabase {
    static final String[] TABLES = {"workspec", "workname", "WorkTag", "WorkProgress"};

    @Override
    public d_2 createOpenHelper(h_2 config) {
        B_2 callback = new B_2(config, new z_2(1) {
            @Override
            public void createAllTables(a_2 db) {
                db.p("CREATE TABLE IF NOT EXISTS `workspec` (`id` TEXT NOT NULL, `state` INTEGER NOT NULL, `worker_class_name` TEXT NOT NULL, `input` BLOB, `output` BLOB, "
                        + "`initial_delay` INTEGER NOT NULL DEFAULT 0, `interval_duration` INTEGER NOT NULL DEFAULT 0, `flex_duration` INTEGER NOT NULL DEFAULT 0, "
                        + "`run_attempt_count` INTEGER NOT NULL DEFAULT 0, `backoff_policy` INTEGER NOT NULL DEFAULT 0, `backoff_delay_duration` INTEGER NOT NULL DEFAULT 30000, "
                        + "`last_enqueue_time` INTEGER NOT NULL DEFAULT 0, `period_count` INTEGER NOT NULL DEFAULT 0, `generation` INTEGER NOT NULL DEFAULT 0, "
                        + "`next_schedule_time_override` INTEGER NOT NULL DEFAULT 9223372036854775807, `stop_reason` INTEGER NOT NULL DEFAULT -256, "
                        + "`required_network_type` INTEGER NOT NULL DEFAULT 0, `requires_charging` INTEGER NOT NULL DEFAULT 0, `requires_device_idle` INTEGER NOT NULL DEFAULT 0, "
                        + "`requires_battery_not_low` INTEGER NOT NULL DEFAULT 0, `requires_storage_not_low` INTEGER NOT NULL DEFAULT 0, "
                        + "`trigger_content_update_delay` INTEGER NOT NULL DEFAULT -1, `trigger_max_content_delay` INTEGER NOT NULL DEFAULT -1, `content_uri_triggers` BLOB, PRIMARY KEY(`id`))");
                db.p("CREATE TABLE IF NOT EXISTS `workname` (`name` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`name`, `work_spec_id`))");
                db.p("CREATE TABLE IF NOT EXISTS `WorkTag` (`tag` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`tag`, `work_spec_id`))");
                db.p("CREATE TABLE IF NOT EXISTS `WorkProgress` (`work_spec_id` TEXT NOT NULL, `progress` BLOB NOT NULL, PRIMARY KEY(`work_spec_id`))");
                db.p("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.p("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'prireza-work-1')");
            }

            @Override
            public void dropAllTables(a_2 db) {
                for (String table : TABLES) db.p("DROP TABLE IF EXISTS `" + table + "`");
            }

            @Override
            public void onCreate(a_2 db) {
            }

            @Override
            public void onOpen(a_2 db) {
                mDatabase = db;
                internalInitInvalidationTracker(db);
                if (mCallbacks != null) {
                    for (util.DbCallback callback : mCallbacks) callback.onOpen(db);
                }
            }

            @Override
            public A_2 onValidateSchema(a_2 db) {
                // Accepts any existing schema as valid, whereas the library's generated check
                // compares each table's columns and fails on a mismatch.
                return new A_2(null, true);
            }
        }, "prireza-work-1", "prireza-work-1");
        return config.c.b(new y1.b_2(config.a, config.b, callback, false, false));
    }

    @Override
    public p_2 createInvalidationTracker() {
        return new p_2(this, new HashMap<>(), new HashMap<>(), TABLES);
    }

    @Override
    public void clearAllTables() {
        beginTransaction();
        try {
            for (String table : TABLES) sqlite().execSQL("DELETE FROM `" + table + "`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }
}
