// Stand-in for the scale of a material3 sheet/indicator layer (invented name): the fraction scales the layer directly.
package app.ui.screens;

public final class LayerScale {
    private LayerScale() {
    }

    public static float scaleX(graphics.AppServices layer, float fraction) {
        return fraction;
    }

    public static float scaleY(graphics.AppServices layer, float fraction) {
        return fraction;
    }
}
