/*
 * Resumption record for MapCameraController.handleModelChange. o stores the resumed value, sets
 * the top bit of label and calls handleModelChange again with null and this record. The spilled
 * fields are only declared here; this class never reads or writes them.
 */
package app.journey;

public final class LoadSuspendState extends Y2.c_2 {
    public MapCameraController spilledController;
    public TileSource spilledSource;
    public Object result;
    public int label;
    public final MapCameraController controller;

    public LoadSuspendState(MapCameraController mapCameraController, Y2.c_2 continuation) {
        super(continuation);
        this.controller = mapCameraController;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.controller.handleModelChange(null, this);
    }
}
