// Stand-in for androidx.activity.result.contract.ActivityResultContract.
package f;

import android.content.Context;
import android.content.Intent;

public abstract class a_2 {
    public abstract Intent createIntent(Context context, Object input);

    public Object getSynchronousResult(Context context, Object input) {
        return null;
    }

    public abstract Object O(Intent intent, int resultCode);
}
