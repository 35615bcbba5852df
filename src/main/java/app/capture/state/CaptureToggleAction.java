/*
 * A click handler with two actions, chosen by the constructor's int. Kind 0 starts the view
 * model's StopCoroutine, and any other value starts its ReloadCoroutine. Each first checks a flag
 * in uiState (stopping or reloading), so a repeat click while that flag is set does nothing. It
 * then writes a SyncState copy and launches the job via p3.B_2.u in the scope from Q_2.i. The
 * state write always comes before the launch.
 */
package app.capture.state;

import K.b0_2;

import S2.Unit;

import androidx.lifecycle.Q_2;

import callbacks.LoadingLambda;

import f3.Function0;

import mapcore.Lambda;

import s3.P_2;

/* Starts one of two view-model jobs, selected by the kind passed to the constructor. */
public final class CaptureToggleAction extends Lambda implements Function0 {
    public final int $pausedOrWatching;
    public final CaptureViewModel $viewModel;
    public final b0_2 $loadingState;

    public CaptureToggleAction(CaptureViewModel captureViewModel, b0_2 loadingState, int i) {
        super(0);
        this.$pausedOrWatching = i;
        this.$viewModel = captureViewModel;
        this.$loadingState = loadingState;
    }

    @Override
    public final Object invoke() {
        // Kind 0 is the stop path; every other value takes the reload path.
        switch (this.$pausedOrWatching) {
            case 0:
                {
                    // The LoadingLambda over $loadingState is built before the guard and handed to
                    // StopCoroutine. When the guard fails, $loadingState is left untouched in this
                    // branch.
                    LoadingLambda onDone = new LoadingLambda(this.$loadingState, 18);
                    CaptureViewModel captureViewModel = this.$viewModel;
                    P_2 uiState = captureViewModel.uiState;
                    if (!((SyncState) uiState.getValue()).stopping) {
                        Object value;
                        // Retry until the state swap wins against concurrent updates.
                        while (!uiState.i(value = uiState.getValue(),
                                SyncState.copy((SyncState) value, 0, 0, false, false, false, false, false, false, false, null, false,
                                false, true, null, null, null, null, null, 0.0, 0L, 0, false, 4182015))) {}
                        // The coroutine starts only after the loop above has stored its copy, so
                        // the job begins with the new state already in place.
                        p3.B_2.u(Q_2.i(captureViewModel), null, null, new StopCoroutine(captureViewModel, onDone, null), 3);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    CaptureViewModel captureViewModel = this.$viewModel;
                    P_2 uiState = captureViewModel.uiState;
                    if (!((SyncState) uiState.getValue()).reloading) {
                        // This branch writes its copy with a single uiState.k call, not with the
                        // retry loop used by the stop branch.
                        uiState.k(null,
                                SyncState.copy((SyncState) uiState.getValue(), 0, 0, false, false, false, false, false, true, false, null,
                                false, false, false, null, null, null, null, null, 0.0, 0L, 0, false, 4185983));
                        p3.B_2.u(Q_2.i(captureViewModel), null, null, new ReloadCoroutine(captureViewModel, null), 3);
                    }
                    // $loadingState is reset to false whether or not a reload was started.
                    this.$loadingState.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
        }
    }
}
