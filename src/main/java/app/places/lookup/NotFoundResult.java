package app.places.lookup;

/** The server answered but knows no place at the point. */
public final class NotFoundResult implements LookupResult {
    public static final NotFoundResult INSTANCE = new NotFoundResult();

    private NotFoundResult() {
    }

    @Override
    public String toString() {
        return "NotFound";
    }
}
