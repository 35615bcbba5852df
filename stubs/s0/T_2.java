// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (obfuscated name): placing does nothing (no layout).
package s0;

/**
 * Methods that take x and y ignore them and place at 0, while Compose places at the given offset.
 */
public class T_2 {
    public static void a(T_2 scope, U_2 placeable) {
    }

    public static void d(T_2 scope, U_2 placeable, int x, int y) {
        placeable.g0(0L, 0.0F, null);
    }

    public static void e(T_2 scope, U_2 placeable, long position) {
        placeable.g0(position, 0.0F, null);
    }

    public static void f(T_2 scope, U_2 placeable, int x, int y) {
        placeable.g0(0L, 0.0F, null);
    }

    public static void g(T_2 scope, U_2 placeable, int x, int y) {
        placeable.g0(0L, 0.0F, null);
    }
}
