package app.places.lookup;

/** Outcome of one reverse-geocoding request: FoundResult, NotFoundResult or EmptyResult. */
public interface LookupResult {
}
