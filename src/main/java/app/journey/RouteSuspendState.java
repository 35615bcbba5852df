/*
 * Resumption record for MapCameraController.runZoomAnimation. o stores the resumed value in
 * result, sets the top bit of label and re-enters runZoomAnimation with this record.
 */
package app.journey;

public final class RouteSuspendState extends Y2.c_2 {
    public MapCameraController spilledController;
    public Object result;
    public int label;
    public final MapCameraController controller;

    public RouteSuspendState(MapCameraController mapCameraController, Y2.c_2 continuation) {
        super(continuation);
        this.controller = mapCameraController;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.controller.runZoomAnimation(this);
    }
}
