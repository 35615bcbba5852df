// Stand-in for the journey map's camera-idle listener (invented name): it keeps the map's camera target in the camera state.
package app.journey;

import org.maplibre.android.maps.MapLibreMap;

public final class MapEffect implements MapLibreMap.OnCameraIdleListener {
    public final org.maplibre.android.maps.v_2 map;
    public final runtime.ObservableState cameraState;
    public final Object pack;
    public final runtime.ObservableState idleState;

    public MapEffect(org.maplibre.android.maps.v_2 map, runtime.ObservableState cameraState, Object pack, runtime.ObservableState idleState) {
        this.map = map;
        this.cameraState = cameraState;
        this.pack = pack;
        this.idleState = idleState;
    }

    @Override
    public void onCameraIdle() {
        idleState.setValue(Boolean.TRUE);
    }
}
