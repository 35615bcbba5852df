// Stand-in for an app UI state under an invented name: the message a state view shows.
package app.actions;

public class ActionState {
    public String message;
}
