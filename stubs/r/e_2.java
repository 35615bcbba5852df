// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical/Horizontal (obfuscated name): an arrangement, kept by name only (no layout).
package r;

public class e_2 {
    public final String name;

    public e_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "Arrangement." + name;
    }
}
