/*
 * Asks the view model's repository to reload as a suspendable two-argument step. invoke binds a
 * fresh copy to the given continuation via m and runs o with unit. o rethrows a failed result
 * before calling reload.
 */
package app.settings2;

import functions.Reporter;
import kotlin.ResultKt;
import common.UnitResult;
import state.ScreenState;

public final class ReloadAction extends Y2.i_2 implements Reporter {
    public final CloudBackupViewModel viewModel;

    public ReloadAction(CloudBackupViewModel cloudBackupViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = cloudBackupViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation continuation, Object obj) {
        return new ReloadAction(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScreenState screenState = (ScreenState) obj;
        return ((ReloadAction) m((kotlin.coroutines.Continuation) obj2, screenState)).o(UnitResult.INSTANCE);
    }

    @Override
    public final Object o(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Unlike the key removal step, reload's return value is passed back to the caller.
        return this.viewModel.repository.reload();
    }
}
