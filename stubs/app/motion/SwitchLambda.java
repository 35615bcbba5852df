// Stand-in for an app lambda under an invented name (kind 11): a chosen journal profile's key goes into the profile state.
package app.motion;

public final class SwitchLambda implements functions.ResultCallback {
    private final K.b0_2 state;

    public SwitchLambda(Object owner, int kind, Object state) {
        this.state = (K.b0_2) state;
    }

    @Override
    public Object invoke(Object profile) {
        state.setValue(((settings.JournalProfile) profile).getKey());
        return kotlin.Unit.INSTANCE;
    }
}
