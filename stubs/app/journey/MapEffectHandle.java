// Stand-in for the journey map effect's DisposableEffectResult (invented name): removes the camera-idle listener.
package app.journey;

public final class MapEffectHandle implements androidx.compose.runtime.DisposableEffectResult {
    private final org.maplibre.android.maps.v_2 map;
    private final MapEffect effect;

    public MapEffectHandle(org.maplibre.android.maps.v_2 map, int kind, MapEffect effect) {
        this.map = map;
        this.effect = effect;
    }

    @Override
    public void dispose() {
        if (map != null) {
            map.e.g.remove(effect);
        }
    }
}
