// Stand-in for merged Kotlin/Compose helpers (obfuscated name); q builds a toString tail.
package A;

public final class q_2 {
    private q_2() {
    }

    /** sb.append(value).append(end).toString(). */
    public static String q(StringBuilder sb, float value, char end) {
        return sb.append(value).append(end).toString();
    }
}
