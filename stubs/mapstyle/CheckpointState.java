// Stand-in for androidx.compose.foundation.NoOpOverscrollEffect (invented name).
package mapstyle;

public final class CheckpointState implements MapStyleHolder {
    public static final CheckpointState NONE = new CheckpointState();

    @Override
    public W.o_2 style() {
        return W.l_2.a;
    }
}
