// Stand-in for androidx.activity.result.ActivityResultRegistry as kept by ComponentActivity.
package b;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

public class l_2 {
    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    private final Activity activity;
    private final Map<Integer, String> rcToKey = new HashMap<>();
    private final Map<String, Integer> keyToRc = new HashMap<>();
    private final ArrayList<String> launchedKeys = new ArrayList<>();
    private final Random random = new Random();
    public final LinkedHashMap<String, e.d_2> e_3 = new LinkedHashMap<>();
    public final LinkedHashMap<String, Object> f = new LinkedHashMap<>();
    public final Bundle g = new Bundle();

    public l_2(Activity activity) {
        this.activity = activity;
    }

    public void c(String key) {
        if (keyToRc.containsKey(key)) return;
        int rc;
        do {
            rc = random.nextInt(2147418112) + 65536;
        } while (rcToKey.containsKey(rc));
        rcToKey.put(rc, key);
        keyToRc.put(key, rc);
    }

    public void d(String key) {
        if (!launchedKeys.contains(key)) {
            Integer rc = keyToRc.remove(key);
            if (rc != null) rcToKey.remove(rc);
        }
        e_3.remove(key);
        f.remove(key);
        g.remove(key);
    }

    public e.g_2 register(String key, f.a_2 contract, e.b_2 callback) {
        c(key);
        e_3.put(key, new e.d_2(contract, callback));
        if (f.containsKey(key)) {
            Object pending = f.remove(key);
            callback.a(pending);
        }
        e.a_2 saved = g.getParcelable(key, e.a_2.class);
        if (saved != null) {
            g.remove(key);
            callback.a(contract.O(saved.e, saved.d));
        }
        return new e.g_2(this, key, contract, 0);
    }

    public void launch(String key, f.a_2 contract, Object input) {
        Integer rc = keyToRc.get(key);
        if (rc == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract " + contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
        }
        launchedKeys.add(key);
        int requestCode = rc;
        // A null here counts as no synchronous result, so the Intent is launched;
        // ComponentActivity instead gets a SynchronousResult wrapper and delivers even a wrapped
        // null without launching.
        Object synchronous = contract.getSynchronousResult(activity, input);
        if (synchronous != null) {
            new Handler(Looper.getMainLooper()).post(() -> b(requestCode, synchronous));
            return;
        }
        Intent intent = contract.createIntent(activity, input);
        // Only the permission action is special-cased here; ComponentActivity also sends
        // ACTION_INTENT_SENDER_REQUEST intents through startIntentSenderForResult, which this stub
        // hands to startActivityForResult as plain Intents.
        if (ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
            String[] permissions = intent.getStringArrayExtra(EXTRA_PERMISSIONS);
            activity.requestPermissions(permissions == null ? new String[0] : permissions, requestCode);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    public boolean a(int requestCode, int resultCode, Intent data) {
        String key = rcToKey.get(requestCode);
        if (key == null) return false;
        e.d_2 entry = e_3.get(key);
        if (entry != null && launchedKeys.remove(key)) {
            entry.b.a(entry.a.O(data, resultCode));
        } else {
            f.remove(key);
            g.putParcelable(key, new e.a_2(resultCode, data));
        }
        return true;
    }

    public boolean b(int requestCode, Object result) {
        String key = rcToKey.get(requestCode);
        if (key == null) return false;
        e.d_2 entry = e_3.get(key);
        if (entry != null && launchedKeys.remove(key)) {
            entry.b.a(result);
        } else {
            g.remove(key);
            f.put(key, result);
        }
        return true;
    }
}
