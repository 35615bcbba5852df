// Stand-in for a step-holding state under an invented name: getStep() = the current step.
package app.runtime;

public interface StepState {
    int getStep();
}
