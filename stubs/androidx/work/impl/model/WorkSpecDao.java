// Stand-in for androidx.work.impl.model.WorkSpecDao_Impl (a = its database).
package androidx.work.impl.model;

import android.database.Cursor;
import androidx.work.Data;
import androidx.work.WorkInfo;
import androidx.work.impl.WorkDatabase;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

/**
 * Offers only id lookups and WorkInfo mapping, with tags and progress queried separately for each
 * row. The library's generated DAO has many more queries.
 */
public final class WorkSpecDao {
    public final WorkDatabase a;

    public WorkSpecDao(WorkDatabase db) {
        this.a = db;
    }

    public List<String> ids(String sql, String arg) {
        List<String> ids = new ArrayList<>();
        try (Cursor c = a.sqlite().rawQuery(sql, new String[]{arg})) {
            while (c.moveToNext()) ids.add(c.getString(0));
        }
        return ids;
    }

    public List<WorkInfo> workInfos(Cursor c) {
        List<WorkInfo> result = new ArrayList<>();
        int id = c.getColumnIndexOrThrow("id");
        int state = c.getColumnIndexOrThrow("state");
        int output = c.getColumnIndexOrThrow("output");
        int attempts = c.getColumnIndexOrThrow("run_attempt_count");
        int generation = c.getColumnIndexOrThrow("generation");
        while (c.moveToNext()) {
            String workId = c.getString(id);
            Set<String> tags = new LinkedHashSet<>(ids("SELECT tag FROM WorkTag WHERE work_spec_id=?", workId));
            Data progress = Data.EMPTY;
            try (Cursor p = a.sqlite().rawQuery("SELECT progress FROM WorkProgress WHERE work_spec_id=?", new String[]{workId})) {
                if (p.moveToFirst()) progress = Data.fromByteArray(p.getBlob(0));
            }
            result.add(new WorkInfo(UUID.fromString(workId), WorkInfo.State.values()[c.getInt(state)], tags,
                    Data.fromByteArray(c.isNull(output) ? null : c.getBlob(output)), progress, c.getInt(attempts), c.getInt(generation)));
        }
        return result;
    }
}
