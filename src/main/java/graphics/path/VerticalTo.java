/*
 * A vertical segment to a y coordinate. Equality and hashing are by value on that float.
 */
package graphics.path;

import app.util.HashHelper;

public final class VerticalTo extends PathSegment {
    public final float y;

    public VerticalTo(float y) {
        // Option 3 has bit 0 set, so the inherited flag stays clear.
        super(3);
        this.y = y;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VerticalTo)) return false;
        VerticalTo that = (VerticalTo) other;
        // Float.compare makes NaN equal to itself and separates 0.0 from -0.0, which matches
        // Float.hashCode.
        return Float.compare(this.y, that.y) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(y);
    }

    @Override
    public final String toString() {
        return HashHelper.appendClosing(new StringBuilder("VerticalTo(y="), y, ')');
    }
}
