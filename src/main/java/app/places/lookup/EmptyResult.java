package app.places.lookup;

/** The request failed or its body was unusable. */
public final class EmptyResult implements LookupResult {
    public static final EmptyResult INSTANCE = new EmptyResult();

    private EmptyResult() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
