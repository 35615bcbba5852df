// Stand-in for androidx.navigation.NavHostController.
package androidx.navigation;

import android.content.Context;

public class NavHostController extends navhost.UserSession {
    public NavHostController(Context context) {
        super(context);
    }
}
