// Stand-in for the WorkSpecDao_Impl callable that reads WorkInfo rows (with their tags and progress) for a query.
package N1;

import android.database.Cursor;
import androidx.room.RoomSQLiteQuery;
import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkSpecDao;
import java.util.List;
import java.util.concurrent.Callable;

public final class s_2 implements Callable<List<WorkInfo>> {
    private final WorkSpecDao dao;
    private final RoomSQLiteQuery query;

    public s_2(WorkSpecDao dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public List<WorkInfo> call() {
        dao.a.beginTransaction();
        try (Cursor c = dao.a.query(query, null)) {
            List<WorkInfo> result = dao.workInfos(c);
            dao.a.setTransactionSuccessful();
            return result;
        } finally {
            dao.a.endTransaction();
        }
    }
}
