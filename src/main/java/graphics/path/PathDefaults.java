/*
 * Holds a flags constant that is fixed at zero.
 */
package graphics.path;

import graphics.internal.Flags;

public abstract class PathDefaults {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        int defaultFlags = Flags.DEFAULT;
    }
}
