// Stand-in for androidx.room.util.TableInfo.Column.
package v1;

import java.util.Locale;
import java.util.Objects;

public final class e_2 {
    public final String a;
    public final String b;
    public final boolean c;
    public final int d;
    public final String e;
    public final int f;

    public e_2(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
        this.a = name;
        this.b = type;
        this.c = notNull;
        this.d = primaryKeyPosition;
        this.e = defaultValue;
        this.f = createdFrom;
    }

    private int affinity() {
        // A null type yields 1 here, where Room gives BLOB (5).
        String t = b == null ? "" : b.toUpperCase(Locale.US);
        if (t.contains("INT")) return 3;
        if (t.contains("CHAR") || t.contains("CLOB") || t.contains("TEXT")) return 2;
        if (t.contains("BLOB")) return 5;
        if (t.contains("REAL") || t.contains("FLOA") || t.contains("DOUB")) return 4;
        return 1;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof e_2)) return false;
        e_2 other = (e_2) o;
        if (!a.equals(other.a) || c != other.c || d != other.d || affinity() != other.affinity()) return false;
        // Defaults compare by plain equals, and same-origin pairs skip them, unlike Room.
        if (f == 1 && other.f == 2 && e != null && !e.equals(other.e)) return false;
        return !(f == 2 && other.f == 1 && other.e != null && !other.e.equals(e));
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, c, d, affinity());
    }

    @Override
    public String toString() {
        return "Column{name='" + a + "', type='" + b + "', notNull=" + c + ", primaryKeyPosition=" + d + ", defaultValue='" + e + "'}";
    }
}
