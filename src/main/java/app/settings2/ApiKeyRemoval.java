/*
 * Deletes one stored key through the view model's repository as a suspendable two-argument step.
 * invoke builds a fresh copy bound to the given continuation via m, then runs o with unit. o
 * rethrows a failed result and otherwise calls deleteKey with the captured key id.
 */
package app.settings2;

import functions.Reporter;
import kotlin.ResultKt;
import common.UnitResult;
import state.ScreenState;

public final class ApiKeyRemoval extends Y2.i_2 implements Reporter {
    public final CloudBackupViewModel viewModel;
    public final String keyId;

    public ApiKeyRemoval(CloudBackupViewModel cloudBackupViewModel, String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = cloudBackupViewModel;
        this.keyId = str;
    }

    @Override
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation continuation, Object obj) {
        return new ApiKeyRemoval(this.viewModel, this.keyId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScreenState screenState = (ScreenState) obj;
        // The ScreenState argument is passed to m but is not kept; only the view model and key id
        // carry over to the new copy.
        ApiKeyRemoval removal = (ApiKeyRemoval) m((kotlin.coroutines.Continuation) obj2, screenState);
        kotlin.Unit unit = UnitResult.INSTANCE;
        removal.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object obj) {
        ResultKt.throwOnFailure(obj);
        this.viewModel.repository.deleteKey(this.keyId);
        return UnitResult.INSTANCE;
    }
}
