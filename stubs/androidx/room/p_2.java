// Stand-in for androidx.room.InvalidationTracker (temp-trigger change log, as Room keeps it).
package androidx.room;

import android.database.Cursor;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import y1.a_2;

public class p_2 {
    private final v_2 database;
    private final String[] tables;
    private final List<Observer> observers = new CopyOnWriteArrayList<>();

    /**
     * Both maps are ignored here, so a view name matches no table; Room maps views to their base
     * tables.
     */
    public p_2(v_2 database, Map<String, String> shadowTables, Map<String, Set<String>> viewTables, String... tables) {
        this.database = database;
        this.tables = tables;
    }

    public abstract static class Observer {
        final Set<String> tables;

        protected Observer(String... tables) {
            this.tables = new HashSet<>(Arrays.asList(tables));
        }

        public abstract void onInvalidated(Set<String> tables);
    }

    /**
     * Accepts any table name here; Room's addObserver throws IllegalArgumentException for an
     * unknown one.
     */
    public void addObserver(Observer observer) {
        observers.add(observer);
    }

    public void removeObserver(Observer observer) {
        observers.remove(observer);
    }

    void internalInit(a_2 db) {
        db.p("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
        for (int id = 0; id < tables.length; id++) {
            db.p("INSERT OR IGNORE INTO room_table_modification_log VALUES(" + id + ", 0)");
            for (String op : new String[] {"INSERT", "UPDATE", "DELETE"}) {
                db.p("CREATE TEMP TRIGGER IF NOT EXISTS `room_table_modification_trigger_" + tables[id] + "_" + op + "` AFTER " + op
                        + " ON `" + tables[id] + "` BEGIN UPDATE room_table_modification_log SET invalidated = 1 WHERE table_id = " + id
                        + " AND invalidated = 0; END");
            }
        }
    }

    void refresh(a_2 db) {
        Set<String> changed = new HashSet<>();
        try (Cursor c = db.K("SELECT table_id FROM room_table_modification_log WHERE invalidated = 1")) {
            while (c.moveToNext()) {
                changed.add(tables[c.getInt(0)]);
            }
        }
        if (changed.isEmpty()) {
            return;
        }
        db.p("UPDATE room_table_modification_log SET invalidated = 0 WHERE invalidated = 1");
        for (Observer observer : observers) {
            Set<String> hit = new HashSet<>(observer.tables);
            hit.retainAll(changed);
            if (!hit.isEmpty()) {
                observer.onInvalidated(hit);
            }
        }
    }
}
