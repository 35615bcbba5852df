// Stand-in for the selection-magnifier animation constants (invented name): spring spec, offset converter and the 0.01 px threshold.
package app.actions;

public final class CheckpointState {
    public static final Object springSpec = null;
    public static final Object offsetConverter = null;
    public static final long displacementThreshold = c0.c_2.pack(0.01f, 0.01f);

    private CheckpointState() {
    }
}
