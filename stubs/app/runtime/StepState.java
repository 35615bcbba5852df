// Stand-in for androidx.compose.runtime.MutableIntState under an invented name: getStep() = the current step.
package app.runtime;

public interface StepState extends runtime.IntState {
    default int getStep() {
        return getIntValue();
    }
}
