// Stand-in for outlined data-class hashCode steps compiled from Kotlin (a: int field, b: boolean field; h = (h + hash) * m).
package app.motion;

public final class S_2 {
    public static int a(int value, int acc, int m) {
        return (acc + value) * m;
    }

    public static int b(int acc, int m, boolean value) {
        return (acc + Boolean.hashCode(value)) * m;
    }

    /** The content of a node started by the caller, then the node's end. */
    public static void f(int changed, K.p_2 composer, S.b_2 content, boolean isNode) {
        K.p_2.invoke(content, composer, 0);
        composer.q(isNode);
    }
}
