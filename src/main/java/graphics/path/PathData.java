/*
 * A vector node built from a segment list and a command list. Equality and hashing are defined by
 * those two lists. Iterating it yields a PathIterator over this instance.
 */
package graphics.path;

import app.iteration.PathIterator;
import app.markers.MappedMarker;
import app.util.HashHelper;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import mapcore.NullChecks;

public final class PathData extends VectorNode implements Iterable, MappedMarker {

    public final List segments;
    public final ArrayList commands;

    public PathData(List segments, ArrayList commands) {
        this.segments = segments;
        this.commands = commands;
    }

    @Override
    public final boolean equals(Object other) {
        // Same-instance comparison returns true early, before either list is compared.
        if (this == other) return true;
        if (!(other instanceof PathData)) return false;
        PathData otherPathData = (PathData) other;
        // The segments are compared with a null-aware equality. The commands are compared with a
        // direct equals, so commands must not be null.
        return NullChecks.areEqual(this.segments, otherPathData.segments) && this.commands.equals(otherPathData.commands);
    }

    @Override
    public final int hashCode() {
        // Seven constant floats are mixed in first. They add the same amount for every instance,
        // so the hash varies only with segments and commands, which matches what equals compares.
        int result = Float.hashCode(0.0f) * 31;
        result = HashHelper.mixFloat(0.0f, result, 31);
        result = HashHelper.mixFloat(0.0f, result, 31);
        result = HashHelper.mixFloat(1.0f, result, 31);
        result = HashHelper.mixFloat(1.0f, result, 31);
        result = HashHelper.mixFloat(0.0f, result, 31);
        result = HashHelper.mixFloat(0.0f, result, 31);
        result = HashHelper.mixObject(this.segments, result, 31);
        return this.commands.hashCode() + result;
    }

    @Override
    public final Iterator iterator() {
        // A new iterator is created on each call, and each one walks this path from the start.
        return new PathIterator(this);
    }
}
