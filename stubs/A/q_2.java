// Stand-in for merged Kotlin/Compose helpers (obfuscated name): data-class hash steps, toString tails, a grouped stringResource and updateCompositeKeyHash.
package A;

import androidx.compose.runtime.Composer;

public final class q_2 {
    private q_2() {
    }

    /** (acc + value.hashCode()) * mult for a double. */
    public static int a(double value, int acc, int mult) {
        return (acc + Double.hashCode(value)) * mult;
    }

    /** (acc + value.hashCode()) * mult for a long. */
    public static int e(int acc, int mult, long value) {
        return (acc + Long.hashCode(value)) * mult;
    }

    /** (acc + value.hashCode()) * mult for a String. */
    public static int f(int acc, int mult, String value) {
        return (acc + java.util.Objects.hashCode(value)) * mult;
    }

    /** (acc + value.hashCode()) * mult for a List. */
    public static int g(java.util.List value, int acc, int mult) {
        return (acc + java.util.Objects.hashCode(value)) * mult;
    }

    /** stringResource(id) inside its own replace group. */
    public static String l(Object composer, int key, int id, Object sameComposer, boolean unused) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(key);
        String s = v1.j_2.f(id, c);
        c.endReplaceGroup();
        return s;
    }

    /** sb.append(value).append(end).toString(). */
    public static String q(StringBuilder sb, float value, char end) {
        return sb.append(value).append(end).toString();
    }

    /** sb.append(value).append(end).toString(). */
    public static String r(StringBuilder sb, int value, char end) {
        return sb.append(value).append(end).toString();
    }

    /** sb.append(value).append(end).toString(). */
    public static String s(StringBuilder sb, String value, String end) {
        return sb.append(value).append(end).toString();
    }

    /** updateCompositeKeyHash: remember the hash and apply it to the current node. */
    public static void x(int hash, Object composer, int sameHash, Object setter) {
        Composer c = (Composer) composer;
        c.updateRememberedValue(hash);
        c.apply(hash, setter);
    }
}
