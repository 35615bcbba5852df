// Stand-in for androidx.compose.ui.text.TextRange (obfuscated name): packed start/end.
package D0;

public final class L_2 {
    public static final int c = 0;
    public final long a;

    public L_2(long packed) {
        this.a = packed;
    }

    public static boolean a(long first, long second) {
        return first == second;
    }

    public static int start(long packed) {
        return (int) (packed >> 32);
    }

    public static int end(long packed) {
        return (int) packed;
    }

    public int getStart() {
        return start(a);
    }

    public int getEnd() {
        return end(a);
    }

    public boolean getCollapsed() {
        return start(a) == end(a);
    }
}
