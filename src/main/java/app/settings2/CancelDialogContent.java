/*
 * Draws the dismiss button for one of four confirmation dialogs, chosen by classId: 0 for account
 * deletion, 1 for key removal, 2 for retention change, and any other value for cloud data
 * deletion. Each branch wires a ResumeCaptureAction naming the matching cancel method on the view
 * model and passes the matching content from ScreenDefaults.
 */
package app.settings2;

import app.ui.screens.ConfirmDialog;
import functions.Reporter;
import mapcore.ContinuationLambda;
import common.UnitResult;

public final class CancelDialogContent extends ContinuationLambda implements Reporter {
    /**
     * Fixed at construction; every value outside 0 to 2 falls to the default branch.
     */
    public final int classId;
    public final CloudBackupViewModel viewModel;

    public CancelDialogContent(CloudBackupViewModel cloudBackupViewModel, int i) {
        super(2);
        this.classId = i;
        this.viewModel = cloudBackupViewModel;
    }

    // Each branch skips when the composer allows it, else draws the cancel button
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                K.p_2 composer = (K.p_2) obj;
                // The skip test is literal: masking the second argument with 11 must leave exactly
                // 2, and composer.z() must return true. Only then is M() called instead of
                // drawing.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.z()) {
                    composer.M();
                } else {
                    CloudBackupViewModel cloudBackupViewModel = this.viewModel;
                    // Builds a reference to the view model's cancelAccountDeletion, named with its
                    // JVM descriptor ()V, meaning no arguments and a void return. The same call
                    // shape repeats in every branch; only the method, the last integer and the
                    // content change.
                    ConfirmDialog.textButton(new ResumeCaptureAction(0, cloudBackupViewModel, CloudBackupViewModel.class, "cancelAccountDeletion", "cancelAccountDeletion()V", 0, 22), null, false, null, null, null, ScreenDefaults.cancelAccountDeletionContent, composer, 805306368, 510);
                }
                break;
            case 1:
                K.p_2 composer2 = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.z()) {
                    composer2.M();
                } else {
                    CloudBackupViewModel cloudBackupViewModel2 = this.viewModel;
                    ConfirmDialog.textButton(new ResumeCaptureAction(0, cloudBackupViewModel2, CloudBackupViewModel.class, "cancelApiKeyRemoval", "cancelApiKeyRemoval()V", 0, 25), null, false, null, null, null, ScreenDefaults.cancelApiKeyRemovalContent, composer2, 805306368, 510);
                }
                break;
            case 2:
                K.p_2 composer3 = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.z()) {
                    composer3.M();
                } else {
                    CloudBackupViewModel cloudBackupViewModel3 = this.viewModel;
                    ConfirmDialog.textButton(new ResumeCaptureAction(0, cloudBackupViewModel3, CloudBackupViewModel.class, "cancelRetentionChange", "cancelRetentionChange()V", 0, 20), null, false, null, null, null, ScreenDefaults.cancelRetentionChangeContent, composer3, 805306368, 510);
                }
                break;
            default:
                K.p_2 composer4 = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer4.z()) {
                    composer4.M();
                } else {
                    CloudBackupViewModel cloudBackupViewModel4 = this.viewModel;
                    ConfirmDialog.textButton(new ResumeCaptureAction(0, cloudBackupViewModel4, CloudBackupViewModel.class, "cancelCloudDataDeletion", "cancelCloudDataDeletion()V", 0, 23), null, false, null, null, null, ScreenDefaults.cancelCloudDataDeletionContent, composer4, 805306368, 510);
                }
                break;
        }
        // Returns the shared unit instance whichever branch ran, including the skip path.
        return UnitResult.INSTANCE;
    }
}
