// Stand-in for an app lambda under an invented name: kind 11 puts a chosen journal profile's key into the profile state,
// kind 19 makes a saved place private or not.
package app.motion;

public final class SwitchLambda implements functions.ResultCallback {
    private final Object owner;
    private final int kind;
    private final Object state;

    public SwitchLambda(Object owner, int kind, Object state) {
        this.owner = owner;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 19) ((settings.SettingsViewModel) owner).setPlacePrivate((com.prireza.app.data.model.Place) state, (Boolean) value);
        else ((K.b0_2) state).setValue(((settings.JournalProfile) value).getKey());
        return kotlin.Unit.INSTANCE;
    }
}
