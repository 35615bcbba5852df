// Stand-in for androidx.compose.runtime.Recomposer under an invented name (stateLock, closeCause, state).
package runtime;

public class RecomposeRunner {
    public final Object stateLock = new Object();
    public Throwable closeCause;
    public final K.b0_2 state = K.d_2.mutableStateOf(RunnerState.Inactive);
}
