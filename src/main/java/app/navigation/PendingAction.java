package app.navigation;

/** An action the Today screen runs once the microphone permission is settled (a no-argument function). */
public interface PendingAction extends f3.a_2 {
}
