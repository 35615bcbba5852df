// Stand-in for androidx.room.util.TableInfo.Index.
package v1;

import java.util.List;
import java.util.Objects;

public final class h_2 {
    public final String a;
    public final boolean b;
    public final List<String> c;
    public final List<String> d;

    public h_2(String name, boolean unique, List<String> columns, List<String> orders) {
        this.a = name;
        this.b = unique;
        this.c = columns;
        this.d = orders;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof h_2)) return false;
        h_2 other = (h_2) o;
        // Names must match exactly here, while Room treats any two names starting with index_ as
        // equal.
        return b == other.b && c.equals(other.c) && d.equals(other.d) && a.equals(other.a);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d);
    }

    @Override
    public String toString() {
        return "Index{name='" + a + "', unique=" + b + ", columns=" + c + ", orders=" + d + "}";
    }
}
