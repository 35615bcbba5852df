package app.navigation;

import android.content.Context;

/**
 * What the app's screens are handed to reach the activity: the application context, the capture
 * view model and the microphone permission launcher (its result goes to ViewActionHandler 0). As
 * the note sheet's pending action (DispatchTask 16) it asks for the microphone.
 */
public class NavigationBuilder implements PendingAction {
    public final Context context;
    public final Object viewModel;
    public final c.h_2 microphonePermission;

    public NavigationBuilder(Context context, Object viewModel, c.h_2 microphonePermission) {
        this.context = context;
        this.viewModel = viewModel;
        this.microphonePermission = microphonePermission;
    }

    @Override
    public Object a() {
        microphonePermission.a(android.Manifest.permission.RECORD_AUDIO);
        return kotlin.Unit.INSTANCE;
    }
}
