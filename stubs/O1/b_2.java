// Stand-in for androidx.work.impl.utils.CancelWorkRunnable (kind 0 = by unique name, 1 = by tag, 2 = by id).
package O1;

import androidx.work.impl.WorkManagerImpl;

public final class b_2 implements Runnable {
    private final WorkManagerImpl manager;
    private final String key;
    private final int kind;

    public b_2(WorkManagerImpl manager, String key, int kind) {
        this.manager = manager;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public void run() {
        manager.cancelNow(kind == 2 ? java.util.List.of(key)
                : manager.i.h().ids(kind == 0 ? "SELECT work_spec_id FROM workname WHERE name=?" : "SELECT work_spec_id FROM WorkTag WHERE tag=?", key));
    }
}
