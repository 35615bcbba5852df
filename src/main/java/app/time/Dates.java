package app.time;

import java.time.LocalDate;

/** Java access to the app clock's date. */
public final class Dates {
    private Dates() {
    }

    public static LocalDate today() {
        return AppClock.INSTANCE.today();
    }
}
