/*
 * A relative curve segment stored as two offset pairs. Equality and hashing are by value over all
 * four floats.
 */
package graphics.path;

import app.util.HashHelper;

public final class RelativeCurveTo extends PathSegment {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public RelativeCurveTo(float dx1, float dy1, float dx2, float dy2) {
        // Option 2 has bit 0 clear, so the inherited flag is set.
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RelativeCurveTo)) return false;
        RelativeCurveTo that = (RelativeCurveTo) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0. The hash below
        // keeps this consistent, because Float.hashCode follows the same rule.
        if (Float.compare(this.dx1, that.dx1) != 0) return false;
        if (Float.compare(this.dy1, that.dy1) != 0) return false;
        if (Float.compare(this.dx2, that.dx2) != 0) return false;
        return Float.compare(this.dy2, that.dy2) == 0;
    }

    @Override
    public final int hashCode() {
        // The fields are combined in declaration order, and dy2 is added last. Swapping two of the
        // values usually changes the hash.
        int result = Float.hashCode(this.dx1) * 31;
        result = HashHelper.mixFloat(this.dy1, result, 31);
        result = HashHelper.mixFloat(this.dx2, result, 31);
        return Float.hashCode(this.dy2) + result;
    }

    @Override
    public final String toString() {
        // The text lists the four fields, and dy2 is appended with the closing parenthesis.
        return HashHelper.appendClosing(
                new StringBuilder("RelativeReflectiveCurveTo(dx1=").append(dx1).append(", dy1=").append(dy1)
                        .append(", dx2=").append(dx2).append(", dy2="),
                dy2,
                ')');
    }
}
