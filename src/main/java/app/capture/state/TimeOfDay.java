package app.capture.state;

/** The part of the day a pattern insight talks about. */
public enum TimeOfDay {
    MORNING, AFTERNOON, EVENING, NIGHT
}
