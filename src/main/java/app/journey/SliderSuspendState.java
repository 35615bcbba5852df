/*
 * Resumption record for MapCameraController.applyZoomProgress. o saves the resumed value, sets the
 * top bit of label and calls applyZoomProgress again with null, 0.0f and this record;
 * spilledProgress and the other spilled fields are untouched here.
 */
package app.journey;

public final class SliderSuspendState extends Y2.c_2 {
    public MapCameraController spilledController;
    public TileSource spilledSource;
    public float spilledProgress;
    public Object result;
    public int label;
    public final MapCameraController controller;

    public SliderSuspendState(MapCameraController mapCameraController, Y2.c_2 continuation) {
        super(continuation);
        this.controller = mapCameraController;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.controller.applyZoomProgress(null, 0.0f, this);
    }
}
