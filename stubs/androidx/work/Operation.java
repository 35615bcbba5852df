// Stand-in for androidx.work.Operation (getResult completes when the operation is done).
package androidx.work;

import java.util.concurrent.Future;

public interface Operation {
    Object SUCCESS = "SUCCESS";

    Future<Object> getResult();
}
