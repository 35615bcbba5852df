/*
 * A relative vertical segment holding one offset. Equality and hashing are by value on that float.
 */
package graphics.path;

import app.util.HashHelper;

public final class RelativeVerticalTo extends PathSegment {
    public final float dy;

    public RelativeVerticalTo(float dy) {
        // Option 3 has bit 0 set, so the inherited flag stays clear.
        super(3);
        this.dy = dy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RelativeVerticalTo)) return false;
        RelativeVerticalTo that = (RelativeVerticalTo) other;
        // This uses Float.compare, so NaN equals NaN and 0.0 differs from -0.0.
        return Float.compare(this.dy, that.dy) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(dy);
    }

    @Override
    public final String toString() {
        return HashHelper.appendClosing(new StringBuilder("RelativeVerticalTo(dy="), dy, ')');
    }
}
