package h2;

import android.content.Context;

/** The app's nav actions (obfuscated name of {@link app.navigation.NavigationBuilder}). */
public final class f_2 extends app.navigation.NavigationBuilder {
    public f_2(Context context, Object viewModel, c.h_2 microphonePermission) {
        super(context, viewModel, microphonePermission);
    }
}
