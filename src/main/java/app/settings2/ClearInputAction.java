/*
 * Runs one of three reactions chosen by index, and every reaction first sets the shared text state
 * to an empty string. Index 1 goes on only when the current PlacesUiState is neither busy nor
 * erasing: it swaps in an updated copy of that state and then launches EraseAllDataCoroutine.
 * Every other index calls dismissDialog on the services object.
 */
package app.settings2;

public final class ClearInputAction extends g3.k_2 implements f3.a_2 {
    /**
     * Selects the branch in a(). Only 1 is handled specially, so 0, 2 or any other value clears
     * the text and dismisses.
     */
    public final int index;
    public final K.b0_2 inputState;
    public final AppServices viewModel;

    public ClearInputAction(AppServices services, K.b0_2 state, int i) {
        // The value passed to super matches the number of parameters of a(), which takes none.
        super(0);
        this.index = i;
        this.viewModel = services;
        this.inputState = state;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0:
                this.inputState.setValue("");
                this.viewModel.dismissDialog();
                break;
            case 1:
                this.inputState.setValue("");
                AppServices appServices = this.viewModel;
                s3.P_2 stateFlow = appServices.viewModelState;
                // Both flags are read before the state swap. If either is true, index 1 only
                // clears the text and starts no erase.
                if (!((PlacesUiState) stateFlow.getValue()).busy && !((PlacesUiState) stateFlow.getValue()).erasing) {
                    Object value;
                    // retry the compare-and-set until no concurrent update interferes
                    while (!stateFlow.i(value = stateFlow.getValue(),
                            PlacesUiState.copy((PlacesUiState) value, null, null, null, null, null, null, false, null, null, 0L, false,
                            false, null, null, null, null, false, false, false, false, false, null, false, false,
                            null, null, null, false, false, null, null, null, null, false, null, null, null, false,
                            null, null, null, null, false, null, false, null, false, false, 0, null, false, false,
                            null, false, true, null, false, -1, 52428799))) {
                    }
                    // This launch runs only after the compare-and-set loop has succeeded, so the
                    // coroutine starts with the copied state already in place.
                    p3.B_2.u(androidx.lifecycle.Q_2.i(appServices), null, null, new EraseAllDataCoroutine(appServices, null), 3);
                }
                break;
            default:
                this.inputState.setValue("");
                this.viewModel.dismissDialog();
                break;
        }
        return S2.p_2.a;
    }
}
