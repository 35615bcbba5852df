// Stand-in for the children iterator of androidx.compose.ui.graphics.vector.VectorGroup (invented name): walks the group's children list (its "commands" field).
package app.iteration;

import java.util.Iterator;
import java.util.List;

public final class PathIterator implements Iterator<Object> {
    private final Iterator<?> it;

    public PathIterator(Object group) {
        try {
            this.it = ((List<?>) group.getClass().getField("commands").get(group)).iterator();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean hasNext() {
        return it.hasNext();
    }

    @Override
    public Object next() {
        return it.next();
    }
}
