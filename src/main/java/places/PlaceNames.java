package places;

/** Place-name checks: a usable name is not blank and not the "Unnamed place" placeholder. */
public final class PlaceNames {
    public static final PlaceNames INSTANCE = new PlaceNames();

    private PlaceNames() {
    }

    public static boolean isValid(String name) {
        return name != null && !name.isBlank() && !name.equals("Unnamed place");
    }
}
