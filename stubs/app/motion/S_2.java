// Stand-in for outlined data-class hashCode steps compiled from Kotlin (a: int field, b: boolean field; h = (h + hash) * m).
package app.motion;

public final class S_2 {
    public static int a(int value, int acc, int m) {
        return (acc + value) * m;
    }

    public static int b(int acc, int m, boolean value) {
        return (acc + Boolean.hashCode(value)) * m;
    }
}
