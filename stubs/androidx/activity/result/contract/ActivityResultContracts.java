// Stand-in for androidx.activity.result.contract.ActivityResultContracts (permission and activity-result contracts).
package androidx.activity.result.contract;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ActivityResultContracts {
    private ActivityResultContracts() {
    }

    static boolean granted(Context context, String permission) {
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    static Intent permissionsIntent(String[] permissions) {
        return new Intent(b.l_2.ACTION_REQUEST_PERMISSIONS).putExtra(b.l_2.EXTRA_PERMISSIONS, permissions);
    }

    public static final class RequestMultiplePermissions extends f.a_2 {
        @Override
        public Intent createIntent(Context context, Object input) {
            return permissionsIntent((String[]) input);
        }

        @Override
        public Object getSynchronousResult(Context context, Object input) {
            Map<String, Boolean> result = new LinkedHashMap<>();
            for (String permission : (String[]) input) {
                if (!granted(context, permission)) return null;
                result.put(permission, true);
            }
            return result;
        }

        @Override
        public Object O(Intent intent, int resultCode) {
            Map<String, Boolean> result = new LinkedHashMap<>();
            if (resultCode != Activity.RESULT_OK || intent == null) return result;
            String[] permissions = intent.getStringArrayExtra(b.l_2.EXTRA_PERMISSIONS);
            int[] grants = intent.getIntArrayExtra(b.l_2.EXTRA_PERMISSION_GRANT_RESULTS);
            if (permissions == null || grants == null) return result;
            for (int i = 0; i < permissions.length && i < grants.length; i++) {
                result.put(permissions[i], grants[i] == PackageManager.PERMISSION_GRANTED);
            }
            return result;
        }
    }

    public static final class RequestPermission extends f.a_2 {
        @Override
        public Intent createIntent(Context context, Object input) {
            return permissionsIntent(new String[]{(String) input});
        }

        @Override
        public Object getSynchronousResult(Context context, Object input) {
            return granted(context, (String) input) ? Boolean.TRUE : null;
        }

        @Override
        public Object O(Intent intent, int resultCode) {
            if (intent == null || resultCode != Activity.RESULT_OK) return false;
            int[] grants = intent.getIntArrayExtra(b.l_2.EXTRA_PERMISSION_GRANT_RESULTS);
            if (grants == null) return false;
            for (int grant : grants) {
                if (grant == PackageManager.PERMISSION_GRANTED) return true;
            }
            return false;
        }
    }

    public static final class StartActivityForResult extends f.a_2 {
        @Override
        public Intent createIntent(Context context, Object input) {
            return (Intent) input;
        }

        @Override
        public Object O(Intent intent, int resultCode) {
            return new e.a_2(resultCode, intent);
        }
    }
}
