// Stand-in for compiled Compose pieces under one invented name: the cached Icons.Filled.PlayArrow and a placeholder composable (no layout).
package app.widgets;

public final class Preconditions {
    public static graphics.path.IconImage playArrow;

    private Preconditions() {
    }

    public static void render(int index, boolean enabled, app.runner.UiModifier modifier, runtime.UiComposer composer, int changed, int defaults) {
    }
}
