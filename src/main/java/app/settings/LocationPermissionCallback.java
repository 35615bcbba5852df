/*
 * Receives permission results for the main activity and, depending on branch, either requests
 * location permissions or calls V1.b_2.a with the activity.
 */
package app.settings;

import com.prireza.app.MainActivity;

import java.util.Map;

public final class LocationPermissionCallback implements e.b_2 {
    public final int branch;
    public final MainActivity activity;

    public LocationPermissionCallback(MainActivity activity, int branch) {
        this.branch = branch;
        this.activity = activity;
    }

    @Override
    public final void a(Object result) {
        MainActivity mainActivity = this.activity;
        switch (this.branch) {
            case 0:
                Map grants = (Map) result;
                int initialPage = MainActivity.INITIAL_PAGE;
                g3.j_2.f("it", grants);
                // The grant map is not read; both permissions are checked afresh, with 0 meaning
                // granted. If neither is granted, V1.b_2.a runs; otherwise
                // requestLocationPermissions is called.
                boolean fineGranted = N1.f_2.j(mainActivity, "android.permission.ACCESS_FINE_LOCATION") == 0;
                boolean coarseGranted = N1.f_2.j(mainActivity, "android.permission.ACCESS_COARSE_LOCATION") == 0;
                if (!fineGranted && !coarseGranted) {
                    V1.b_2.a(mainActivity);
                    break;
                } else {
                    mainActivity.requestLocationPermissions();
                    break;
                }
            default:
                ((Boolean) result).booleanValue();
                int page = MainActivity.INITIAL_PAGE;
                V1.b_2.a(mainActivity);
                break;
        }
    }
}
