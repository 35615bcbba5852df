package graphics.path;

public abstract class PathSegment {
    public final boolean absolute;

    /**
     * Only bit 0 matters: option 2 gives absolute true, option 3 gives false.
     */
    public PathSegment(int option) {
        // Set when bit 0 of the option flags is clear.
        absolute = (option & 1) == 0;
    }
}
